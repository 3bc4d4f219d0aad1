package pridezo.familyphotocollage.maruti.filters;

/**
 * Told by HomeFeatureLayout which effect preview the user tapped.
 */
public interface OnItemLockedListener {
    /**
     * @param position Index of the effect in the array given to HomeFeatureLayout.initialize.
     */
    void onItemSelected(int position);
}
