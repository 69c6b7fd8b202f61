/*
 * Converts a parsed refresh-tokens response into the app model the rest of login uses, failing
 * instead of passing on a missing or empty token.
 */
package app.chalo.login.data.mappers

import app.chalo.login.data.exceptions.InvalidRefreshAuthTokensException
import app.chalo.login.data.models.app.RefreshTokenResponseAppModel
import app.chalo.login.data.models.response.RefreshTokensResponseApiModel

/**
 * Both tokens must be present and non-empty; otherwise the response is rejected with
 * [InvalidRefreshAuthTokensException].
 */
@Throws(InvalidRefreshAuthTokensException::class)
fun RefreshTokensResponseApiModel.toRefreshTokenResponseAppModel(): RefreshTokenResponseAppModel {
    // Copying both tokens into local vals lets the isNullOrEmpty check below smart-cast them to
    // non-null String for the constructor.
    val accessToken = accessToken
    val refreshToken = refreshToken
    // An empty string fails like null does, so a response with accessToken "" and any refreshToken
    // is thrown.
    if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
        throw InvalidRefreshAuthTokensException(this)
    }
    return RefreshTokenResponseAppModel(accessToken, refreshToken)
}
