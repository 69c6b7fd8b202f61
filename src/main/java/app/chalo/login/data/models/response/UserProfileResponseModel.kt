package app.chalo.login.data.models.response

import androidx.annotation.Keep

/**
 * The profile as the server sends it. Every field is nullable because a key missing from the JSON
 * stays null; the mapper to the app model rejects a profile without mobile number, country code or
 * user id.
 */
@Keep
data class UserProfileResponseModel(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePhoto: String?,
    val gender: String?,
    val mobileNumber: String?,
    val countryCode: String?,
    val dateOfBirth: Long?,
    val emailId: String?,
)
