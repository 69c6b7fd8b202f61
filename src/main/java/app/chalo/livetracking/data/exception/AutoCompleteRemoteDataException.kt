/*
 * Exception for autocomplete failures that keeps an optional parsed error response beside its
 * message.
 */
package app.chalo.livetracking.data.exception

import app.telnomex.network.model.GenericChaloErrorResponse

class AutoCompleteRemoteDataException(
    val errorResponse: GenericChaloErrorResponse?,
    msg: String
) : Exception(msg)
