/*
 * Suspending operations that save, read and clear the locally stored user profile entity.
 */
package app.chalo.userprofile.data.local

import app.telnomex.manager.userprofile.UserProfileEntity

interface UserProfileLocalDataSource {

    suspend fun updateUserProfileLocally(userProfileEntity: UserProfileEntity)

    suspend fun clearStoredUserProfileAndAuthTokensDetails()

    /**
     * Nullable, so callers must handle the case where no profile is returned.
     */
    suspend fun getUserProfileDetails(): UserProfileEntity?

}
