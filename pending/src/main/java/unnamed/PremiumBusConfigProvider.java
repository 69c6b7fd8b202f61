/*
 * Finds the premium bus configuration for the current city. A remote config key is chosen by build
 * flavor, and its JSON is parsed with Gson into a config model. A missing, empty or malformed
 * string falls back to an empty config. The city entries are then searched for one whose city
 * matches the provider's display name. When none matches, a default entry is built from the
 * lowercased city name with zeroed polling values.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.PremiumBusCityWisePollingConfigAppModel;
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel;
import app.telnomex.data.PremiumBusNativeConfigAppModel;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import com.google.gson.JsonSyntaxException;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class PremiumBusConfigProvider {
    /**
     * Supplies the display name that is matched against each city entry and used to name the
     * fallback entry.
     */
    public final ICityProvider cityProvider;
    /**
     * Provides the build config, remote config feature, Gson instance and error reporter used
     * while resolving.
     */
    public final AppDependencies configUseCase;

    public PremiumBusConfigProvider(ICityProvider cityProvider, AppDependencies getPremiumBusNativeConfigUseCase) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(getPremiumBusNativeConfigUseCase, "getPremiumBusNativeConfigUseCase");
        this.cityProvider = cityProvider;
        this.configUseCase = getPremiumBusNativeConfigUseCase;
    }

    public final PremiumBusNativeCityWiseConfigAppModel resolveCityConfig() {
        PremiumBusNativeConfigAppModel premiumBusNativeConfigAppModel;
        String str;
        AppDependencies appDependencies = this.configUseCase;
        ((DeviceInfo3) appDependencies.basicInfoContract).getClass();
        ChaloBuildConfig buildConfig = BuildConfigHolder.buildConfig;
        // Ordinal 0 selects the production key, and 1 or 2 the beta key. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = appDependencies.chaloBuildConfig.getProductFlavor().ordinal();
        ChaloConfigFeature2 chaloConfigFeature2 = appDependencies.chaloConfigFeature;
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                str = "premiumBusNativeBeta";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = "premiumBusNativeProd";
        }
        String string = chaloConfigFeature2.getString(str);
        // A null or empty string skips parsing and gives a config with an empty city list.
        if (string == null || string.length() == 0) {
            premiumBusNativeConfigAppModel = new PremiumBusNativeConfigAppModel((List) EmptyList.a);
        } else {
            try {
                Object fromJson = appDependencies.gson.fromJson(string, PremiumBusNativeConfigAppModel.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "{\n            gson.fromJ\u2026el::class.java)\n        }");
                premiumBusNativeConfigAppModel = (PremiumBusNativeConfigAppModel) fromJson;
            } catch (JsonSyntaxException e) {
                ((ErrorReporter) appDependencies.errorReporterContract).report(e);
                EmptyList emptyList = EmptyList.a;
                premiumBusNativeConfigAppModel = new PremiumBusNativeConfigAppModel(emptyList);
            }
        }
        List cityWiseConfig = premiumBusNativeConfigAppModel.getCityWiseConfig();
        // A null city list skips the search and goes straight to the fallback.
        if (cityWiseConfig != null) {
            Iterator iterator = cityWiseConfig.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                // String.valueOf turns a null display name into "null", so the comparison never
                // receives null. The first matching entry ends the loop, so later duplicates for
                // the same city are ignored.
                if (StringUtils2.textEquals(((PremiumBusNativeCityWiseConfigAppModel) next).getCity(), String.valueOf(this.cityProvider.getCityDisplayName()), true)) {
                    break;
                }
            }
            PremiumBusNativeCityWiseConfigAppModel premiumBusNativeCityWiseConfigAppModel = (PremiumBusNativeCityWiseConfigAppModel) next;
            if (premiumBusNativeCityWiseConfigAppModel != null) {
                return premiumBusNativeCityWiseConfigAppModel;
            }
        }
        String cityDisplayName = this.cityProvider.getCityDisplayName();
        Locale locale = Locale.ROOT;
        if (cityDisplayName != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            cityDisplayName = cityDisplayName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(cityDisplayName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        // A null display name becomes the text "null" here.
        String valueOf = String.valueOf(cityDisplayName);
        // The fallback is built fresh on every call and stored nowhere, so a city without an entry
        // gets a new default object each time.
        PremiumBusCityWisePollingConfigAppModel premiumBusCityWisePollingConfigAppModel = new PremiumBusCityWisePollingConfigAppModel(0.0f, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 255, null);
        EmptyList emptyList2 = EmptyList.a;
        return new PremiumBusNativeCityWiseConfigAppModel(valueOf, false, -1, -1, premiumBusCityWisePollingConfigAppModel, emptyList2, "", false, (String) null, (String) null, 0, 3, null);
    }
}
