/*
 * Reads the intent's data URI once at construction and copies its query parameters, last path
 * segment and host for later lookups.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public final class UriIntentParser {
    public final Uri uri;

    public final HashMap queryParams = new HashMap();

    public String lastPathSegment;
    public String host;

    public UriIntentParser(Intent intent) {
        this.uri = intent.getData();
        // A null or non-hierarchical URI leaves the map empty and leaves lastPathSegment and host
        // null.
        if (hasHierarchicalUri()) {
            for (String name : this.uri.getQueryParameterNames()) {
                // For a name repeated in the query, getQueryParameter returns only the first
                // value.
                this.queryParams.put(name, this.uri.getQueryParameter(name));
            }
            this.lastPathSegment = this.uri.getLastPathSegment();
            this.host = this.uri.getHost();
        }
    }

    public final String getQueryParam(String key) {
        return (String) this.queryParams.get(key);
    }

    public final boolean hasQueryParam(String key) {
        return this.queryParams.containsKey(key);
    }

    public final boolean hasHierarchicalUri() {
        Uri uri = this.uri;
        return uri != null && uri.isHierarchical();
    }
}
