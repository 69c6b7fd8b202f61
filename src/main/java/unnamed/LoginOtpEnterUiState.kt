package unnamed

import app.chalo.login.ui.LoginLoadingPurpose
import app.telnomex.utils.IResourcesHelper
import com.example.login.R

/**
 * The OTP entry screen's state. A Kotlin data class: LoginOtpEnterViewModel moves it on with the
 * update functions below, each mapping the current state to the next.
 */
data class LoginOtpEnterUiState(
    val otp: String,
    val isLoading: Boolean,
    val loadingPurpose: LoginLoadingPurpose,
    val otpLength: Int,
    val isVerifyBtnEnabled: Boolean,
    val isResendBtnEnabled: Boolean,
    val remainingTimeInMillisForEnablingResend: Long,
    val shouldShowInvalidOtpError: Boolean,
    val otpErrorMsg: String?,
    /** Null until the screen's arguments arrive with [OtpScreenLoaded]. */
    val phoneNumber: String?,
    val countryCallingCode: String?,
    /** The reference number of the last OTP request; a resend replaces it. */
    val refNo: String,
) {

    fun initializationIntentUpdate(intent: OtpScreenLoaded): LoginOtpEnterUiState = copy(
        phoneNumber = intent.phoneNumber,
        countryCallingCode = intent.countryCode,
        refNo = intent.refNo,
    )

    /** Verify is enabled once the OTP has its full length; typing clears an earlier error. */
    fun onOtpEnteredIntentUpdate(intent: OnOtpEnteredIntent, resourcesHelper: IResourcesHelper): LoginOtpEnterUiState {
        val otpText = intent.otpEntered.take(otpLength)
        return copy(
            otp = otpText,
            isVerifyBtnEnabled = otpText.length == otpLength,
            shouldShowInvalidOtpError = false,
            otpErrorMsg = null,
        )
    }

    /** Resend is enabled when the countdown has run out. */
    fun resendOtpEnableCountdownUpdate(intent: OnResendOtpEnableCountdownUpdateIntent): LoginOtpEnterUiState = copy(
        remainingTimeInMillisForEnablingResend = intent.remainingTimeInMillis,
        isResendBtnEnabled = intent.remainingTimeInMillis <= 0L,
    )

    /** The OTP read from the SMS fills the field, and verification starts at once. */
    fun otpSmsReadSuccessfullyUpdate(resourcesHelper: IResourcesHelper, otpText: String): LoginOtpEnterUiState = copy(
        otp = otpText,
        isVerifyBtnEnabled = otpText.length == otpLength,
        shouldShowInvalidOtpError = false,
        otpErrorMsg = null,
    )

    val postLoginStateUpdate: LoginOtpEnterUiState
        get() = copy(isLoading = false, loadingPurpose = LoginLoadingPurpose.GENERAL)

    fun smsConsentFailureUpdate(resourcesHelper: IResourcesHelper): LoginOtpEnterUiState = copy(
        isLoading = false,
        loadingPurpose = LoginLoadingPurpose.GENERAL,
        shouldShowInvalidOtpError = true,
        otpErrorMsg = resourcesHelper.getString(R.string.otp_verification_failed),
    )
}
