/*
 * Immutable holder grouping a deep-link Uri with its parsed payload and a source string.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkData {
    public final Uri uri;
    public final Format2 payload;
    public final String source;

    public DeepLinkData(Uri uri, Format2 payload, String source) {
        this.uri = uri;
        this.payload = payload;
        this.source = source;
    }
}
