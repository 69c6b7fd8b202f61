/*
 * Lookup table from SendOtpForLoginErrorReason ordinals to the case numbers 1 to 6, filled once in
 * a static initializer for switch dispatch. Each assignment sits in its own NoSuchFieldError
 * catch, so a constant missing from the enum at runtime is skipped and its slot stays 0.
 */
package unnamed;

import app.chalo.login.domain.SendOtpForLoginErrorReason;

public abstract class SendOtpErrorReasonMapping {
    public static final int[] $SwitchMap$app$chalo$login$domain$SendOtpForLoginErrorReason;

    static {
        // The array length follows the enum's constant count at runtime, so ordinals index it
        // directly, and any unmapped constant reads 0.
        int[] mapping = new int[SendOtpForLoginErrorReason.values().length];
        try {
            mapping[SendOtpForLoginErrorReason.OTP_STATUS_FALSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendOtpForLoginErrorReason.INVALID_REF_NO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendOtpForLoginErrorReason.PARSE_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendOtpForLoginErrorReason.SERVER_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendOtpForLoginErrorReason.UNKNOWN_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendOtpForLoginErrorReason.PREVIOUS_OTP_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$login$domain$SendOtpForLoginErrorReason = mapping;
    }
}
