package app.chalo.login.data.models.request

import androidx.annotation.Keep

/**
 * Body of the send-OTP call. The calling code is sent without its "+"; appHash lets the SMS with
 * the code be read back by the app; refNo is set only when the OTP is being resent.
 */
@Keep
data class SendOtpRequestModel(
    val phoneNumber: String,
    val countryCode: String,
    val appHash: String,
    val refNo: String?,
)
