package app.telnomex.livetracking;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import unnamed.AppMappers;
import unnamed.CityPickerListener;
import app.telnomex.providers.CityProvider;
import unnamed.ContextScope;
import unnamed.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SocketManagerProvider;

public final class ChaloSocketManagerProvider implements SocketManagerProvider {

    public final CityProvider cityProvider;
    public final CityPickerListener realTimeSocketManager;

    public ChaloSocketManagerProvider(CoroutineContextProvider coroutineContextProvider,
            CityPickerListener cityPickerListener, CityProvider cityProvider) {
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(cityPickerListener, "realTimeSocketManager");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.cityProvider = cityProvider;
        ContextScope createScope = AppMappers
                .createScope(((CoroutineContextProvider) coroutineContextProvider).getMain());
        this.realTimeSocketManager = cityPickerListener;
        // The constructor starts a coroutine with this instance, so both fields are assigned
        // before this launch. The scope is not kept, so nothing here can cancel that coroutine.
        CoroutineLauncher.launch(createScope, null, null,
                new ChaloSocketManagerProviderImpl$1(this, null),
                3);
    }
}
