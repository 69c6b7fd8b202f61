package unnamed;

import app.telnomex.providers.RouteSchemeType;

public final class RouteSchemeTypeUtils {
    /**
     * Returns the first constant in declaration order whose scheme type matches. With no match, it
     * returns DEFAULT, never null.
     */
    public static RouteSchemeType findBySchemeType(String str) {
        RouteSchemeType routeSchemeType;
        RouteSchemeType[] values2 = RouteSchemeType.values();
        int length = values2.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                routeSchemeType = null;
                break;
            }
            RouteSchemeType routeSchemeType2 = values2[i];
            if (StringUtils2.textEquals(routeSchemeType2.getSchemeType(), str, true)) {
                routeSchemeType = routeSchemeType2;
                break;
            }
            i++;
        }
        if (routeSchemeType == null) {
            return RouteSchemeType.DEFAULT;
        }
        return routeSchemeType;
    }
}
