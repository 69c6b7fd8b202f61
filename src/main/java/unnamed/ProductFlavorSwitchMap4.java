/*
 * Builds once, at class load, a table from each ProductFlavor ordinal to a case number: PRIMARY 1,
 * BETA 2, ALPHA 3, any other constant 0.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

// Ordinal lookup table used by switch statements over ProductFlavor.
public abstract class ProductFlavorSwitchMap4 {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        int[] ordinals = new int[ProductFlavor.values().length];
        // Each NoSuchFieldError is swallowed so a constant missing at run time leaves its slot 0
        // instead of failing class loading.
        try {
            ordinals[ProductFlavor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProductFlavor.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProductFlavor.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = ordinals;
    }
}
