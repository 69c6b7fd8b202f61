/*
 * Request body pairing a user id with whether an OTP resend is wanted.
 */
package app.chalo.kyc.min.data.models.requestapimodels

import androidx.annotation.Keep

@Keep
data class UserIdRequestApiModel(
    val userId: String,
    val isResendOtp: Boolean
)
