/*
 * Maps each ProductFlavor ordinal to a fixed number: PRIMARY 1, BETA 2 and ALPHA 3, with any other
 * flavor left at 0. Each assignment catches NoSuchFieldError, so a missing constant leaves its
 * slot 0 instead of breaking class initialization.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorOrdinals2 {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        int[] iArr = new int[ProductFlavor.values().length];
        try {
            iArr[ProductFlavor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProductFlavor.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProductFlavor.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = iArr;
    }
}
