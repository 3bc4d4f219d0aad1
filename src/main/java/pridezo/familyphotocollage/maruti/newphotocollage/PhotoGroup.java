/*
 * Groups photos under one album name for the picker's list and grid.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import java.util.ArrayList;
import java.util.List;

/**
 * One album (MediaStore bucket) with its photos in query order.
 */
public class PhotoGroup {
    /**
     * Albums are keyed by bucket id, so two buckets with the same display name stay two albums.
     */
    public final String name;
    /**
     * The album's photos.
     */
    public final List<PhotoGroupItem> items = new ArrayList<>();

    public PhotoGroup(String name) {
        this.name = name;
    }
}
