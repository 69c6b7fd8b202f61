/*
 * OTP failure reasons held in MinKycOtpState.otpFailureReason, which is parcelled by constant
 * name.
 */
package app.chalo.kyc.min.ui.minkycotp;

public enum OtpError {
    OTP_EMPTY,
    INVALID_OTP,
    VERIFICATION_FAILED
}
