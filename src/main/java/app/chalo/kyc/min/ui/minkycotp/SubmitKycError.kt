/*
 * Submission failures: a wrong OTP carrying an OtpError, or another failure with a message.
 */
package app.chalo.kyc.min.ui.minkycotp

sealed class SubmitKycError {
    data class WrongOtp(val otpError: OtpError) : SubmitKycError()
    data class OtherError(val message: String) : SubmitKycError()
}
