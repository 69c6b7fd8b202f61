package app.chalo.userprofile.data.local

import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.manager.userprofile.UserProfileEntity

// userProfileAndAuthStoreManager is public because UserProfileRepositoryImpl reads it.
class UserProfileLocalDataSourceImpl(
    val userProfileAndAuthStoreManager: UserProfileAndAuthStoreManager
) : UserProfileLocalDataSource {

    override suspend fun updateUserProfileLocally(userProfileEntity: UserProfileEntity) {
        userProfileAndAuthStoreManager.storeUserProfileDetails(userProfileEntity)
    }

    override suspend fun clearStoredUserProfileAndAuthTokensDetails() {
        userProfileAndAuthStoreManager.clearUserProfileAndAuthTokens()
    }

    override suspend fun getUserProfileDetails(): UserProfileEntity? =
        userProfileAndAuthStoreManager.getUserProfileDetails()
}
