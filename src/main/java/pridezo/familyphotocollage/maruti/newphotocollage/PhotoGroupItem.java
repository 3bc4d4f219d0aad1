/*
 * Pairs a MediaStore photo id with its orientation, plus a mutable count of how often the picker
 * has selected it.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

/**
 * One photo of the device's MediaStore as the picker shows it.
 */
public class PhotoGroupItem {
    public final long id;
    /**
     * Degrees the photo is turned (MediaStore ORIENTATION).
     */
    public final int orientation;
    /**
     * How many times the photo stands in the selected strip; its badge shows this number.
     */
    public int selectedCount;

    /**
     * id and orientation are fixed; only selectedCount changes, starting at zero.
     */
    public PhotoGroupItem(long id, int orientation) {
        this.id = id;
        this.orientation = orientation;
    }
}
