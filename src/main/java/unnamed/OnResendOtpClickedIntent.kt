/*
 * Data-free OtpEvent for a resend-OTP click, one shared instance.
 */
package unnamed

object OnResendOtpClickedIntent : OtpEvent()
