/*
 * Fills a table indexed by RouteNamingSchemeType ordinal: VIA maps to 1, DEFAULT to 2, and any
 * other constant stays 0.
 */
package unnamed;

import app.telnomex.providers.RouteNamingSchemeType;

public abstract class RouteNamingSchemeTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$providers$RouteNamingSchemeType;

    static {
        int[] ordinals = new int[RouteNamingSchemeType.values().length];
        try {
            ordinals[RouteNamingSchemeType.VIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RouteNamingSchemeType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$providers$RouteNamingSchemeType = ordinals;
    }
}
