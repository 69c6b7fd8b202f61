/*
 * Maps each InternetAccessErrorUiType ordinal to a small case number (FULL_SCREEN 1, SNACKBAR 2,
 * NO_ERROR 3) for switch-style lookups.
 */
package unnamed;

import app.telnomex.mvibase.simple.InternetAccessErrorUiType;

public abstract class InternetAccessErrorTypeMapping {
    public static final int[] $SwitchMap$app$telnomex$mvibase$simple$InternetAccessErrorUiType;

    static {
        int[] mapping = new int[InternetAccessErrorUiType.values().length];
        try {
            // A NoSuchFieldError for a constant absent at run time is ignored, which leaves that
            // slot at 0, like any unlisted ordinal.
            mapping[InternetAccessErrorUiType.FULL_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InternetAccessErrorUiType.SNACKBAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InternetAccessErrorUiType.NO_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$mvibase$simple$InternetAccessErrorUiType = mapping;
    }
}
