package app.telnomex.homescreen.domain;

import kotlinx.serialization.json.Json;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.providers.ICityProvider;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.errorreporting.ErrorReporterContract;
import unnamed.cg2;
import unnamed.fx0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the dependencies needed to load the history screen config. All six arrive through the
 * constructor and are stored as given in public final fields.
 */
public final class FetchHistoryScreenConfigUseCase {
    public final ChaloConfigFeature chaloConfigFeature;
    public final Json kotlinJson;
    public final CoroutineContextProvider coroutineContextProvider;
    public final ErrorReporterContract errorReporter;
    public final ChaloBuildConfig chaloBuildConfig;
    public final ICityProvider cityProvider;

    public FetchHistoryScreenConfigUseCase(ErrorReporterContract errorReporterContract, ChaloConfigFeature chaloConfigFeature, ChaloBuildConfig chaloBuildConfig, ICityProvider cityProvider, CoroutineContextProvider coroutineContextProvider, Json textFormat) {
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(textFormat, "kotlinJson");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        this.chaloConfigFeature = chaloConfigFeature;
        this.kotlinJson = textFormat;
        this.coroutineContextProvider = coroutineContextProvider;
        this.errorReporter = errorReporterContract;
        this.chaloBuildConfig = chaloBuildConfig;
        this.cityProvider = cityProvider;
    }

    /**
     * Runs the load on the default dispatcher rather than the caller's context. The coroutine
     * provider must be a CoroutineContextProvider. Any other implementation makes this cast
     * throw ClassCastException before any work starts.
     */
    public final Object fetchHistoryScreenConfig(fx0 continuation) {
        return cg2.N0(((CoroutineContextProvider) this.coroutineContextProvider).getDefault(), new FetchHistoryScreenConfigDataUseCase$invoke$2(this, null), continuation);
    }
}
