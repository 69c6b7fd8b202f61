package unnamed;

import app.telnomex.providers.RouteNamingSchemeType;

public final class RouteNamingSchemeResolver {

    /**
     * Case-insensitive match on getSchemeType in declaration order; the first match wins, and no
     * match yields DEFAULT rather than null.
     */
    public static RouteNamingSchemeType fromSchemeType(String schemeType) {
        Object obj;
        RouteNamingSchemeType[] values = RouteNamingSchemeType.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            if (StringUtils2.equals(((RouteNamingSchemeType) obj).getSchemeType(), schemeType, true)) {
                break;
            }
            i++;
        }
        RouteNamingSchemeType routeNamingSchemeType = (RouteNamingSchemeType) obj;
        return routeNamingSchemeType == null ? RouteNamingSchemeType.DEFAULT : routeNamingSchemeType;
    }
}
