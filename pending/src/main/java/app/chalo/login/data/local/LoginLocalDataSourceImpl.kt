package app.chalo.login.data.local

import unnamed.LoginLocalDataSource
import unnamed.UserProfileAndAuthStoreManager

class LoginLocalDataSourceImpl(
    private val userProfileAndAuthStoreManager: UserProfileAndAuthStoreManager
) : LoginLocalDataSource {

    /**
     * Null if no profile details are returned or the profile carries no userId.
     */
    override suspend fun getUserId(): String? {
        return userProfileAndAuthStoreManager.getUserProfileDetails()?.userId
    }
}
