/*
 * A Glide-style fetcher that turns a content Uri into a local File by asking the content resolver
 * for the row's "_data" column. loadData does all the work synchronously and reports through the
 * callback, either the File or a FileNotFoundException. cancel and cleanup have nothing to release
 * because the cursor is closed before loadData returns.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFileFetcher implements ResourceFetcher {
   public static final String[] DATA_PROJECTION = new String[]{"_data"};
   public final Context context;
   public final Uri uri;

   public ContentUriFileFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
   }

   @Override
   public Class<File> getResourceClass() {
      return File.class;
   }

   @Override
   public void cancel() {
   }

   @Override
   public DataSource getDataSource() {
      return DataSource.LOCAL;
   }

   @Override
   public void cleanup() {
   }

   @Override
   public void loadData(Priority priority, ErrorSuccessCallback callback) {
      // Only the first row is read. A null cursor, an empty cursor and an empty or null path all
      // lead to the same onError call.
      Cursor cursor = this.context.getContentResolver().query(this.uri, DATA_PROJECTION, (String)null, (String[])null, (String)null);
      String path = null;
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               // If the provider has no "_data" column, getColumnIndexOrThrow throws out of
               // loadData instead of reaching the callback; the finally block still closes the
               // cursor.
               path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
         } finally {
            cursor.close();
         }
      }

      if (TextUtils.isEmpty(path)) {
         callback.onError(new FileNotFoundException("Failed to find file path for: " + this.uri));
      } else {
         callback.onResult(new File(path));
      }
   }
}
