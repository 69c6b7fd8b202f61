/*
 * Accepts URIs with the file scheme whose first path segment is android_asset, and turns each into
 * a load result. The result pairs a key built from the whole URI with an asset stream source for
 * the rest of the path. decode casts and slices the URI without checking it again, so it expects
 * only URIs that handles has accepted.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetUriLoader implements ResourceDecoder2 {

    public final AssetManager assetManager;
    public final FetcherFactory fetcherFactory;

    public AssetUriLoader(AssetManager assetManager, FetcherFactory fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // The isEmpty check runs before get(0), so a file URI with no path segments returns false
        // instead of throwing.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final ConfigHolder2 decode(Object obj, int width, int height, ls4 options) {
        Uri uri = (Uri) obj;
        // 22 is the length of "file:///android_asset/"
        String substring = uri.toString().substring(22);
        UriObjectKey key = new UriObjectKey(uri);
        // The factory must be an AssetFetcherFactory or this cast throws. A type of 0 builds the
        // source with mode 0, and every other type value builds it with mode 1.
        int fetcherType = ((AssetFetcherFactory) this.fetcherFactory).type;
        AssetManager assetManager = this.assetManager;
        AssetStreamSource source;
        switch (fetcherType) {
            case 0:
                source = new AssetStreamSource(assetManager, substring, 0);
                break;
            default:
                source = new AssetStreamSource(assetManager, substring, 1);
                break;
        }
        return new ConfigHolder2(key, source);
    }
}
