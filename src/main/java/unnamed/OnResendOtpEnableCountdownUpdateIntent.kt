package unnamed

/**
 * One tick of the countdown after which resending the OTP is allowed; 0 when it has run out.
 */
data class OnResendOtpEnableCountdownUpdateIntent(val remainingTimeInMillis: Long) : OtpEvent()
