/*
 * Maps each ProductFlavor ordinal to a fixed case number: PRIMARY 1, BETA 2, ALPHA 3.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorMap {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        // Slots left unset stay 0. A flavor missing at run time is skipped through the caught
        // NoSuchFieldError instead of failing class initialization.
        int[] ordinals = new int[ProductFlavor.values().length];
        try {
            ordinals[ProductFlavor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductFlavor.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProductFlavor.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = ordinals;
    }
}
