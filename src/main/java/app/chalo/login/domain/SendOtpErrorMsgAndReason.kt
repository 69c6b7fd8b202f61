/*
 * Pairs a send-OTP failure reason with an optional message, null by default.
 */
package app.chalo.login.domain

data class SendOtpErrorMsgAndReason(
    val reason: SendOtpForLoginErrorReason,
    val msg:String? = null
)
