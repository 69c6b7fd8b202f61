/*
 * Holds theme defaults that the static initializer builds once and every caller shares: a
 * ChaloDimens, ChaloColors, ChaloElevation and ChaloShape, plus a zb3 made by kotlin.a.c. Only the
 * ChaloDimens and ChaloShape have getters.
 */
package app.telnomex.compose.theme;

import unnamed.ChaloColors;
import app.telnomex.compose.theme.ChaloDimens;
import unnamed.ChaloElevation;
import app.telnomex.compose.theme.ChaloShape;
import unnamed.zb3;

public abstract class ChaloThemeDefaults {
    public static final ChaloDimens colors = new ChaloDimens();
    public static final ChaloColors defaultColorSet;
    public static final ChaloElevation defaultSpacing;
    public static final zb3 elevation;
    public static final ChaloShape defaultTextStyles;

    static {
        defaultColorSet = new ChaloColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
        defaultSpacing = new ChaloElevation(0.0f, 0.0f, 63);
        elevation = kotlin.a.c(ChaloThemeHelper$elevation$2.INSTANCE);
        defaultTextStyles = new ChaloShape(null, null, 16383);
    }

    /**
     * Despite its name, this returns the shared ChaloDimens instance.
     */
    public static ChaloDimens getColors() {
        return colors;
    }

    public static ChaloShape getTextStyles() {
        return defaultTextStyles;
    }
}
