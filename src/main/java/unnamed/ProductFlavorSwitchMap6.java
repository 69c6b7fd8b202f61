/*
 * Maps each ProductFlavor ordinal to a switch case number: PRIMARY to 1, BETA to 2, ALPHA to 3,
 * and any other constant to 0.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorSwitchMap6 {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        // The array is sized to the enum seen at run time. Each NoSuchFieldError catch leaves a
        // slot at 0 when that constant is absent.
        int[] is = new int[ProductFlavor.values().length];
        try {
            is[ProductFlavor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductFlavor.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductFlavor.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = is;
    }
}
