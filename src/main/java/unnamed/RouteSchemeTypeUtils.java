package unnamed;

import app.telnomex.providers.RouteSchemeType;

import kotlin.jvm.internal.Intrinsics;

public final class RouteSchemeTypeUtils {
    /**
     * The scheme whose type equals the given string exactly; DEFAULT for null or any other value.
     */
    public static RouteSchemeType findBySchemeType(String schemeType) {
        for (RouteSchemeType candidate : RouteSchemeType.values()) {
            if (Intrinsics.areEqual(candidate.getSchemeType(), schemeType)) {
                return candidate;
            }
        }
        return RouteSchemeType.DEFAULT;
    }
}
