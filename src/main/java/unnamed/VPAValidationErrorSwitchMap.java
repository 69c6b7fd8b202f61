/*
 * Lookup table from VPAValidationError ordinals to switch case numbers: API_ERROR maps to 1,
 * INVALID_VPA maps to 2, and every other constant stays 0.
 */
package unnamed;

import app.telnomex.checkout.domain.error.VPAValidationError;

public abstract class VPAValidationErrorSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$checkout$domain$error$VPAValidationError;

    static {
        int[] map = new int[VPAValidationError.values().length];
        try {
            map[VPAValidationError.API_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[VPAValidationError.INVALID_VPA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$checkout$domain$error$VPAValidationError = map;
    }
}
