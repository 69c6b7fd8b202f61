package app.telnomex.ui.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * The server refused to create a super pass order; carries the server's message and error code
 * and, when it could be read, the error body.
 */
class SuperPassOrderCreationFailedException(
    message: String,
    val errorCode: Int,
    val errorResponse: GenericChaloErrorResponse?,
) : Exception(message)
