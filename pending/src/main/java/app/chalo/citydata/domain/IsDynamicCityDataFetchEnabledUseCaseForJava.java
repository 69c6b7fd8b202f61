package app.chalo.citydata.domain;

import unnamed.CityDataRemoteConfigGuard;
import unnamed.CoroutineLauncher;
import unnamed.LocaleSettingsUpdater;

/**
 * Entry point for Java callers. The answer goes to the callback, not to a return value.
 */
public final class IsDynamicCityDataFetchEnabledUseCaseForJava {

    public final CityDataRemoteConfigGuard cityDataRemoteConfigGuard;

    public IsDynamicCityDataFetchEnabledUseCaseForJava(CityDataRemoteConfigGuard cityDataRemoteConfigGuard) {
        this.cityDataRemoteConfigGuard = cityDataRemoteConfigGuard;
    }

    public final void invoke(LocaleSettingsUpdater callback) {
        // The work runs inside IsDynamicCityDataFetchEnabledUseCaseForJava$invoke$1, which
        // receives this instance and the callback.
        CoroutineLauncher.runSuspending(new IsDynamicCityDataFetchEnabledUseCaseForJava$invoke$1(this, callback, null));
    }
}
