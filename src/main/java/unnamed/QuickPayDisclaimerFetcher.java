/*
 * Looks up a city-specific quick-pay disclaimer: it reads a JSON string from remote config under
 * cityWiseQuickPayInfoProd, lowercases the current city's name as the key, and returns that
 * entry's disclaimerText. A missing city, a missing config string or a missing city entry all
 * yield null, and a JSON parse failure is reported to the error reporter before null is returned.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;

import app.telnomex.errorreporting.ErrorReporterContract;

import app.telnomex.features.ChaloConfigFeature;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuickPayDisclaimerFetcher {
    public final ICityProvider cityProvider;
    public final ChaloConfigFeature firebaseRemoteConfig;
    public final ErrorReporterContract errorReporter;

    public QuickPayDisclaimerFetcher(ICityProvider cityProvider, ChaloConfigFeature firebaseRemoteConfig, ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.cityProvider = cityProvider;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.errorReporter = errorReporterContract;
    }

    public final String getQuickPayDisclaimer() {
        ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;

        String quickPayJson = this.firebaseRemoteConfig.getString("cityWiseQuickPayInfoProd");

        City city = this.cityProvider.loadCity();
        String name = city != null?city.getName():null;
        if(name == null) {
            return null;

        } else {
            // Locale.ROOT keeps the key the same whatever the device locale, so a name such as
            // "Delhi" always becomes "delhi".
            String key = name.toLowerCase(Locale.ROOT);


            Intrinsics.checkNotNullExpressionValue(key, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            String str;
            if(quickPayJson != null) {
                try {
                    JSONObject obj = new JSONObject(quickPayJson);
                    JSONObject cityInfo = obj.optJSONObject(key);
                    if(cityInfo == null) {
                        return null;
                    }

                    // optString returns an empty string when disclaimerText is absent, so an entry
                    // without that field yields an empty string rather than null.
                    str = cityInfo.optString("disclaimerText");
                } catch (JSONException e) {
                    // The JSONException is wrapped in a Throwable before it is reported, and the
                    // failure goes no further, so callers only see null.
                    Throwable exception = new Throwable(e);
                    this.errorReporter.reportHandledException(exception);
                    return null;
                }

                return str;

            } else {
                return null;
            }

        }
    }
}
