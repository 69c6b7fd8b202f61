package unnamed

/**
 * The OTP screen has its arguments: the OTP field takes the focus.
 */
object LoginOtpEnterScreenInitialized : LoginOtpEnterSideEffects()
