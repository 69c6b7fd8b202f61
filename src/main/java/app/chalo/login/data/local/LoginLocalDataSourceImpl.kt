package app.chalo.login.data.local

import app.chalo.login.data.local.LoginLocalDataSource
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager

// userProfileAndAuthStoreManager is public because the consent use case and manager read it.
class LoginLocalDataSourceImpl(
    val userProfileAndAuthStoreManager: UserProfileAndAuthStoreManager
) : LoginLocalDataSource {

    /**
     * Null if no profile details are returned or the profile carries no userId.
     */
    override suspend fun getUserId(): String? {
        return userProfileAndAuthStoreManager.getUserProfileDetails()?.userId
    }
}
