/*
 * Maps each InternetErrorState to the error UI type to show and emits it upstream. Dismissed
 * errors and connected networks give NO_ERROR, while unknown or disconnected networks give the
 * state's own UI preference.
 */
package app.telnomex.mvibase.simple

import app.telnomex.features.network.NetworkConnectionType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.InternetErrorState

class ConnectionErrorTypeMapper(
    private val upstream: FlowCollector<in InternetAccessErrorUiType>,
    private val internetAccessErrorStateHelper: InternetAccessErrorStateHelper
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any other value type fails here with a ClassCastException.
        val internetErrorState = (value as InternetErrorState)
        val mappedType = if(internetErrorState.isInternetErrorDismissed){
            InternetAccessErrorUiType.NO_ERROR
        } else{
            // As an expression, this when must cover every connection type.
            when (internetErrorState.networkConnectionType) {
                NetworkConnectionType.UNKNOWN -> {
                    internetErrorState.internetAccessErrorUiPreference
                }
                NetworkConnectionType.CONNECTED -> {
                    InternetAccessErrorUiType.NO_ERROR
                }
                NetworkConnectionType.DISCONNECTED -> {
                    internetErrorState.internetAccessErrorUiPreference
                }
            }
        }
        upstream.emit(mappedType)
    }
}
