package pridezo.familyphotocollage.maruti.newphotocollage;

import java.util.ArrayList;
import java.util.List;

/**
 * One album (MediaStore bucket) with its photos in query order.
 */
public class PhotoGroup {
    public final String name;
    /**
     * The album's photos; photos and images are the same list under the names other callers use.
     */
    public final List<PhotoGroupItem> items = new ArrayList<>();
    public final List<PhotoGroupItem> photos = items;
    public final List<PhotoGroupItem> images = items;

    public PhotoGroup(String name) {
        this.name = name;
    }
}
