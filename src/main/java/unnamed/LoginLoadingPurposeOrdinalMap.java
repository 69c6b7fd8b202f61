/*
 * Builds once, at class load, a table from LoginLoadingPurpose ordinals to the case numbers 1 to 3
 * used by switch statements. Ordinals of constants that are not listed stay 0.
 */
package unnamed;

import app.chalo.login.ui.LoginLoadingPurpose;

public abstract class LoginLoadingPurposeOrdinalMap {

    public static final int[] $SwitchMap$app$chalo$login$ui$LoginLoadingPurpose;

    static {
        int[] ordinals = new int[LoginLoadingPurpose.values().length];
        // A NoSuchFieldError is caught so that a missing constant leaves its slot at 0 and the
        // rest of the table is still filled.
        try {
            ordinals[LoginLoadingPurpose.REQUESTING_OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoginLoadingPurpose.VERIFYING_LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoginLoadingPurpose.GENERAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$login$ui$LoginLoadingPurpose = ordinals;
    }
}
