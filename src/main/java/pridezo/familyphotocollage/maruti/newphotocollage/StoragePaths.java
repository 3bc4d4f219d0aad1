/*
 * Two external-storage paths computed once when the class loads: an Effects folder under the
 * public DCIM directory, and a nested cache folder whose path ends in a separator.
 */
package pridezo.familyphotocollage.maruti.newphotocollage;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
    public static final String EFFECTS_DIR = Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DCIM) + File.separator + "Effects";
    public static final String CACHE_DIR = Environment.getExternalStorageDirectory() + File.separator + "photosuitexpert_birthday" + File.separator + "photoshapecollages" + File.separator + "cache" + File.separator;
}
