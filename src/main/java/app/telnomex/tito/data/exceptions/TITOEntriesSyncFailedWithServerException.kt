package app.telnomex.tito.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * Raised when syncing tap-in and tap-out entries with the server fails; the error body may be null.
 */
class TITOEntriesSyncFailedWithServerException(
    val errorResponse: GenericChaloErrorResponse?,
    msg: String
) : Exception(msg)
