/*
 * Builds a table over branding logo type ordinals where one constant maps to 1 and the rest stay
 * 0; if that constant is absent at run time, all stay 0.
 */
package unnamed;

import app.telnomex.validationsdk.blevalidation.data.models.ProductValidationBrandingLogoTypes;

public abstract class ProductValidationBrandingLogoTypesMapping {
    public static final int[] $SwitchMap$app$telnomex$validationsdk$blevalidation$data$models$ProductValidationBrandingLogoTypes;

    static {
        int[] iArr = new int[ProductValidationBrandingLogoTypes.values().length];
        try {
            iArr[ProductValidationBrandingLogoTypes.BHOPAL_BCLL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$validationsdk$blevalidation$data$models$ProductValidationBrandingLogoTypes = iArr;
    }
}
