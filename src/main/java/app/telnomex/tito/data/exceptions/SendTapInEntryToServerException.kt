package app.telnomex.tito.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * Raised when the server refuses a tap-in entry; the error body may be null.
 */
class SendTapInEntryToServerException(
    val errorResponse: GenericChaloErrorResponse?,
    msg: String
) : Exception(msg)
