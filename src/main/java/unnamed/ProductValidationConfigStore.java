/*
 * Holds the config feature, build config, city provider, Gson and error reporter for product
 * validation settings, with one mutable slot for the regular bus validation methods config.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.features.ChaloConfigFeature;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.chaloremoteconfig.RegularBusProductValidationMethodsConfig;

import com.google.gson.Gson;

public final class ProductValidationConfigStore {
    public final Gson gson;
    public final ICityProvider cityProvider;
    public final ChaloConfigFeature configFeature;
    public final ChaloBuildConfig buildConfig;
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public RegularBusProductValidationMethodsConfig regularBusValidationConfig;
    public final ErrorReporterContract errorReporter;

    public ProductValidationConfigStore(ChaloConfigFeature chaloConfigFeature, ChaloBuildConfig chaloBuildConfig, ICityProvider cityProvider, Gson gson, ErrorReporterContract errorReporterContract) {
        // Kotlin's check throws with the parameter name for any null argument, and all five checks
        // run before any field is assigned, so a store is never half-built.
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.configFeature = chaloConfigFeature;
        this.buildConfig = chaloBuildConfig;
        this.cityProvider = cityProvider;
        this.gson = gson;
        this.errorReporter = errorReporterContract;
    }
}
