/*
 * Builds two lookup tables, indexed by enum ordinal, that turn the KYC loading purposes and the
 * OTP errors into case numbers 1 to 3 for switch statements. Each table is sized from values(), so
 * any constant without a listed mapping keeps 0. A NoSuchFieldError for a constant missing at run
 * time is caught, which leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import app.chalo.kyc.min.ui.minkycotp.KycLoadingPurpose;
import app.chalo.kyc.min.ui.minkycotp.OtpError;

public abstract class KycSwitchMaps2 {
    public static final int[] $SwitchMap$app$chalo$kyc$min$ui$minkycotp$KycLoadingPurpose;
    public static final int[] $SwitchMap$app$chalo$kyc$min$ui$minkycotp$OtpError;

    static {
        int[] purposes = new int[KycLoadingPurpose.values().length];
        try {
            purposes[KycLoadingPurpose.REQUESTING_OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            purposes[KycLoadingPurpose.VERIFYING_KYC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            purposes[KycLoadingPurpose.GENERAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$kyc$min$ui$minkycotp$KycLoadingPurpose = purposes;
        int[] errors = new int[OtpError.values().length];
        try {
            errors[OtpError.OTP_EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errors[OtpError.INVALID_OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errors[OtpError.VERIFICATION_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$kyc$min$ui$minkycotp$OtpError = errors;
    }
}
