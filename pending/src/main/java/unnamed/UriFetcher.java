/*
 * Declares one fetch of a result for a Uri, read through a stream, that may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriFetcher {
    Object fetch(Uri uri, DataSourceInputStream pDataSourceInputStream) throws IOException;
}
