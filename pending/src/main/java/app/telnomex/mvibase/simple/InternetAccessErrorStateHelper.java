/*
 * Keeps an observable internet-error UI state and updates it as network connection types arrive.
 * The state starts as connected, with the snackbar style and the flag false. The constructor
 * starts a coroutine on the provider's IO context straight away, so observation begins as soon as
 * the helper is built. Each update goes through a compare-and-set loop, so concurrent writers
 * never lose a change.
 */
package app.telnomex.mvibase.simple;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.features.network.NetworkConnectionType;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ContextScope;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.CoroutineLauncher;
import unnamed.InternetErrorState;
import unnamed.NetworkStateSource;

public final class InternetAccessErrorStateHelper {
    public final NetworkStateSource networkState;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new InternetErrorState(NetworkConnectionType.CONNECTED, InternetAccessErrorUiType.SNACKBAR, false));
    public final ContextScope scope;

    public InternetAccessErrorStateHelper(NetworkStateSource networkStateSource, ICoroutineContextProvider coroutineContextProvider) {
        Intrinsics.checkNotNullParameter(networkStateSource, "networkState");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.networkState = networkStateSource;
        // The provider is cast to CoroutineContextProvider, so any other ICoroutineContextProvider
        // implementation fails here with ClassCastException.
        this.scope = CoroutineScopeKt.CoroutineScope(((CoroutineContextProvider) coroutineContextProvider).getIo());
        CoroutineLauncher.launch$default(this.scope, null, null, new InternetAccessErrorStateHelper$startObservingNetworkState$1(this, null), 3);
    }

    /**
     * The update is built once from the connection type and applied again to the freshly read
     * state on each retry.
     */
    public static final void access$onNetworkStateUpdated(InternetAccessErrorStateHelper internetAccessErrorStateHelper, NetworkConnectionType networkConnectionType) {
        MutableStateFlow uiState;
        Object value;
        InternetAccessErrorStateHelper$onNetworkStateUpdated$1 update = new InternetAccessErrorStateHelper$onNetworkStateUpdated$1(networkConnectionType);
        // Retry until the new state is swapped in atomically
        do {
            uiState = internetAccessErrorStateHelper.uiState;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, update.invoke(value)));
    }
}
