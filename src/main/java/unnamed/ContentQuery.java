package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Callback used to query a Uri for a cursor.
 */
public interface ContentQuery {

    /**
     * Runs the query for uri and returns the resulting Cursor.
     */
    Cursor query(Uri uri);
}
