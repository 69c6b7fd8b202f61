/*
 * Reads and writes the user's profile, with reads coming from the locally stored auth data.
 * Updates go to the server, and their result is returned without being saved. Callers that want it
 * kept locally must pass the result to saveUserProfileDetails. On reading, missing text fields
 * become empty strings.
 */
package app.chalo.userprofile.data.repository

import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.chalo.userprofile.data.models.request.UpdateUserProfileRequestApiModel
import app.telnomex.models.userProfile.Gender
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSource
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.telnomex.manager.userprofile.UserProfileEntity
import app.telnomex.utils.TimeUtilBase
import app.chalo.userprofile.data.local.UserProfileLocalDataSource
import app.chalo.userprofile.data.local.UserProfileLocalDataSourceImpl
import app.chalo.userprofile.data.repository.UserProfileRepository
import unnamed.AuthMappers
import unnamed.CountryPhoneNumberConfig

class UserProfileRepositoryImpl(
    private val remoteDataSource: UserProfileRemoteDataSource,
    private val localDataSource: UserProfileLocalDataSource,
) : UserProfileRepository {
    /**
     * Requires the local source to be a UserProfileLocalDataSourceImpl; it is re-read on every
     * access.
     */
    private val storeManager: UserProfileAndAuthStoreManager
        get() = (localDataSource as UserProfileLocalDataSourceImpl).userProfileAndAuthStoreManager

    override suspend fun getCurrentCountryPhoneNumberConfig(): CountryPhoneNumberConfig? =
        storeManager.getCurrentCountryPhoneNumberConfig()

    override suspend fun getUserProfileDetails(): UserProfileAppModel? {
        // Returns null when nothing is stored. Otherwise absent names, photo and email map to "",
        // and mobile number, user ID and birth date pass through as stored.
        return storeManager.getUserProfileDetails()?.let { userProfileDetails ->
            UserProfileAppModel(
                firstName = userProfileDetails.firstName ?: "",
                lastName = userProfileDetails.lastName ?: "",
                profilePhoto = userProfileDetails.profilePhoto ?: "",
                gender = Gender.fromString(userProfileDetails.gender),
                mobileNumber = userProfileDetails.mobileNumber,
                // Falls back to the default calling code when none is stored
                countryCode = userProfileDetails.countryCallingCode ?: "+91",
                dobInMillis = userProfileDetails.dobInMillis,
                emailId = userProfileDetails.mailId ?: "",
                userId = userProfileDetails.userId,
            )
        }

    }

    /** Missing names go as empty text; the photo is the one given (the profile's, or one just uploaded). */
    override suspend fun updateUserProfile(
        userId: String,
        firstName: String?,
        lastName: String?,
        profilePhoto: String?,
        gender: String,
        dateOfBirth: Long?,
        email: String?,
    ): UserProfileAppModel {
        // The result comes from the server response, not from local storage.
        return AuthMappers.toUserProfile(remoteDataSource.updateUserProfileOnServer(
            requestApiModel = UpdateUserProfileRequestApiModel(
                userId = userId,
                firstName = firstName ?: "",
                lastName = lastName ?: "",
                profilePhoto = profilePhoto,
                gender = gender,
                dateOfBirth = dateOfBirth,
                emailId = email,
            )
        )).let {
            // AuthMappers builds the unnamed copy of the model; callers take this package's one.
            UserProfileAppModel(it.firstName, it.lastName, it.profilePhoto, it.gender, it.mobileNumber,
                it.countryCode, it.dobInMillis, it.emailId, it.userId)
        }
    }

    /**
     * Converts the app model back into the stored entity and hands it to the local source.
     */
    override suspend fun saveUserProfileDetails(userProfileAppModel: UserProfileAppModel) {
        localDataSource.updateUserProfileLocally(
            with(userProfileAppModel) {
                // Gender is stored by its enum name. The date of birth is kept twice: as epoch
                // millis and as a date string made from them, or "" when the millis are null.
                UserProfileEntity(
                    userId = userId,
                    firstName = firstName,
                    lastName = lastName,
                    gender = gender.name,
                    dateOfBirth = dobInMillis?.let { TimeUtilBase.getDateFromEpochTime(it) } ?: "",
                    mailId = emailId,
                    mobileNumber = mobileNumber,
                    profilePhoto = profilePhoto,
                    countryCallingCode = countryCode,
                    dobInMillis = dobInMillis,
                )
            }
        )
    }
}
