/*
 * Reads the logging configuration for the current product flavor from remote config and parses it
 * with Gson into a LogglyConfigModel. It falls back to a default model when the value is empty,
 * parses to null or is malformed JSON. The three collaborators are fixed at construction, and
 * fetchLogglyConfig repeats the whole lookup on each call without keeping state.
 */
package unnamed;

import app.telnomex.chaloconfig.ChaloConfigFeatureImpl;
import app.telnomex.logger.models.LogglyConfigModel;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.NoWhenBranchMatchedException;

public final class LogglyConfigLoader {

    public final ChaloConfigFeature chaloConfigFeature;
    public final ChaloBuildConfig chaloBuildConfig;
    public final Gson gson;

    public LogglyConfigLoader(ChaloConfigFeature chaloConfigFeature, ChaloBuildConfig chaloBuildConfig, Gson gson) {
        KotlinIntrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        KotlinIntrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        KotlinIntrinsics.checkNotNullParameter(gson, "gson");
        this.chaloConfigFeature = chaloConfigFeature;
        this.chaloBuildConfig = chaloBuildConfig;
        this.gson = gson;
    }

    public final LogglyConfigModel fetchLogglyConfig() {
        ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
        String configKey;
        // PRIMARY reads the production key, while BETA and ALPHA share the beta key; any other
        // flavor throws NoWhenBranchMatchedException instead of picking a key.
        switch (this.chaloBuildConfig.getProductFlavor()) {
            case PRIMARY:
                configKey = "logglyConfigProd";
                break;
            case BETA:
                configKey = "logglyConfigBeta";
                break;
            case ALPHA:
                configKey = "logglyConfigBeta";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The cast requires the injected feature to be ChaloConfigFeatureImpl; any other
        // implementation throws ClassCastException here.
        String logConfigJson = ((ChaloConfigFeatureImpl) this.chaloConfigFeature).getString(configKey);
        if (logConfigJson.length() == 0) {
            return new LogglyConfigModel(false, 0, 0, null, 15, null);
        } else {
            try {
                LogglyConfigModel logglyConfigModel = this.gson.fromJson(logConfigJson, LogglyConfigModel.class);
                // Gson can return null instead of throwing, for example for the JSON literal null,
                // so this keeps callers from ever receiving null.
                if (logglyConfigModel == null) {
                    logglyConfigModel = new LogglyConfigModel(false, 0, 0, null, 15, null);
                }

                return logglyConfigModel;
            } catch (JsonSyntaxException e) {
                return new LogglyConfigModel(false, 0, 0, null, 15, null);
            }
        }
    }
}
