/*
 * One-off events as a sealed hierarchy, so a `when` over them can cover every case: two toasts, an
 * Aadhar field focus change and OTP navigation.
 */
package app.chalo.kyc.min.ui.minkycdetails

import app.chalo.kyc.min.ui.model.MinKycSubmitDataUiModel

sealed class MinKycDetailsSideEffect {

    object ShowInternetErrorToastSideEffect : MinKycDetailsSideEffect()

    data class ShowErrorToast(val msg: String) : MinKycDetailsSideEffect()

    data class ChangeAadharETFocusSideEffect(
        val focus: AadharETFocus
    ) : MinKycDetailsSideEffect()

    /**
     * Carries the submit data model forward into the OTP screen navigation.
     */
    data class NavigateToOtpScreenSideEffect(
        val minKycSubmitDataUiModel: MinKycSubmitDataUiModel
    ) : MinKycDetailsSideEffect()
}
