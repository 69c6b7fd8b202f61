/*
 * Holds the same ProductFlavor lookup: an array sized to the enum and indexed by ordinal, with
 * PRIMARY, BETA and ALPHA set to 1, 2 and 3 and the other entries 0. A missing constant is skipped
 * through NoSuchFieldError.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorOrdinals {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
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
