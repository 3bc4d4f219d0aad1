/*
 * Callback receiving a finished photo selection, or a request to close the picker.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

public interface CollageSelectionListener {
	public void onSelectionDone(long[] photoIds, int orientations[], boolean isScrapBook);
	public void dismiss();
}
