/*
 * Supplies the history screen config for a city by building a data use case from stored
 * dependencies and delegating to it on each call. The constructor rejects null for every argument,
 * so the delegate always receives a non-null config feature, JSON parser, city provider, error
 * reporter and build config. The result, or a suspension marker, passes straight back to the
 * caller through the continuation.
 */
package app.telnomex.homescreen.domain;

import kotlinx.serialization.json.Json;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import app.telnomex.providers.ICityProvider;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.homescreen.data.HistoryScreenConfigForCity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchHistoryScreenConfigUseCase {
    public final ChaloConfigFeature chaloConfigFeature;
    public final Json kotlinJson;
    public final CoroutineContextProvider coroutineContextProvider;
    public final ErrorReporterContract errorReporter;
    public final ChaloBuildConfig chaloBuildConfig;
    public final ICityProvider cityProvider;

    public FetchHistoryScreenConfigUseCase(ErrorReporterContract errorReporterContract, ChaloConfigFeature chaloConfigFeature, ChaloBuildConfig chaloBuildConfig, ICityProvider cityProvider, CoroutineContextProvider coroutineContextProvider, Json textFormat) {
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        // The null check reports the name kotlinJson, the field's name, not textFormat, so a
        // failure message names the field.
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
     * Loads the config with FetchHistoryScreenConfigDataUseCase over the same dependencies; it runs
     * on the IO dispatcher rather than the caller's context.
     */
    public final Object fetchHistoryScreenConfig(Continuation<? super HistoryScreenConfigForCity> continuation) {
        // A new delegate is built on every call, so this class keeps no result between calls. Its
        // argument order (config feature, Json, city provider, error reporter, build config)
        // differs from this constructor's order, so reordering either side needs care.
        return new FetchHistoryScreenConfigDataUseCase(this.chaloConfigFeature, this.kotlinJson, this.cityProvider, this.errorReporter, this.chaloBuildConfig).invoke(continuation);
    }
}
