/*
 * Maps each BgHighlightType ordinal to a fixed case number, from QUADRANT 1 through UNKNOWN 4, so
 * switches on this enum branch on these numbers rather than on ordinals.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.BgHighlightType;

public abstract class BgHighlightTypeMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$data$model$app$BgHighlightType;

    static {
        // The array is sized from the enum at run time, and any slot not assigned stays 0. A
        // constant absent at run time raises NoSuchFieldError, which is caught so that only its
        // entry is skipped.
        int[] ordinals = new int[BgHighlightType.values().length];
        try {
            ordinals[BgHighlightType.QUADRANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BgHighlightType.SEMICIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BgHighlightType.CIRCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BgHighlightType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$data$model$app$BgHighlightType = ordinals;
    }
}
