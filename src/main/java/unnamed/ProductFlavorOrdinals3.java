/*
 * Maps each ProductFlavor ordinal to a small case number for switch statements. PRIMARY maps to 1,
 * BETA to 2 and ALPHA to 3; any other constant keeps the default 0.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorOrdinals3 {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        int[] ordinals = new int[ProductFlavor.values().length];
        // Each entry is guarded on its own, so a constant missing from the enum at run time leaves
        // only its own slot at 0.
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
