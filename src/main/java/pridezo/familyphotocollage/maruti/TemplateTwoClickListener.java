/*
 * Separate class for the second grid that adds nothing and behaves exactly like
 * TemplateOneClickListener.
 */
package pridezo.familyphotocollage.maruti;

/**
 * Item click listener of the second template grid: a tap opens the frame as in the first grid.
 */
class TemplateTwoClickListener extends TemplateOneClickListener {
    TemplateTwoClickListener(TemplateGalleryActivity activity) {
        super(activity);
    }
}
