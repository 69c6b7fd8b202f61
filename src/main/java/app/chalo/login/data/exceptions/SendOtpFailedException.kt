package app.chalo.login.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * The server did not send the login OTP. The server's error response, when one was parsed, is kept for the caller.
 */
class SendOtpFailedException(
    private val errorResponse: GenericChaloErrorResponse? = null,
    message: String? = errorResponse?.message,
) : Exception(message) {
    fun getErrorResponse(): GenericChaloErrorResponse? = errorResponse
}
