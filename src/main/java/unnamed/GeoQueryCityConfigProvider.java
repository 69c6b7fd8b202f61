/*
 * Finds the geo-query settings for the city the city provider currently reports. A lookup in the
 * cached parsed config comes first. On a miss, it reads a JSON string from the config feature
 * under a key chosen by build flavor, parses it with Gson, caches the result and searches it for
 * the city. Any miss or failure falls back to a model carrying only the city name, or to an empty
 * model when no city is loaded. Parse exceptions go to the error reporter instead of reaching the
 * caller.
 */
package unnamed;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.errorreporting.ErrorReporterContractImpl;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.chaloconfig.ChaloConfigFeatureImpl;
import app.telnomex.geoquery.data.models.app.GeoQueryCityConfigModel;
import app.telnomex.geoquery.data.models.app.GeoQueryConfigModel;
import app.telnomex.models.City;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.models.buildconfig.ProductFlavor;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class GeoQueryCityConfigProvider {

    /**
     * Null until a parse returns a non-null model; it is written only inside getCityConfig and is
     * never cleared, so a later parse replaces it.
     */
    public GeoQueryConfigModel cachedConfig;
    public final ChaloConfigFeature chaloConfigFeature;
    public final ICityProvider cityProvider;
    public final Gson gson;
    public final ErrorReporterContract errorReporter;
    public final ChaloBuildConfig chaloBuildConfig;

    public GeoQueryCityConfigProvider(
            ChaloConfigFeature chaloConfigFeature,
            ICityProvider cityProvider,
            Gson gson,
            ErrorReporterContract errorReporterContract,
            ChaloBuildConfig chaloBuildConfig
    ) {
        // Each argument is checked up front, so a null dependency fails at construction rather
        // than during a later lookup.
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        this.chaloConfigFeature = chaloConfigFeature;
        this.cityProvider = cityProvider;
        this.gson = gson;
        this.errorReporter = errorReporterContract;
        this.chaloBuildConfig = chaloBuildConfig;
    }

    public final GeoQueryCityConfigModel getCityConfig() {
        GeoQueryCityConfigModel cityConfigModel;
        String jsonStr;
        // Cache path: with a cached config and a matching city it returns at once, with no config
        // read or parse.
        if (cachedConfig != null) {
            City currentCity = cityProvider.loadCity();
            // No loaded city means no city to match, so an empty model is returned even though a
            // cache exists.
            if (currentCity == null) {
                return new GeoQueryCityConfigModel();
            }
            Iterator<GeoQueryCityConfigModel> it = cachedConfig.getCityWiseConfig().iterator();
            while (true) {
                if (!it.hasNext()) {
                    cityConfigModel = null;
                    break;
                }
                cityConfigModel = it.next();
                // City names match ignoring case, and the first match wins, so later duplicates
                // are never reached.
                if (StringsKt.equals(cityConfigModel.getCity(), currentCity.getName(), true)) {
                    break;
                }
            }
            GeoQueryCityConfigModel configModel = cityConfigModel;
            // A cache miss for this city falls through and re-reads and re-parses the JSON, so a
            // newly added city can still be found.
            if (configModel != null) {
                return configModel;
            }
        }
        ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
        ProductFlavor productFlavor = chaloBuildConfig.getProductFlavor();
        int ordinal = productFlavor.ordinal();
        // Flavor ordinal 0 reads the Prod key, ordinals 1 and 2 share the Beta key, and any other
        // ordinal throws.
        if (ordinal == 0) {
            jsonStr = chaloConfigFeature.getString("geoQueryCityWiseConfigProd");
        } else if (ordinal == 1 || ordinal == 2) {
            jsonStr = chaloConfigFeature.getString("geoQueryCityWiseConfigBeta");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        City currentCity2 = cityProvider.loadCity();
        String currentCityName = currentCity2 == null ? null : currentCity2.getName();
        if (currentCityName == null) {
            cityConfigModel = new GeoQueryCityConfigModel();
        } else {
            // An empty string skips parsing and leaves the cache untouched, giving the name-only
            // default.
            if (jsonStr.length() == 0) {
                cityConfigModel = new GeoQueryCityConfigModel(currentCityName);
            } else {
                try {
                    GeoQueryConfigModel geoQueryConfigModel = gson.fromJson(jsonStr, GeoQueryConfigModel.class);
                    // A null parse result leaves the previous cache in place, and the search below
                    // then finds nothing.
                    if (geoQueryConfigModel != null) {
                        cachedConfig = geoQueryConfigModel;
                    }
                    List<GeoQueryCityConfigModel> cityWiseConfig2 = geoQueryConfigModel == null ? null : geoQueryConfigModel.getCityWiseConfig();
                    cityConfigModel = null;
                    if (cityWiseConfig2 != null) {
                        Iterator<GeoQueryCityConfigModel> it2 = cityWiseConfig2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                cityConfigModel = null;
                                break;
                            }
                            cityConfigModel = it2.next();
                            if (StringsKt.equals(cityConfigModel.getCity(), currentCityName, true)) {
                                break;
                            }
                        }
                    }
                    // For example, with current city "Pune" and no entry for it, the result is a
                    // model built from "Pune" alone.
                    if (cityConfigModel == null) {
                        cityConfigModel = new GeoQueryCityConfigModel(currentCityName);
                    }
                } catch (Exception exc) {
                    // Malformed JSON or any other exception is reported and swallowed, and the
                    // name-only default is returned.
                    errorReporter.reportHandledException(exc);
                    cityConfigModel = new GeoQueryCityConfigModel(currentCityName);
                }
            }
        }
        return cityConfigModel;
    }
}
