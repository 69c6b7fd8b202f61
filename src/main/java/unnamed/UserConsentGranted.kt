package unnamed

/**
 * The user consent screen closed with RESULT_OK.
 */
object UserConsentGranted : OtpEvent()
