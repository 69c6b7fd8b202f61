/*
 * Maps each CtaClickedType ordinal to a case number from 1 to 5 for use in switch statements. Each
 * assignment is guarded on its own, so a constant missing at run time leaves its slot at 0, as for
 * any unlisted constant.
 */
package unnamed;

import app.telnomex.homescreen.ui.factory.CtaClickedType;

public abstract class CtaClickedTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$ui$factory$CtaClickedType;

    static {
        int[] is = new int[CtaClickedType.values().length];
        try {
            is[CtaClickedType.USE_OR_TRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CtaClickedType.USE_OR_TRACK_PREMIUM_BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CtaClickedType.BOOK_AGAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CtaClickedType.VIEW_SUMMARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CtaClickedType.BANNER_CTA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$ui$factory$CtaClickedType = is;
    }
}
