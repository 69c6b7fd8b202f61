/*
 * Maps LoginLoadingPurpose ordinals to the case numbers 1 to 3 used by switch statements; a
 * constant missing at run time is caught and leaves its slot at 0, as do ordinals not listed.
 */
package unnamed;

import app.chalo.login.ui.LoginLoadingPurpose;

public abstract class LoginLoadingPurposeMapping
{
    public static final int[] $SwitchMap$app$chalo$login$ui$LoginLoadingPurpose;

    static {
        final int[] mapping = new int[LoginLoadingPurpose.values().length];
        try {
            mapping[LoginLoadingPurpose.REQUESTING_OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginLoadingPurpose.VERIFYING_LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginLoadingPurpose.GENERAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$login$ui$LoginLoadingPurpose = mapping;
    }
}
