package app.telnomex.livetracking;

import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the live-tracking data manager the app's real-time socket manager (the one the remote
 * config picks). The socket managers follow city changes themselves, so nothing is collected here.
 */
public final class ChaloSocketManagerProvider {

    public final ICityProvider cityProvider;
    public final RealTimeSocketManager realTimeSocketManager;

    @Inject
    public ChaloSocketManagerProvider(CoroutineContextProvider coroutineContextProvider,
            RealTimeSocketManager realTimeSocketManager, ICityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(realTimeSocketManager, "realTimeSocketManager");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.cityProvider = cityProvider;
        this.realTimeSocketManager = realTimeSocketManager;
    }
}
