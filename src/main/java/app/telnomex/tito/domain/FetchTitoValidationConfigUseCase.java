/*
 * Gathers what a TITO validation config fetch needs: config feature, city provider, JSON parser,
 * error reporter, build config and coroutine contexts. It also owns a configCache, and each invoke
 * passes the whole instance to FetchTitoValidationConfigUseCaseInvoke2Kt.fetchValidationConfig.
 * The cache starts empty in the constructor and lives as long as this object, so entries can
 * persist across calls on one instance but are never shared between instances. The class also
 * publishes a fixed list of ride feedback tags.
 */
package app.telnomex.tito.domain;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.usecase.FeedbackTags;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import java.util.LinkedHashMap;
import java.util.List;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.errorreporting.ErrorReporterContract;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class FetchTitoValidationConfigUseCase {
    public final ChaloConfigFeature chaloConfigFeature;
    public final ICityProvider cityProvider;
    public final Json kotlinJson;
    public final ErrorReporterContract errorReporterContract;
    public final ChaloBuildConfig chaloBuildConfig;
    public final CoroutineContextProvider coroutineContextProvider;
    /**
     * Created empty for each instance; nothing in this class reads or writes it, so any filling
     * happens in the delegated fetch function.
     */
    public final LinkedHashMap configCache;

    /**
     * All six arguments are null-checked before any field is assigned, so a failed check never
     * leaves a half-built object.
     */
    public FetchTitoValidationConfigUseCase(ErrorReporterContract errorReporterContract, ChaloConfigFeature chaloConfigFeature, ChaloBuildConfig chaloBuildConfig, ICityProvider cityProvider, CoroutineContextProvider coroutineContextProvider, Json kotlinJson) {
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(kotlinJson, "kotlinJson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        this.chaloConfigFeature = chaloConfigFeature;
        this.cityProvider = cityProvider;
        this.kotlinJson = kotlinJson;
        this.errorReporterContract = errorReporterContract;
        this.chaloBuildConfig = chaloBuildConfig;
        this.coroutineContextProvider = coroutineContextProvider;
        this.configCache = new LinkedHashMap();
    }

    /**
     * Passes this instance, with its fields and cache, plus the product and continuation to the
     * top-level fetch function, and returns its result unchanged.
     */
    public final Object invoke(ValidationProduct sourceProduct, Continuation<? super app.telnomex.models.chaloremoteconfig.TitoValidationConfigData> continuation) {
        return FetchTitoValidationConfigUseCaseInvoke2Kt.fetchValidationConfig(this, sourceProduct, continuation);
    }

    /**
     * Six tags numbered 1 to 6 in the listed order, which listOf keeps, with 6 as the catch-all
     * "Other".
     */
    public static final List<FeedbackTags> FEEDBACK_TAGS = CollectionsKt.listOf(new FeedbackTags[]{new FeedbackTags(1, "Forgot to tap out"), new FeedbackTags(2, "Was in a hurry"), new FeedbackTags(3, "Not sure how to tap"), new FeedbackTags(4, "Overcrowded bus"), new FeedbackTags(5, "Technical issues with machine"), new FeedbackTags(6, "Other")});
}
