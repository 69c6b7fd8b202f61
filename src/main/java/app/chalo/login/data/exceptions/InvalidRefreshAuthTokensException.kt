package app.chalo.login.data.exceptions

import app.chalo.login.data.models.response.RefreshTokensResponseApiModel

/**
 * The refresh call answered, but without a usable access or refresh token.
 */
class InvalidRefreshAuthTokensException(
    val response: RefreshTokensResponseApiModel?,
) : Exception("Invalid auth tokens received: $response")
