/*
 * Reads an Intent's data URI once, at construction, and caches its query parameters, host and last
 * path segment for lookup. Only non-null hierarchical URIs are parsed. Otherwise the map stays
 * empty and the host and path segment stay null, so get returns null and hasKey returns false.
 */
package app.telnomex.features;

import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class IntentURIParser {

    public static final String SOURCE = "appIndex";

    private String _host;
    private String  _lastPathSegment;
    private final Map<String, String> _uriParams = new HashMap<>();
    private final Uri _uri;

    public IntentURIParser(Intent intent) {
        _uri = intent.getData();
        // getQueryParameterNames throws on opaque URIs such as mailto:x, which is why the
        // hierarchical check runs before parsing.
        if (isValid()) {
            parse();
        }
    }

    private void parse() {
        // A repeated key keeps a single value, because getQueryParameter returns the first
        // occurrence; for ?a=1&a=2, get("a") gives "1".
        for (String key : _uri.getQueryParameterNames()) {
            _uriParams.put(key, _uri.getQueryParameter(key));
        }
        _lastPathSegment = _uri.getLastPathSegment();
        _host = _uri.getHost();
    }

    public String get(final String key) {
        return _uriParams.get(key);
    }

    public String getHost() {
        return _host;
    }

    public String getLastPathSegment() {
        return _lastPathSegment;
    }

    public Uri getUri() {
        return _uri;
    }

    public boolean hasKey(final String key) {
        return _uriParams.containsKey(key);
    }

    public boolean isValid() {
        return (_uri != null && _uri.isHierarchical());
    }
    public static final String URI_TRANSIT_MODE_PARAM = "mode";
    public static final String URI_SOURCE_PARAM = "source";
    public static final String URI_DESTINATION_PARAM = "destination";
    public static final String URI_CITY_PARAM = "city";
    public static final String URI_TAG_PARAM = "tag";
    public static final String URI_TITLE_PARAM = "title";
    public static final String URI_LAT_PARAM = "lat";
    public static final String URI_LON_PARAM = "lon";
    public static final String URI_CAB_PRODUCT_ID_PARAM = "productId";
    public static final String URI_NEARBY_SCREEN_PARAM = "screen";
}
