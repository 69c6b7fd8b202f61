/*
 * Plain profile record; userId, dateOfBirth and mobileNumber are required, and @Keep stops
 * shrinking from removing or renaming it.
 */
package app.telnomex.manager.userprofile

import androidx.annotation.Keep

@Keep
data class UserProfileEntity(
        val userId: String,
        val firstName: String?,
        val lastName: String?,
        val gender: String?,
        val dateOfBirth: String,
        val mailId: String?,
        val mobileNumber: String,
        val profilePhoto: String?,
        val countryCallingCode: String?,
        val dobInMillis: Long?
)
