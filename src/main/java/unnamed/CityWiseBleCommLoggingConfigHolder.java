/*
 * Holds the dependencies for city-wise two-way BLE communication logging configuration: an app
 * config feature, the build config, a city provider, Gson and an error reporter. It also has a
 * mutable slot for the resolved CityWiseTwoWayBleCommLoggingConfig.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.ble_communication.model.CityWiseTwoWayBleCommLoggingConfig;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;
import app.telnomex.features.ChaloConfigFeature;

public final class CityWiseBleCommLoggingConfigHolder {
    public final ChaloConfigFeature appConfigFeature;
    public final ChaloBuildConfig appBuildConfig;
    public final CityProvider cityProvider;
    public final Gson gson;
    public final ErrorReporterContract errorReporterContract;
    /**
     * This field is neither final nor set by the constructor, so it stays null until assigned and
     * readers must handle null.
     */
    public CityWiseTwoWayBleCommLoggingConfig cityWiseLoggingConfig;

    public CityWiseBleCommLoggingConfigHolder(ChaloConfigFeature appConfigFeature, ChaloBuildConfig appBuildConfig, CityProvider cityProvider, Gson gson, ErrorReporterContract errorReporterContract) {
        // Each dependency is null-checked before any field is assigned, so a constructed holder
        // never has a null dependency.
        Intrinsics.checkNotNullParameter(appConfigFeature, "appConfigFeature");
        Intrinsics.checkNotNullParameter(appBuildConfig, "appBuildConfig");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.appConfigFeature = appConfigFeature;
        this.appBuildConfig = appBuildConfig;
        this.cityProvider = cityProvider;
        this.gson = gson;
        this.errorReporterContract = errorReporterContract;
    }
}
