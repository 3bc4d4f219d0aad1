/*
 * Separate class for the third grid that adds nothing and behaves exactly like
 * TemplateOneClickListener.
 */
package pridezo.familyphotocollage.maruti;

/**
 * Item click listener of the third template grid: a tap opens the frame as in the first grid.
 */
class TemplateThreeClickListener extends TemplateOneClickListener {
    TemplateThreeClickListener(TemplateGalleryActivity activity) {
        super(activity);
    }
}
