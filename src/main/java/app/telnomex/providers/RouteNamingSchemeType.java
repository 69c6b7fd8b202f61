/*
 * Route naming schemes with their string forms: VIA stores lowercase "via", while DEFAULT stores
 * an empty string.
 */
package app.telnomex.providers;

import unnamed.RouteNamingSchemeResolver;

public enum RouteNamingSchemeType {
    VIA("via"),
    DEFAULT("");
    
    public static final RouteNamingSchemeResolver Companion = new RouteNamingSchemeResolver();
    private final String schemeType;

    RouteNamingSchemeType(String str) {
        this.schemeType = str;
    }

    /**
     * Returns the stored string, not name().
     */
    public final String getSchemeType() {
        return this.schemeType;
    }
}
