/*
 * Chooses the tab the home screen starts on. A tab the caller already has is used directly;
 * otherwise a lookup block that receives this resolver runs on the provider's IO context. The
 * three collaborators are injected once and kept in final fields, so the block can reach them
 * through the resolver.
 */
package app.telnomex.homescreen.domain;

import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;
import app.telnomex.homescreen.ui.DestinationTabType;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.utils.AdjustManager;
import unnamed.cg2;
import unnamed.fx0;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class StartDestinationTabResolver {
    public final CoroutineContextProvider coroutineContextProvider;
    /**
     * Unlike the other two parameters, this one is stored without a null check.
     */
    public final app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase startDestinationUseCase;
    public final AdjustManager adjustManager;

    @Inject
    public StartDestinationTabResolver(CoroutineContextProvider coroutineContextProvider, app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase getMiscellaneousCityWiseFlagsConfigUseCase, AdjustManager adjustManager) {
        // Each check throws with the parameter name before any field is assigned.
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(adjustManager, "adjustManager");
        this.coroutineContextProvider = coroutineContextProvider;
        this.startDestinationUseCase = getMiscellaneousCityWiseFlagsConfigUseCase;
        this.adjustManager = adjustManager;
    }

    /**
     * A non-null tab passed in is returned as is, with no dispatcher switch and no config lookup.
     * Only a null tab triggers resolution on the IO dispatcher. The cast requires an
     * CoroutineContextProvider.
     */
    public final Object resolveStartDestinationTab(DestinationTabType destinationTabType, fx0 continuation) {
        // Returns Object because under Kotlin's suspend convention the dispatched call may hand
        // back a suspension marker instead of the tab, and the continuation then delivers the tab
        // later.
        return destinationTabType != null ? destinationTabType : cg2.N0(((CoroutineContextProvider) this.coroutineContextProvider).getIo(), new GetHomeScreenStartDestinationTabUseCase$invoke$2(this, null), continuation);
    }
}
