/*
 * Maps the ordinal of each login OTP error reason to a case number from 1 to 6 at class load.
 * Switch code reads the table, so it is not bound to the order in which the constants are
 * declared.
 */
package unnamed;

import app.chalo.login.domain.SendOtpForLoginErrorReason;

// Ordinal lookup table for switches over SendOtpForLoginErrorReason.
public abstract class SendOtpLoginErrorSwitchMap {
    public static final int[] $SwitchMap$app$chalo$login$domain$SendOtpForLoginErrorReason;

    static {
        // There is one slot per constant, and any reason not listed below maps to 0.
        int[] map = new int[SendOtpForLoginErrorReason.values().length];
        // Each try is separate, so a constant missing at run time leaves only its own slot at 0
        // instead of failing initialization.
        try {
            map[SendOtpForLoginErrorReason.SERVER_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SendOtpForLoginErrorReason.PREVIOUS_OTP_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SendOtpForLoginErrorReason.UNKNOWN_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SendOtpForLoginErrorReason.INVALID_REF_NO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SendOtpForLoginErrorReason.OTP_STATUS_FALSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[SendOtpForLoginErrorReason.PARSE_EXCEPTION.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$login$domain$SendOtpForLoginErrorReason = map;
    }
}
