/*
 * Maps each ActivationCheckSuccessRemarks ordinal to a case number from 1 to 4 for use in switch
 * statements. Ordinals of any other constant stay 0 and match no case.
 */
package unnamed;

import app.telnomex.homescreen.domain.ActivationCheckSuccessRemarks;

public abstract class ActivationRemarksSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$domain$ActivationCheckSuccessRemarks;

    static {
        int[] mapping = new int[ActivationCheckSuccessRemarks.values().length];
        // Each entry sits in its own try block, so a constant that is absent from the enum at run
        // time skips only its own entry.
        try {
            mapping[ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_POSSIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_NOT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivationCheckSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActivationCheckSuccessRemarks.PRODUCT_TAPPED_IN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$homescreen$domain$ActivationCheckSuccessRemarks = mapping;
    }
}
