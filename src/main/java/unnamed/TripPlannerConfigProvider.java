/*
 * Resolves trip planner settings for the current city from a JSON string held by
 * chaloConfigFeature, parsed with Gson and cached after the first successful parse. getCityConfig
 * picks the prod or beta key by product flavor, parses the string and hands off to findCityConfig.
 * findCityConfig matches the city display name ignoring case, then falls back to the model's
 * default config, then to the built-in default from createDefaultCityConfig. Missing, empty or
 * unparsable JSON yields the built-in default, with parse failures reported to errorReporter; none
 * of these outcomes is cached, so the next call tries again.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerCityConfigModel;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerConfigModel;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.Gson;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class TripPlannerConfigProvider {
    public final ChaloConfigFeature chaloConfigFeature;
    public final ChaloBuildConfig chaloBuildConfig;
    public final ICityProvider cityProvider;
    public final Gson gson;
    public final ErrorReporterContract errorReporter;
    public final BasicInfoContract basicInfoContract;
    /**
     * This is set only after a successful parse. The city lookup still runs on every call, so a
     * change of city is picked up without parsing again.
     */
    public TripPlannerConfigModel cachedConfig;

    public TripPlannerConfigProvider(ChaloConfigFeature chaloConfigFeature, ChaloBuildConfig chaloBuildConfig, ICityProvider cityProvider, Gson gson, ErrorReporterContract errorReporterContract, BasicInfoContract basicInfoContract) {
        // Each dependency is checked here, and a null one fails with its parameter name.
        Intrinsics.checkNotNullParameter(chaloConfigFeature, "chaloConfigFeature");
        Intrinsics.checkNotNullParameter(chaloBuildConfig, "chaloBuildConfig");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        this.chaloConfigFeature = chaloConfigFeature;
        this.chaloBuildConfig = chaloBuildConfig;
        this.cityProvider = cityProvider;
        this.gson = gson;
        this.errorReporter = errorReporterContract;
        this.basicInfoContract = basicInfoContract;
    }

    public final TripPlannerCityConfigModel getCityConfig() {
        TripPlannerCityConfigModel cityConfig;
        TripPlannerConfigModel localConfigModel = this.cachedConfig;
        if (localConfigModel != null) {
            return findCityConfig(localConfigModel);
        }
        boolean isProdFlavor;
        // Ordinal 0 of the product flavor selects the prod key and ordinals 1 and 2 select the
        // beta key; any other ordinal throws NoWhenBranchMatchedException.
        switch (this.chaloBuildConfig.getProductFlavor().ordinal()) {
            case 0:
                isProdFlavor = true;
                break;
            case 1:
            case 2:
                isProdFlavor = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String localConfigStr = isProdFlavor ? this.chaloConfigFeature.getString("tripPlannerConfigProd") : this.chaloConfigFeature.getString("tripPlannerConfigBeta");
        // A null or empty string skips parsing and returns the built-in default without reporting
        // anything.
        if (localConfigStr == null || localConfigStr.length() == 0) {
            return createDefaultCityConfig();
        }
        try {
            TripPlannerConfigModel localConfig = this.gson.fromJson(localConfigStr, TripPlannerConfigModel.class);
            // The model is cached before the city lookup, so a failure during the lookup is still
            // reported but leaves the parsed model cached.
            this.cachedConfig = localConfig;
            cityConfig = findCityConfig(localConfig);
        } catch (Exception e) {
            this.errorReporter.reportHandledException(e);
            cityConfig = createDefaultCityConfig();
        }
        return cityConfig;
    }

    public final TripPlannerCityConfigModel findCityConfig(TripPlannerConfigModel localConfig) {
        Iterable cityWiseConfig = localConfig.getCityWiseConfig();
        Object match = null;
        Iterator it = cityWiseConfig.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            TripPlannerCityConfigModel candidate = (TripPlannerCityConfigModel) element;
            // The true argument makes the comparison ignore case, so "abc" matches "ABC"; the
            // first match in list order wins.
            if (StringsKt.equals(candidate.getCity(), this.cityProvider.getCityDisplayName(), true)) {
                match = element;
                break;
            }
        }
        TripPlannerCityConfigModel cityConfig = (TripPlannerCityConfigModel) match;
        // Fallback order: the matched city first, then the model's default config, then the
        // built-in default.
        if (cityConfig == null) {
            cityConfig = localConfig.getDefaultConfig();
            if (cityConfig == null) {
                cityConfig = createDefaultCityConfig();
            }
        }
        return cityConfig;
    }

    public final TripPlannerCityConfigModel createDefaultCityConfig() {
        String cityDisplayName = this.cityProvider.getCityDisplayName();
        // A null display name becomes an empty city string; the remaining constructor arguments
        // are fixed at false, -1, -1 and false.
        if (cityDisplayName == null) {
            cityDisplayName = "";
        }
        return new TripPlannerCityConfigModel(cityDisplayName, false, -1, -1, false);
    }
}
