/*
 * Returns the remote best-offer settings for the current city, but only when that city is Mumbai.
 * It loads the city from the city provider, reads one JSON payload from the remote config feature,
 * and takes its productId. On a non-Mumbai city, an empty payload or a parse error, it returns a
 * configuration with an empty productId.
 */
package unnamed;

import app.telnomex.features.mumbaibestoffer.models.MumbaiBestOfferRemoteConfiguration;
import app.telnomex.providers.CityProvider;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import org.json.JSONObject;

public final class BestOfferProductProvider {

    public final CityProvider cityProvider;
    public final ChaloConfigFeature2 firebaseRemoteConfig;

    public BestOfferProductProvider(CityProvider cityProvider, ChaloConfigFeature2 firebaseRemoteConfig) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        this.cityProvider = cityProvider;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
    }

    public final MumbaiBestOfferRemoteConfiguration getBestOfferProduct() {
        // This empty-productId configuration is what callers get on every early return and on a
        // parse failure.
        MumbaiBestOfferRemoteConfiguration defaultConfig = new MumbaiBestOfferRemoteConfiguration("");

        City currentCity = cityProvider.loadCity();
        // loadCity must return a city here, or this check throws before any config is read.
        Intrinsics.checkNotNull(currentCity);
        String currentCityName = currentCity.getName();
        // The match ignores case, so a city named "MUMBAI" or "mumbai" passes and any other name
        // returns the default.
        if (!StringUtils2.equalsIgnoreCase("mumbai", currentCityName, true)) {
            return defaultConfig;
        }

        ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
        String mumbaiBestOffersConfigurationPayload =
                firebaseRemoteConfig.getString("mumbaiBestOfferConfigurationProd");
        Intrinsics.checkNotNullExpressionValue(mumbaiBestOffersConfigurationPayload,
                "{\n            firebaseRe\u2026IGURATION_PROD)\n        }");

        // An empty payload string means nothing is configured, so no JSON parse is tried.
        final boolean isBestOfferPayloadEmpty = mumbaiBestOffersConfigurationPayload.length() != 0 ? false : true;
        if (isBestOfferPayloadEmpty) {
            return defaultConfig;
        }

        try {
            final JSONObject bestOfferJSONObject = new JSONObject(mumbaiBestOffersConfigurationPayload);
            // A payload without a productId key yields "", giving the same result as the default.
            String productIdFromConfiguration = bestOfferJSONObject.optString("productId", "");
            Intrinsics.checkNotNullExpressionValue(productIdFromConfiguration, "productId");
            defaultConfig = new MumbaiBestOfferRemoteConfiguration(productIdFromConfiguration);
        } catch (Exception exception) {
            // Malformed JSON is reported and swallowed, so the method still returns the empty
            // default.
            app.telnomex.errorreporting.ErrorReporter.getErrorReporter().reportHandledException(exception);
        }

        return defaultConfig;
    }
}
