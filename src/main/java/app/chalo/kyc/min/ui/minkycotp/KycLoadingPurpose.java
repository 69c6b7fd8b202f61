/*
 * Loading purposes held in MinKycOtpState.loadingPurpose, which is parcelled by constant name.
 */
package app.chalo.kyc.min.ui.minkycotp;

public enum KycLoadingPurpose {
    REQUESTING_OTP,
    VERIFYING_KYC,
    GENERAL
}
