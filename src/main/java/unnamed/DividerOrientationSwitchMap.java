/*
 * Lookup table giving each DividerOrientation ordinal a case number, 1 for Horizontal and 2 for
 * Vertical. A constant missing at run time is skipped by the NoSuchFieldError catch, and its slot
 * stays 0.
 */
package unnamed;

import app.telnomex.uistate.DividerOrientation;

public abstract class DividerOrientationSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$uistate$DividerOrientation;

    static {
        int[] switchMap = new int[DividerOrientation.values().length];
        try {
            switchMap[DividerOrientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DividerOrientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$uistate$DividerOrientation = switchMap;
    }
}
