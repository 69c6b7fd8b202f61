package unnamed

/**
 * What LoginOtpEnterViewModel asks LoginOtpEnterFragment to do once.
 */
sealed class LoginOtpEnterSideEffects {
    data class ShowToast(val toastMessage: String) : LoginOtpEnterSideEffects()

    data class ShowToastAndNavigateBack(val toastMessage: String) : LoginOtpEnterSideEffects()

    object NavigateToHomeScreenPostAuth : LoginOtpEnterSideEffects()

    /** Signed in, but the home screen can't open yet: the onboarding (location sharing) comes first. */
    object NavigateToOnboarding : LoginOtpEnterSideEffects()

    object NavigateToCitySelection : LoginOtpEnterSideEffects()

    /** The user's data-processing consent is asked for; a granted consent comes back as [UserConsentGranted]. */
    object LaunchUserConsent : LoginOtpEnterSideEffects()

    /** A new OTP was sent: the SMS retriever listens again. */
    object RestartSmsRetriever : LoginOtpEnterSideEffects()
}
