/*
 * Lookup table giving each ProductFlavor ordinal a case number: PRIMARY 1, BETA 2, ALPHA 3.
 * Constants absent at run time are skipped via NoSuchFieldError, and their slots stay 0.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorSwitchMap5 {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        int[] switchMap = new int[ProductFlavor.values().length];
        try {
            switchMap[ProductFlavor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductFlavor.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ProductFlavor.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = switchMap;
    }
}
