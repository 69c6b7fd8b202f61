/*
 * Returns the given Uri unchanged and never calls the resolver.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.ResolvingDataSource;

public abstract class ResolvingUriHelper {
    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri originalUri) {
        return originalUri;
    }
}
