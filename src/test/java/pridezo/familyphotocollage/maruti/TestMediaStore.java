/*
 * A ContentProvider registered under MediaStore.AUTHORITY that serves image rows held in a static
 * array, so that code querying MediaStore reads a chosen set of photos. install must run before
 * the code under test queries, and each later install replaces the rows for the whole process.
 * Only query does any work; the other operations return null or 0 and change nothing.
 */
package pridezo.familyphotocollage.maruti;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/**
 * MediaStore stand-in for tests: rows of {_ID, DATA, BUCKET_ID, BUCKET_DISPLAY_NAME, ORIENTATION},
 * answered in the order given; a uri ending in an id or an "_id=?" selection picks one row.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * This order fixes the layout of each row passed to install; query maps every requested column
     * to its row index through this list.
     */
    private static final List<String> COLUMNS = Arrays.asList(MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.ORIENTATION);
    /**
     * Static so that install can set it before Robolectric creates the provider instance; until
     * then every query returns an empty cursor.
     */
    private static Object[][] rows = {};

    /** Keeps the rows and registers the provider for MediaStore.AUTHORITY. */
    public static void install(Object[]... photoRows) {
        rows = photoRows;
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // A null projection returns every column, in COLUMNS order.
        String[] columns = projection == null ? COLUMNS.toArray(new String[0]) : projection;
        String id = null;
        // Any uri other than the whole external-images table is taken to end in an id; parseId
        // throws if that last segment is not a number.
        if (!uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
            id = String.valueOf(ContentUris.parseId(uri));
        } else if (selection != null) {
            // Any selection on the table is treated as an id match: only args[0] is read, the
            // selection text is ignored, and args must hold at least one value.
            id = args[0];
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            // Ids are compared as strings, so a row id of 2L matches "2" from a uri or from a
            // selection argument.
            if (id != null && !id.equals(String.valueOf(row[0]))) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // A requested column that is not in COLUMNS gives indexOf -1, and the lookup then
                // throws ArrayIndexOutOfBoundsException.
                values[i] = row[COLUMNS.indexOf(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
