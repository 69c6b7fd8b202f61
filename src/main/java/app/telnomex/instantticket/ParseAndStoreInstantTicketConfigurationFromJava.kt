/*
 * Parses and stores an instant-ticket configuration JSON on the main context, then invokes a
 * callback.
 */
package app.telnomex.instantticket

import app.chalo.productbooking.instantticket.config.ParseAndStoreInstantTicketConfigurationUseCase
import app.telnomex.providers.ICoroutineContextProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class ParseAndStoreInstantTicketConfigurationFromJava(
    private val payForTicketConfigurationUseCase: ParseAndStoreInstantTicketConfigurationUseCase,
    coroutineContextProvider: ICoroutineContextProvider,
) {
    /**
     * One scope per instance, shared by every execute call.
     */
    private val scope = CoroutineScope(coroutineContextProvider.main)

    fun execute(result: JSONObject? , callback: () -> Unit) {
        scope.launch {
            // A null JSON skips the use case, but the callback below still runs once the launch
            // reaches it.
            result?.let {
                payForTicketConfigurationUseCase(it)
            }
            callback()
        }
    }
}
