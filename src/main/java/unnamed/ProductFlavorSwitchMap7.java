/*
 * Builds a table from each product flavor's ordinal to a case number: PRIMARY is 1, BETA 2 and
 * ALPHA 3, and any other flavor stays 0. Each lookup has its own catch, so a constant missing at
 * runtime is skipped instead of failing class setup.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorSwitchMap7 {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        int[] ordinals = new int[ProductFlavor.values().length];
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
