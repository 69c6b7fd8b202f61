/*
 * Carries the user, contact, reference number and OTP fields that submitKyc sends as its request
 * body.
 */
package app.chalo.kyc.min.data.models.requestapimodels

import androidx.annotation.Keep

@Keep
data class MinKycSubmitDataRequestApiModelWithOTP (
    val userId : String,
    val phoneNo : String,
    val city : String,
    val referenceNum : String,
    val otp : String,
    val userName : String,
)
