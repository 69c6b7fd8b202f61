/*
 * An exception that carries the server's optional error response and uses the response's message
 * as its own.
 */
package app.telnomex.vogo.data

import app.telnomex.network.model.GenericChaloErrorResponse

class VogoValidationTokenServerException(
    val errorResponse: GenericChaloErrorResponse?,
    msg: String
) : Exception(msg) {

    companion object {
        fun createException(errorResponse: GenericChaloErrorResponse?): VogoValidationTokenServerException {
            // A null response or a null message gives an empty message, never a null one.
            val errorMessage = errorResponse?.message ?: ""
            return VogoValidationTokenServerException(errorResponse, errorMessage)
        }
    }

}
