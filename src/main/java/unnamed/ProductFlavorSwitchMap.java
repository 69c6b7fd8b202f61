/*
 * Maps each ProductFlavor ordinal to a switch case number: PRIMARY 1, BETA 2, ALPHA 3, and 0 for
 * any other flavor. Each assignment catches NoSuchFieldError, so a missing constant just leaves
 * its slot at 0.
 */
package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

public abstract class ProductFlavorSwitchMap {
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
