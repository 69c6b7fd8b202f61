/*
 * Base Glide fetcher whose type, fixed at construction, picks the open hook that loadData calls.
 * loadData opens the data synchronously, stores the opened object in data and hands it to the
 * callback. cleanup later passes that same stored object to close. Subclasses supply only the open
 * and close hooks.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A base class for loading data from a local asset path (type 0) or a content {@link android.net.Uri}.
 */
public abstract class LocalDataFetcher implements ResourceFetcher {

  /**
   * Set only after an open succeeds; a failed or never-run load leaves it null, so cleanup skips
   * close.
   */
  public Object data;
  public final int type;
  /**
   * For type 0 this must be an AssetManager and location a String path. For any other type it must
   * be a ContentResolver and location a Uri, or the casts in loadData throw ClassCastException.
   */
  public final Object source;
  public final Comparable location;

  public LocalDataFetcher(Object source, Comparable location, int type) {
    this.type = type;
    this.source = source;
    this.location = location;
  }

  public abstract void close(Object data) throws IOException;

  public abstract Closeable openAsset(AssetManager assetManager, String assetPath)
      throws IOException;

  public abstract Object openContent(ContentResolver contentResolver, Uri uri)
      throws FileNotFoundException;

  @Override
  public final void cancel() {
    // Do nothing.
  }

  @Override
  public final void cleanup() {
    switch (type) {
      case 0:
        {
          Object data = this.data;
          if (data != null) {
            try {
              // Close failures are swallowed so that cleanup never throws.
              close(data);
            } catch (IOException ignored) {
              // Ignored
            }
          }
          return;
        }
      default:
        {
          Object data = this.data;
          if (data != null) {
            try {
              close(data);
            } catch (IOException ignored) {
              // Ignored
            }
          }
          return;
        }
    }
  }

  @Override
  public final DataSource getDataSource() {
    // Both kinds report LOCAL, so callers see the same source for assets and content.
    switch (type) {
      case 0:
        return DataSource.LOCAL;
      default:
        return DataSource.LOCAL;
    }
  }

  @Override
  public final void loadData(Priority priority, ErrorSuccessCallback callback) {
    switch (type) {
      case 0:
        try {
          // Any IOException from opening the asset goes to onError, so the callback gets exactly
          // one of onResult or onError.
          Object result = openAsset((AssetManager) source, (String) location);
          this.data = result;
          callback.onResult(result);
        } catch (IOException e) {
          callback.onError(e);
        }
        return;
      default:
        try {
          Uri uri = (Uri) location;
          // Only FileNotFoundException is caught on this path; any other runtime failure from
          // openContent reaches the caller of loadData.
          Object result = openContent((ContentResolver) source, uri);
          this.data = result;
          callback.onResult(result);
        } catch (FileNotFoundException e) {
          callback.onError(e);
        }
        return;
    }
  }
}
