/*
 * Single callback from the collage view naming the frame and tapped slot.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.mordentwo;

/**
 * Told by the collage view when one of its slot buttons (CollageFrame) is tapped.
 */
public interface ButtonListener {
    void onFrameClick(int frame, int slotIndex);
}
