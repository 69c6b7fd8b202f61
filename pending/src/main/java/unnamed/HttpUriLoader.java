/*
 * Adapts a URL-based loader to Android Uri models. Only http and https Uris are accepted, and each
 * is turned into a UrlModel from its string form and passed on with the same size and options.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ResourceDecoder2 {

    public static final Set<String> ALLOWED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));
    public final ResourceDecoder2 loader;

    public HttpUriLoader(ResourceDecoder2 urlLoader) {
        this.loader = urlLoader;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        // A Uri with no scheme yields null, which the set does not contain, so it is not handled.
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ConfigHolder2 decode(Object model, int width, int height, ls4 options) {
        Uri uri = (Uri) model;
        return loader.decode(new UrlModel(uri.toString()), width, height, options);
    }

}
