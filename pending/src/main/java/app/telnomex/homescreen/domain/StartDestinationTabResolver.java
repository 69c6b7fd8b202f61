package app.telnomex.homescreen.domain;

import app.telnomex.homescreen.ui.DestinationTabType;
import app.telnomex.utils.coroutines.AppCoroutineContextProvider;

import unnamed.AdjustManager;
import unnamed.CoroutineContextProvider;
import unnamed.cg2;
import unnamed.fx0;
import unnamed.l26;

public final class StartDestinationTabResolver {
    public final CoroutineContextProvider coroutineContextProvider;
    public final app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase startDestinationUseCase;
    public final AdjustManager adjustManager;

    public StartDestinationTabResolver(CoroutineContextProvider coroutineContextProvider, app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase getMiscellaneousCityWiseFlagsConfigUseCase, AdjustManager adjustManager) {
        l26.K(coroutineContextProvider, "coroutineContextProvider");
        l26.K(adjustManager, "adjustManager");
        this.coroutineContextProvider = coroutineContextProvider;
        this.startDestinationUseCase = getMiscellaneousCityWiseFlagsConfigUseCase;
        this.adjustManager = adjustManager;
    }

    /**
     * A non-null tab passed in is returned as is, with no dispatcher switch and no config lookup.
     * Only a null tab triggers resolution on the IO dispatcher. The cast requires an
     * AppCoroutineContextProvider.
     */
    public final Object resolveStartDestinationTab(DestinationTabType destinationTabType, fx0 continuation) {
        return destinationTabType != null ? destinationTabType : cg2.N0(((AppCoroutineContextProvider) this.coroutineContextProvider).getIoDispatcher(), new GetHomeScreenStartDestinationTabUseCase$invoke$2(this, null), continuation);
    }
}
