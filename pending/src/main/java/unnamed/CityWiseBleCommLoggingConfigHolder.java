package unnamed;

import app.chalo.ble_communication.model.CityWiseTwoWayBleCommLoggingConfig;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

/**
 * All five dependencies are required and final. cityWiseLoggingConfig is the only mutable field
 * and starts null, so readers must handle it being unset.
 */
public final class CityWiseBleCommLoggingConfigHolder {
    public final AppConfigFeature appConfigFeature;
    public final ChaloBuildConfig appBuildConfig;
    public final CityProvider cityProvider;
    public final Gson gson;
    public final ErrorReporterContract errorReporterContract;
    public CityWiseTwoWayBleCommLoggingConfig cityWiseLoggingConfig;

    public CityWiseBleCommLoggingConfigHolder(AppConfigFeature appConfigFeature, ChaloBuildConfig appBuildConfig, CityProvider cityProvider, Gson gson, ErrorReporterContract errorReporterContract) {
        Checks.checkNotNullParameter((Object) appConfigFeature, (String) "appConfigFeature");
        Checks.checkNotNullParameter((Object) appBuildConfig, (String) "appBuildConfig");
        Checks.checkNotNullParameter((Object) cityProvider, (String) "cityProvider");
        Checks.checkNotNullParameter((Object) gson, (String) "gson");
        Checks.checkNotNullParameter((Object) errorReporterContract, (String) "errorReporterContract");
        this.appConfigFeature = appConfigFeature;
        this.appBuildConfig = appBuildConfig;
        this.cityProvider = cityProvider;
        this.gson = gson;
        this.errorReporterContract = errorReporterContract;
    }
}
