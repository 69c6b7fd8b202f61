package unnamed;

import app.telnomex.providers.RouteNamingSchemeType;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNamingSchemeResolver {
    /**
     * The scheme whose type equals the given string exactly; DEFAULT for null or any other value.
     */
    public static RouteNamingSchemeType fromSchemeType(String schemeType) {
        for (RouteNamingSchemeType candidate : RouteNamingSchemeType.values()) {
            if (Intrinsics.areEqual(candidate.getSchemeType(), schemeType)) {
                return candidate;
            }
        }
        return RouteNamingSchemeType.DEFAULT;
    }

    public static RouteNamingSchemeType fromString(String schemeType) {
        return fromSchemeType(schemeType);
    }

    public static RouteNamingSchemeType getRouteNamingSchemeForId(String schemeType) {
        return fromSchemeType(schemeType);
    }
}
