/*
 * Reads the "homeScreenSearchRemoval" remote config entry into a
 * HomeScreenSearchRemovalConfigModel, then hands that model, the caller's Source and this instance
 * to a suspend block run on the IO context. The remote config read happens before the context
 * switch, so it runs on the caller's thread. The experiment check and A/B analytics dependencies
 * are not read here directly; the IO block reaches them through the instance it receives.
 */
package app.telnomex.usecase;

import app.telnomex.constants.Source;
import app.telnomex.domain.CheckIfExperimentEnabledUseCase;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher;
import app.telnomex.contract.RemoteConfigFetcherContract;
import kotlin.jvm.internal.Intrinsics;

public final class FetchHomeTabSearchRemovalConfigUseCase {
    /**
     * Shared constant with empty strings and false flags; invoke does not use it and builds its
     * own fallback instead.
     */
    public static final HomeScreenSearchRemovalConfigModel defaultConfig = new HomeScreenSearchRemovalConfigModel("", "", false, "", false, false);

    public final RemoteConfigFetcherContract remoteConfigFetcher;

    public final CheckIfExperimentEnabledUseCase checkIfExperimentEnabledUseCase;

    public final CoroutineContextProvider coroutineContextProvider;

    public final ABTestAnalyticsContract abTestAnalyticsContract;

        public FetchHomeTabSearchRemovalConfigUseCase(
        RemoteConfigFetcherContract remoteConfigFetcher,
        CheckIfExperimentEnabledUseCase checkIfExperimentEnabledUseCase,
        CoroutineContextProvider coroutineContextProvider,
        ABTestAnalyticsContract abTestAnalyticsContract
    ) {
        // A null dependency fails here, at construction, rather than later inside the coroutine.
        Intrinsics.checkNotNullParameter(remoteConfigFetcher, "remoteConfigFetcher");
        Intrinsics.checkNotNullParameter(checkIfExperimentEnabledUseCase, "checkIfExperimentEnabledUseCase");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(abTestAnalyticsContract, "abTestAnalyticsContract");
        this.remoteConfigFetcher = remoteConfigFetcher;
        this.checkIfExperimentEnabledUseCase = checkIfExperimentEnabledUseCase;
        this.coroutineContextProvider = coroutineContextProvider;
        this.abTestAnalyticsContract = abTestAnalyticsContract;
    }

        public final Object invoke(
        Source source,
        Continuation2 continuation
    ) {
        // 63 sets one bit for each of the six model arguments (Kotlin's default-argument mask), so
        // the nulls and falses passed here are replaced by the model's own defaults.
        HomeScreenSearchRemovalConfigModel fallbackConfig = new HomeScreenSearchRemovalConfigModel(null, null, false, null, false, false, 63, null);
        // If the key is absent or cannot be read as the model class, the fetcher is given
        // fallbackConfig to return instead.
        HomeScreenSearchRemovalConfigModel config = this.remoteConfigFetcher.getValue("homeScreenSearchRemoval", HomeScreenSearchRemovalConfigModel.class, fallbackConfig);
        // withContext suspends the caller until the block finishes on IO; its result, or the
        // coroutine suspension marker, is returned as Object through the given continuation.
        return CoroutineLauncher.withContext(((CoroutineContextProvider) this.coroutineContextProvider).getIo(), new FetchHomeTabSearchRemovalConfigUseCase$invoke$2(this, config, source, null), continuation);
    }
}
