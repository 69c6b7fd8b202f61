package app.chalo.userprofile.data.repository

import app.telnomex.manager.userprofile.UserProfileAppModel
import unnamed.CountryPhoneNumberConfig

/**
 * The user's profile: the stored copy, and updates sent to the server, which answer the profile
 * the server now holds.
 */
interface UserProfileRepository {

    suspend fun getUserProfileDetails(): UserProfileAppModel?

    /** The stored phone-number config of the user's country, null when none is stored. */
    suspend fun getCurrentCountryPhoneNumberConfig(): CountryPhoneNumberConfig?

    suspend fun updateUserProfileOnServer(
        firstName: String?,
        lastName: String?,
        profilePhoto: String?,
        gender: String?,
        mobileNumber: String?,
        dobInMillis: Long?,
        emailId: String?,
    ): UserProfileAppModel
}
