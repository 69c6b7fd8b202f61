package app.telnomex.premiumbus.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * Raised when the server refuses a validation token request; the error body may be null.
 */
class ValidationTokenServerException(
    val errorResponse: GenericChaloErrorResponse?,
    msg: String
) : Exception(msg)
