package app.chalo.login.data.models.request

import androidx.annotation.Keep

/** Body of the login-verification call, one shape for each way of signing in. */
sealed class LoginApiRequestModel {

    abstract val deviceId: String

    /** Phone number and the OTP sent to it; the calling code is sent without its "+". */
    @Keep
    data class PhoneAuthLoginApiRequestModel(
        override val deviceId: String,
        val phoneNumber: String,
        val countryCode: String,
        val otp: String,
        val refNo: String,
    ) : LoginApiRequestModel()

    /** The signed payload of a one-tap sign-in, with the profile it carries. */
    @Keep
    data class TruecallerLoginApiRequestModel(
        override val deviceId: String,
        val payload: String,
        val signature: String,
        val signatureAlgorithm: String,
        val uid: String?,
        val phoneNumber: String?,
        val countryCode: String,
        val firstName: String,
        val lastName: String,
        val emailId: String,
    ) : LoginApiRequestModel()
}
