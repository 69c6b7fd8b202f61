/*
 * Lookup table from RouteNamingSchemeType ordinals to switch case numbers: VIA maps to 1, DEFAULT
 * to 2, and any other constant stays 0.
 */
package unnamed;

import app.telnomex.providers.RouteNamingSchemeType;

public abstract class RouteNamingSchemeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$providers$RouteNamingSchemeType;

    static {
        int[] iArr = new int[RouteNamingSchemeType.values().length];
        // If a constant is missing at run time, NoSuchFieldError leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[RouteNamingSchemeType.VIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RouteNamingSchemeType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$providers$RouteNamingSchemeType = iArr;
    }
}
