package app.chalo.userprofile.data.repository

import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.chalo.userprofile.data.models.request.UpdateUserProfileRequestApiModel
import app.chalo.userprofile.data.remote.RemoteUserProfileDataSourceImpl
import app.telnomex.models.userProfile.Gender
import unnamed.BuildConfigHolder
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSource
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.chalo.userprofile.data.local.UserProfileLocalDataSource
import unnamed.UserProfileLocalDataSourceImpl
import app.chalo.userprofile.data.repository.UserProfileRepository
import unnamed.toUserProfile

class UserProfileRepositoryImpl(
    private val remoteDataSource: UserProfileRemoteDataSource,
    private val localDataSource: UserProfileLocalDataSource,
) : UserProfileRepository {
    override suspend fun getUserProfileDetails(): UserProfileAppModel? {
        // Works only when localDataSource is UserProfileLocalDataSourceImpl; any other
        // implementation throws ClassCastException.
        val storeManager = (localDataSource as UserProfileLocalDataSourceImpl)
            .userProfileAndAuthStoreManager as UserProfileAndAuthStoreManager
        // Returns null when nothing is stored. Missing names, photo and email become empty strings
        // so callers need no null checks.
        return storeManager.getUserProfile()?.let { userProfileDetails ->
            UserProfileAppModel(
                firstName = userProfileDetails.firstName ?: "",
                lastName = userProfileDetails.lastName ?: "",
                profilePhoto = userProfileDetails.profilePhoto ?: "",
                gender = Gender.fromString(userProfileDetails.gender),
                mobileNumber = userProfileDetails.mobileNumber,
                // Falls back to the default calling code when none is stored
                countryCallingCode = userProfileDetails.countryCallingCode
                    ?: BuildConfigHolder.chaloBuildConfig.let { "+91" },
                dobInMillis = userProfileDetails.dobInMillis,
                emailId = userProfileDetails.mailId ?: "",
                userId = userProfileDetails.userId,
            )
        }

    }

    /**
     * Null arguments are passed through unchanged into the request model.
     */
    override suspend fun updateUserProfileOnServer(
        firstName: String?,
        lastName: String?,
        profilePhoto: String?,
        gender: String?,
        mobileNumber: String?,
        dobInMillis: Long?,
        emailId: String?,
    ): UserProfileAppModel {
        // Requires remoteDataSource to be RemoteUserProfileDataSourceImpl; any other
        // implementation throws ClassCastException. The result comes from the server response, not
        // from local storage.
        return (remoteDataSource as RemoteUserProfileDataSourceImpl).updateUserProfile(
            updateUserProfileRequestApiModel = UpdateUserProfileRequestApiModel(
                firstName = firstName,
                lastName = lastName,
                profilePhoto = profilePhoto,
                gender = gender,
                mobileNumber = mobileNumber,
                dobInMillis = dobInMillis,
                mailId = emailId,
            )
        ).toUserProfile()
    }
}
