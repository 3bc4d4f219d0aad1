/*
 * Single-method callback that receives an object, a TouchState and an int.
 */
package pridezo.familyphotocollage.maruti.newphotocollage.photoframes;

import pridezo.familyphotocollage.maruti.newphotocollage.TouchState;

public interface ItemBindListener {
    void onItemBound(Object obj, TouchState touchState, int i);
}
