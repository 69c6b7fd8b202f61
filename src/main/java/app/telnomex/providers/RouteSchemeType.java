/*
 * Route scheme kinds with the same constants and strings as RouteNamingSchemeType: VIA maps to
 * "via", DEFAULT to an empty string.
 */
package app.telnomex.providers;

import unnamed.RouteSchemeTypeUtils;

public enum RouteSchemeType {
    VIA("via"),
    DEFAULT("");
    
    public static final RouteSchemeTypeUtils Companion = new RouteSchemeTypeUtils();
    private final String schemeType;

    RouteSchemeType(String str) {
        this.schemeType = str;
    }

    public final String getSchemeType() {
        return this.schemeType;
    }
}
