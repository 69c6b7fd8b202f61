/*
 * Carries user profile update fields, where photo, birth date and email may be null and @Keep
 * preserves the class through code shrinking.
 */
package app.chalo.userprofile.data.models.request

import androidx.annotation.Keep

@Keep
data class UpdateUserProfileRequestApiModel(
    val userId : String,
    val firstName : String,
    val lastName : String,
    val profilePhoto : String?,
    val gender: String,
    val dateOfBirth: Long?,
    val emailId : String?
)
