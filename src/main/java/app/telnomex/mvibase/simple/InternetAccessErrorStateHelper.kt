/*
 * Combines the network connection type, a preferred way of showing internet errors and a user
 * dismissal flag into one observable InternetAccessErrorUiType. Construction starts collecting the
 * network state in an IO scope. Each emission stores the new connection type and clears any
 * dismissal. Preference changes and dismissals edit the same MutableStateFlow. The lazily built
 * StateFlow passes every snapshot through the decision function.
 */
package app.telnomex.mvibase.simple

import androidx.annotation.VisibleForTesting
import app.telnomex.features.network.INetworkState
import app.telnomex.features.network.NetworkConnectionType
import app.telnomex.providers.ICoroutineContextProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class InternetAccessErrorStateHelper @Inject constructor(
    private val networkState: INetworkState,
    coroutineContextProvider: ICoroutineContextProvider
) {
    /**
     * Single holder of all three inputs. Every write goes through update, so the network collector
     * and UI calls each apply atomically without losing one another's fields.
     */
    private val _internetAccessErrorState = MutableStateFlow(InternetErrorState())
    private val coroutineScopeIo = CoroutineScope(coroutineContextProvider.io)

    init {
        startObservingNetworkState()
    }

    val internetAccessErrorUiType: StateFlow<InternetAccessErrorUiType> by lazy {

            // The first read of this property builds a StateFlow, collected eagerly in the IO
            // scope. It holds NO_ERROR until the mapped current state arrives.
            _internetAccessErrorState.map { lastUiModel ->
                getInternetAccessErrorUiTypeFromNetworkConnTypeAndPref(
                    lastUiModel.networkConnectionType,
                    lastUiModel.internetAccessErrorUiPreference,
                    lastUiModel.isInternetErrorDismissed
                )
            }.stateIn(
                coroutineScopeIo, SharingStarted.Eagerly,
                InternetAccessErrorUiType.NO_ERROR
            )
        }

    @VisibleForTesting
    internal fun getInternetAccessErrorUiTypeFromNetworkConnTypeAndPref(
        networkConnectionType: NetworkConnectionType,
        internetAccessErrorUiPreference: InternetAccessErrorUiType,
        isInternetErrorDismissed: Boolean
    ): InternetAccessErrorUiType {
        // Dismissal overrides both connectivity and preference until the next network emission
        // resets it.
        if(isInternetErrorDismissed) return InternetAccessErrorUiType.NO_ERROR
        var internetAccessErrorUiType: InternetAccessErrorUiType = internetAccessErrorUiPreference
        // Every branch overwrites the initial value. For example, DISCONNECTED with SNACKBAR
        // yields SNACKBAR, while CONNECTED yields NO_ERROR whatever the preference.
        when (networkConnectionType) {
            NetworkConnectionType.CONNECTED -> internetAccessErrorUiType =
                InternetAccessErrorUiType.NO_ERROR
            NetworkConnectionType.UNKNOWN, NetworkConnectionType.DISCONNECTED -> internetAccessErrorUiType =
                internetAccessErrorUiPreference
        }
        return internetAccessErrorUiType
    }

    private fun updateState(update: (InternetErrorState) -> InternetErrorState) =
        _internetAccessErrorState.update(update)

    fun onInternetAccessErrorPreferenceUpdated(newPreference: InternetAccessErrorUiType){
        updateState { it.copy(internetAccessErrorUiPreference = newPreference) }
    }

    fun onNetworkStateUpdated(newNetworkConnectionType: NetworkConnectionType){
        // Clearing the dismissal makes a dismissed error show again after any emitted network
        // state.
        updateState { it.copy(
            networkConnectionType = newNetworkConnectionType,
            isInternetErrorDismissed = false
        ) }
    }

    private fun startObservingNetworkState() {
        // Launched from init, so network emissions start updating the state before any caller
        // reads internetAccessErrorUiType.
        coroutineScopeIo.launch {
            networkState.networkState.collect { newNtwkState ->
                onNetworkStateUpdated(newNtwkState)
            }
        }
    }

    fun dismissInternetError() {
        updateState { it.copy(isInternetErrorDismissed = true) }
    }
}
