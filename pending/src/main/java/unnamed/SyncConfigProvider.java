/*
 * Builds the key sync settings from a JSON string in remote config. It starts from defaults of 9
 * days and 12 hours (720 minutes) and replaces each value the JSON supplies. Parse failures go to
 * the error reporter, and the config built up to that point is returned.
 */
package unnamed;

import app.telnomex.features.ChaloConfigFeature;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.buildconfig.ChaloBuildConfig;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncConfigProvider {
    public final ChaloConfigFeature remoteConfig;
    public final ErrorReporterContract errorReporter;

    public SyncConfigProvider(ChaloConfigFeature firebaseRemoteConfig, ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.remoteConfig = firebaseRemoteConfig;
        this.errorReporter = errorReporterContract;
    }

    public final SyncConfig getKeySyncConfig() {
        ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
        String configKeyToGet;
        configKeyToGet = "keySyncConfigProd";
        String remoteConfigString = this.remoteConfig.getString(configKeyToGet);
        SyncConfig config = new SyncConfig(9, TimeUnit.HOURS.toMinutes(12L));
        if (remoteConfigString != null) {
            try {
                JSONObject jsonObject = new JSONObject(remoteConfigString);
                if (jsonObject.has("keySyncRepeatIntervalMins")) {
                    long repeatIntervalMins = jsonObject.getLong("keySyncRepeatIntervalMins");
                    // The interval is applied first with the default day count. The day-count step
                    // below keeps whatever interval is current, so {"keySyncNumDays": 3} alone
                    // gives (3, 720).
                    config = new SyncConfig(9, repeatIntervalMins);
                }
                // If the interval was read but keySyncNumDays then fails to parse as an int, the
                // returned config still holds the new interval.
                if (jsonObject.has("keySyncNumDays")) {
                    int keySyncNumDays = jsonObject.getInt("keySyncNumDays");
                    config = new SyncConfig(keySyncNumDays, config.repeatIntervalMins);
                }
            } catch (JSONException e) {
                ((DefaultErrorReporter) this.errorReporter).report(new Throwable(e));
            }
        }
        return config;
    }
}
