package app.chalo.userprofile.data.remote

import app.chalo.login.data.models.response.UserProfileResponseModel
import app.chalo.userprofile.data.exceptions.UpdateUserProfileFailedException
import app.chalo.userprofile.data.models.request.UpdateUserProfileRequestApiModel
import app.telnomex.network.INetworkManager
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.network.rest.request.HttpRequestType

/**
 * Sends a profile update to the auth service (chaukidar/v1/users/{userId}/profile), which answers the
 * profile as it now stands; a refused update ends as [UpdateUserProfileFailedException].
 */
class UserProfileRemoteDataSourceImpl(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
) : UserProfileRemoteDataSource {

    override suspend fun updateUserProfileOnServer(
        requestApiModel: UpdateUserProfileRequestApiModel,
    ): UserProfileResponseModel {
        val response = networkManager.standardNetworkRequestBuilder.apply {
            subUrl("chaukidar/v1/users/${requestApiModel.userId}/profile")
            httpMethod(HttpRequestType.POST)
            body(requestApiModel)
            addSecureApiHeaders()
        }.build().processSync()
        if (!response.isSuccess) {
            throw genericNetworkExceptionMapper(response, createException = { UpdateUserProfileFailedException(it, it.message) })
        }
        return response.gson.fromJson(response.response, UserProfileResponseModel::class.java)
            ?: throw NetworkSuccessResponseParseException("Response json is either null or empty")
    }
}
