/*
 * Declares one suspending call that sends a profile update request to the server and returns the
 * resulting profile response.
 */
package app.chalo.userprofile.data.remote

import app.chalo.login.data.models.response.UserProfileResponseModel
import app.chalo.userprofile.data.models.request.UpdateUserProfileRequestApiModel

interface UserProfileRemoteDataSource {
    suspend fun updateUserProfileOnServer(requestApiModel: UpdateUserProfileRequestApiModel): UserProfileResponseModel
}
