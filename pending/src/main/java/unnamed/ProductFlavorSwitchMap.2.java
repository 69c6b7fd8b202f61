package unnamed;

import app.telnomex.models.buildconfig.ProductFlavor;

/**
 * Maps each ProductFlavor ordinal to case 1, 2 or 3 for use in switch statements. Constants not
 * listed stay at 0.
 */
public abstract class ProductFlavorSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor;

    static {
        int[] iArr = new int[ProductFlavor.values().length];
        // Each entry has its own try, so a constant missing at runtime throws NoSuchFieldError and
        // leaves only its slot at 0, instead of failing class initialization.
        try {
            iArr[ProductFlavor.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProductFlavor.BETA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProductFlavor.ALPHA.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$telnomex$models$buildconfig$ProductFlavor = iArr;
    }
}
