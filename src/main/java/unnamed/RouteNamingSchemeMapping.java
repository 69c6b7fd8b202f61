/*
 * Lookup table from RouteNamingSchemeType ordinal to a switch case number: VIA maps to 1, DEFAULT
 * to 2, and any other constant stays 0.
 */
package unnamed;

import app.telnomex.providers.RouteNamingSchemeType;

public abstract class RouteNamingSchemeMapping {
    public static final int[] $SwitchMap$app$telnomex$providers$RouteNamingSchemeType;

    static {
        int[] is = new int[RouteNamingSchemeType.values().length];
        // Each assignment is wrapped so that a constant missing from the enum at runtime raises
        // NoSuchFieldError, which is ignored and leaves that slot 0.
        try {
            is[RouteNamingSchemeType.VIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RouteNamingSchemeType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$providers$RouteNamingSchemeType = is;
    }
}
