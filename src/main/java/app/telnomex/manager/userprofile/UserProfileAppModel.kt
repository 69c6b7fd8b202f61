/*
 * Holds a user's profile fields and derives a display name from whichever of first and last name
 * are non-empty.
 */
package app.telnomex.manager.userprofile

import app.telnomex.models.userProfile.Gender

data class UserProfileAppModel(
    val firstName: String,
    val lastName: String,
    val profilePhoto: String,
    val gender: Gender,
    val mobileNumber: String,
    val countryCode: String,
    val dobInMillis: Long?,
    val emailId: String,
    val userId: String
) {
    val fullName: String
        get() = when {
            // If both names are empty the result is "". "Ana" with "" gives "Ana", with no
            // trailing space.
            lastName.isEmpty() -> if (firstName.isEmpty()) "" else firstName

            firstName.isEmpty() -> lastName

            else -> "$firstName $lastName"
        }
}
