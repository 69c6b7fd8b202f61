package app.chalo.userprofile.data.remote

import app.chalo.login.data.models.response.UserProfileResponseModel
import app.chalo.userprofile.data.exceptions.UpdateUserProfileFailedException
import app.chalo.userprofile.data.models.request.UpdateUserProfileRequestApiModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.mapper.GenericNetworkExceptionMapper

/**
 * Sends a profile update to the server. No code or constant of the app names the profile update
 * endpoint, so no request is built: every update ends on the error path as
 * [UpdateUserProfileFailedException], which the update use case reports as a failed update.
 */
class UserProfileRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : UserProfileRemoteDataSource {

    override suspend fun updateUserProfileOnServer(
        requestApiModel: UpdateUserProfileRequestApiModel,
    ): UserProfileResponseModel {
        throw UpdateUserProfileFailedException(null, "no profile update endpoint is known")
    }
}
