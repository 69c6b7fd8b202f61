/*
 * Builds a table once, at class load, that maps each SendOtpForLoginErrorReason ordinal to a small
 * case number for switches over that enum.
 */
package unnamed;

import app.chalo.login.domain.SendOtpForLoginErrorReason;

public abstract class SendOtpForLoginErrorReasonSwitchMap {
    // Maps each enum ordinal to its switch case index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$app$chalo$login$domain$SendOtpForLoginErrorReason;

    static {
        // Sized by the enum's constant count at runtime. Ordinals given no entry stay 0, which
        // matches no case.
        int[] mapping = new int[SendOtpForLoginErrorReason.values().length];
        try {
            // Case numbers start at 1, so 0 can stand for unmapped. For example, SERVER_ERROR maps
            // to 1 whatever its ordinal.
            mapping[SendOtpForLoginErrorReason.SERVER_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SendOtpForLoginErrorReason.UNKNOWN_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SendOtpForLoginErrorReason.INVALID_REF_NO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SendOtpForLoginErrorReason.OTP_STATUS_FALSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SendOtpForLoginErrorReason.PARSE_EXCEPTION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SendOtpForLoginErrorReason.PREVIOUS_OTP_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after all six entries have been tried.
        $SwitchMap$app$chalo$login$domain$SendOtpForLoginErrorReason = mapping;
    }
}
