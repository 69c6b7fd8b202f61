/*
 * Builds once, at class load, a table from MapPolylinePointStateType ordinals to case numbers:
 * ENABLED is 1, DISABLED 2, GONE 3, and any other constant 0. A listed constant missing at runtime
 * raises NoSuchFieldError, which is caught and leaves that slot at 0.
 */
package unnamed;

import app.telnomex.compose.chalomap.MapPolylinePointStateType;

public abstract class MapPolylineStateSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$compose$chalomap$MapPolylinePointStateType;

    static {
        int[] mapping = new int[MapPolylinePointStateType.values().length];
        try {
            mapping[MapPolylinePointStateType.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MapPolylinePointStateType.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MapPolylinePointStateType.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$compose$chalomap$MapPolylinePointStateType = mapping;
    }
}
