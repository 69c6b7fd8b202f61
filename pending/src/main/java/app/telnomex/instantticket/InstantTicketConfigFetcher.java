/*
 * Runs the instant-ticket feature-config use case for Java callers. fetchConfig opens a coroutine
 * scope on the provider's main context. It then launches a block that receives this fetcher, whose
 * repository field holds the use case, together with the caller's callback.
 */
package app.telnomex.instantticket;

import kotlinx.coroutines.CoroutineScopeKt;

import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import unnamed.ContextScope;
import unnamed.CoroutineLauncher;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.Function1;

public final class InstantTicketConfigFetcher {

    public final GetInstantTicketFeatureConfigUseCase repository;
    public final ICoroutineContextProvider coroutineContextProvider;

    public InstantTicketConfigFetcher(
            GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
            ICoroutineContextProvider coroutineContextProvider) {
        this.repository = getInstantTicketFeatureConfigUseCase;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    public final void fetchConfig(Function1 function1) {
        // A fresh scope is built on each call, so every fetch runs in its own scope rather than a
        // shared one.
        ContextScope createScope = CoroutineScopeKt.CoroutineScope(
                ((CoroutineContextProvider) coroutineContextProvider).getMain());
        CoroutineLauncher.launch(createScope, null, null,
                new GetInstantTicketFeatureConfigFromJava$getConfig$1(this, function1, null), 3);
    }
}
