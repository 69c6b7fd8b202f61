/*
 * Maps an OkHttp refresh response to a RefreshAuthTokenResult. Gson decodes the JSON body, the
 * result is converted to an app model, and its access and refresh tokens are handed to
 * ParseAndStoreTokensUseCase to store. The result returned depends on where this path stops: at
 * the HTTP status, at decoding, at token storing, or at a thrown exception.
 */
package app.chalo.login.domain

import app.chalo.login.data.exceptions.InvalidRefreshAuthTokensException
import app.chalo.login.data.mappers.toRefreshTokenResponseAppModel
import unnamed.PostLoginAuthTokensAppModel
import app.chalo.login.data.models.response.RefreshTokensResponseApiModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Response

/**
 * Turns a raw refresh response into a RefreshAuthTokenResult. Every exception except
 * cancellation is caught, so callers otherwise always get a result.
 */
class ParseRefreshTokenResponseUseCase @Inject constructor(
    private val gson: Gson,
    private val parseAndStoreTokensUseCase: ParseAndStoreTokensUseCase,
) {

    suspend operator fun invoke(okhttpResponse: Response): RefreshAuthTokenResult {
        return try {
            if (okhttpResponse.isSuccessful && okhttpResponse.body != null) {
                val jsonResponse = okhttpResponse.body?.string()

                // Gson returns null for empty input, which gives RESPONSE_PARSE_EXCEPTION below,
                // while malformed JSON throws JsonSyntaxException instead.
                val refreshTokensResponse: RefreshTokensResponseApiModel? =
                    gson.fromJson(jsonResponse, RefreshTokensResponseApiModel::class.java)

                refreshTokensResponse?.let { refreshApiModel ->
                    val responseAppModel = refreshApiModel.toRefreshTokenResponseAppModel()

                    // A false return is reported as TOKENS_PARSE_EXCEPTION, which keeps it apart
                    // from a body that failed to decode.
                    if (parseAndStoreTokensUseCase(
                            tokensAppModel = PostLoginAuthTokensAppModel(
                                responseAppModel.accessToken,
                                responseAppModel.refreshToken
                            )
                        )
                    ) {
                        RefreshAuthTokenResult.TOKENS_REFRESHED
                    } else RefreshAuthTokenResult.TOKENS_PARSE_EXCEPTION
                } ?: RefreshAuthTokenResult.RESPONSE_PARSE_EXCEPTION
            } else {
                // Only 401 is singled out, so a 500, or a 2xx response with no body, becomes
                // SERVER_ERROR.
                when (okhttpResponse.code) {
                    401 -> RefreshAuthTokenResult.REFRESH_CALL_UNAUTHORIZED
                    else -> RefreshAuthTokenResult.SERVER_ERROR
                }
            }

        } catch (e: JsonSyntaxException) {
            RefreshAuthTokenResult.RESPONSE_PARSE_EXCEPTION
        } catch (e: InvalidRefreshAuthTokensException) {
            RefreshAuthTokenResult.INVALID_TOKENS_RECEIVED
        } catch (e: CancellationException) {
            // This catch must stay before the Exception catch so that coroutine cancellation
            // propagates instead of becoming UNKNOWN_LOCAL_ERROR.
            throw e
        } catch (e: Exception) {
            RefreshAuthTokenResult.UNKNOWN_LOCAL_ERROR
        }
    }
}
