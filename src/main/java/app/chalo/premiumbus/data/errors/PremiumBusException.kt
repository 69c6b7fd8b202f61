/*
 * A sealed exception family whose one subtype passes its message to Exception and keeps any server
 * error response.
 */
package app.chalo.premiumbus.data.errors

import app.telnomex.network.model.GenericChaloErrorResponse

sealed class PremiumBusException(msg: String?) : Exception(msg) {
    data class PremiumBusProductConfigFetchFailedException(val errorMessage: String?, val genericChaloErrorResponse: GenericChaloErrorResponse?) : PremiumBusException(errorMessage)
}
