/*
 * Builds the exception for a failed premium bus network call based on its call type. The when is
 * used as an expression, so every new enum value needs its own branch.
 */
package app.telnomex.premiumbus.data.exceptions

import app.telnomex.network.model.GenericChaloErrorResponse
import app.telnomex.network.rest.response.NetworkResponse

import javax.inject.Inject

class PremiumBusExceptionCreator @Inject constructor() {

    operator fun invoke(
        callTypes: PremiumBusNetworkCallTypes,
        genericChaloErrorResponse: GenericChaloErrorResponse?,
        networkResponse: NetworkResponse,
    ): Exception {
        return when (callTypes) {
            PremiumBusNetworkCallTypes.VALIDATION_TOKEN -> {
                // Uses a fixed message when there is no error body or no message in it.
                ValidationTokenServerException(
                    genericChaloErrorResponse,
                    genericChaloErrorResponse?.message ?: "Something went wrong",
                )
            }
        }
    }
}
