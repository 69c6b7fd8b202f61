/*
 * Builds the exception for a failed network call, chosen by call type, and wraps the server error
 * in a ValidationTokenServerException.
 */
package app.telnomex.vogo.data.exceptions

import app.telnomex.R
import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.premiumbus.data.exceptions.ValidationTokenServerException
import app.telnomex.utils.IResourcesHelper

import javax.inject.Inject

class VogoExceptionCreator @Inject constructor(val resourceHelper: IResourcesHelper) {

    operator fun invoke(
        callTypes: VogoNetworkCallTypes,
        genericChaloErrorResponse: GenericChaloErrorResponse?
    ): Exception {
        // Because this when is an expression over the enum, adding a call type will not compile
        // until it gets a branch.
        return when (callTypes) {
            VogoNetworkCallTypes.VALIDATION_TOKEN -> {
                // If the response or its message is null, the generic toast string is used
                // instead.
                val errorMessage = genericChaloErrorResponse?.message ?: resourceHelper.getString(
                    R.string.toast_generic_error_message
                )
                ValidationTokenServerException(genericChaloErrorResponse, errorMessage)
            }
        }
    }

}
