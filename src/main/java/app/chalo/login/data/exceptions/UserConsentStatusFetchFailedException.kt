package app.chalo.login.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * The user's consent status could not be fetched. The server's error response, when one was parsed, is kept for the caller.
 */
class UserConsentStatusFetchFailedException(
    private val errorResponse: GenericChaloErrorResponse? = null,
    message: String? = errorResponse?.message,
) : Exception(message) {
    fun getErrorResponse(): GenericChaloErrorResponse? = errorResponse
}
