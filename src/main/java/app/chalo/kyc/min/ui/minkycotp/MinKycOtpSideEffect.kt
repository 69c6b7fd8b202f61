/*
 * Screen events kept outside MinKycOtpState: finish, toasts, an OTP error, or dismissing the error
 * dialog.
 */
package app.chalo.kyc.min.ui.minkycotp

sealed class MinKycOtpSideEffect {
    object FinishActivity : MinKycOtpSideEffect()
    object ShowInternetErrorToast : MinKycOtpSideEffect()
    data class ShowErrorToast(val msg: String) : MinKycOtpSideEffect()
    data class ShowOtpError(val error: OtpError) : MinKycOtpSideEffect()
    object DismissErrorDialog : MinKycOtpSideEffect()
}
