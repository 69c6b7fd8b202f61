package app.chalo.login.data.exceptions

import app.chalo.login.data.models.response.UserProfileResponseModel

/**
 * A login or profile response that lacks a token or the mandatory profile fields.
 */
sealed class ProfileAndTokensExceptions(message: String) : Exception(message) {

    class InvalidAccessToken(val accessToken: String?) :
        ProfileAndTokensExceptions("Invalid access token: $accessToken")

    class InvalidRefreshToken(val refreshToken: String?) :
        ProfileAndTokensExceptions("Invalid refresh token: $refreshToken")

    class InvalidProfileDetails(val userProfile: UserProfileResponseModel?, reason: String) :
        ProfileAndTokensExceptions(reason)
}
