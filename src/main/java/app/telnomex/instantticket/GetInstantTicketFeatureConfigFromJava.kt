/*
 * Runs the instant-ticket config use case on the main context and passes its nullable result to a
 * callback.
 */
package app.telnomex.instantticket

import app.chalo.productbooking.instantticket.data.model.app.InstantTicketFeatureConfigForCity
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.providers.ICoroutineContextProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetInstantTicketFeatureConfigFromJava(
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    private val coroutineContextProvider: ICoroutineContextProvider
) {

    fun getConfig(resultListener: (InstantTicketFeatureConfigForCity?) -> Unit) {
        // Each call builds a new scope that is not stored, so the listener runs once per call,
        // after the use case returns.
        CoroutineScope(coroutineContextProvider.main).launch {
            val result = getInstantTicketFeatureConfigUseCase()
            resultListener(result)
        }
    }
}
