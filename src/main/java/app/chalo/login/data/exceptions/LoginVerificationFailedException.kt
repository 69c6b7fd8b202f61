package app.chalo.login.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * The server did not accept the login (OTP or Truecaller payload). The server's error response, when one was parsed, is kept for the caller.
 */
class LoginVerificationFailedException(
    private val errorResponse: GenericChaloErrorResponse? = null,
    message: String? = errorResponse?.message,
) : Exception(message) {
    fun getErrorResponse(): GenericChaloErrorResponse? = errorResponse
}
