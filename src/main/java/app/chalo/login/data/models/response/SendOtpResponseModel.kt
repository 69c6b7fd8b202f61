/*
 * OTP-send reply whose null defaults allow a no-argument constructor.
 */
package app.chalo.login.data.models.response

import androidx.annotation.Keep

@Keep
data class SendOtpResponseModel(
    val status: Boolean? = null,
    val refNo: String? = null
)
