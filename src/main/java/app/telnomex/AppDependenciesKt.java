/*
 * Hands out app-wide services, repositories, preference maps and features, mostly by delegating to
 * DependencyFactory.Companion so callers need no factory reference. A few accessors add logic.
 * registerCityAnalytics pushes city and device properties to the analytics contract.
 * getCityDataManager chooses between the migrated and legacy city-data implementation on each
 * call. createProxy wraps an object in a reflective proxy that routes calls through
 * AccessTokenProxyHandler. Several accessor names differ from the factory member they return, so
 * the returned object is defined by the delegated call, not by the method name.
 */
package app.telnomex;

import app.chalo.quickpay.validation.manager.ProductNotificationHelper;
import app.chalo.walletframework.wallet.data.repository.WalletRepository;
import app.telnomex.analytics.TelnomexAnalytics;
import app.telnomex.constants.AppConstants;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContractImpl;
import app.telnomex.features.AutocompleteFeature;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.features.IDialogFeature;
import app.telnomex.features.IDigitalTripReceiptFeature;
import app.telnomex.features.IFeedbackFeature;
import app.telnomex.features.IGeoSpatialFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.features.ISeatOccupancyFeature;
import app.telnomex.features.ISosContactsFeature;
import app.telnomex.features.LanguageFeature;
import app.telnomex.features.NpsSurveyFeature;
import app.telnomex.features.RealTimeSocketFeature;
import app.telnomex.features.RouteFeature;
import app.telnomex.features.ScheduleFeature;
import app.telnomex.models.City;
import app.telnomex.network.ChaloUrlProvider;
import app.telnomex.providers.CityProvider;
import app.telnomex.providers.FavoriteStore;
import app.telnomex.providers.StringProvider;
import app.telnomex.room.OnlineCardRechargeRepository;
import app.telnomex.room.SuperPassRepository;
import app.telnomex.utilities.Device;
import app.telnomex.utilities.external.Foreground;
import app.telnomex.utilities.location.ILocationsProvider;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AccessTokenProxyHandler;
import unnamed.CityDataSource;
import unnamed.CoroutineLauncher;
import unnamed.SharedPreferencesMap;

public final class AppDependenciesKt {

    /**
     * Returns the factory instance itself. Most accessors below bypass it and call the companion
     * directly. getCityDataManager and getWalletRepository go through it to reach providers whose
     * get() supplies the object.
     */
    public static DependencyFactory getServices() {
        return DependencyFactory.Companion.getDependencyFactory();
    }

    /**
     * First sends the selected city name as both a super property and a people property. It then
     * sends a second batch with favourite count, app version code, selected language and default
     * time-zone ID. city must be non-null, because its name is read before anything is sent.
     */
    public static void registerCityAnalytics(City city) {
        getAnalytics();
        // The city batch is sent before and outside the try, so it is applied even when building
        // or sending the second batch fails.
        HashMap<String, String> hashAnalyticProp = new HashMap<>();
        hashAnalyticProp.put("selectedCity", city.getName());
        TelnomexApplication application = TelnomexApplication.instance;
        getAnalyticsContract().addToSuperProperties(hashAnalyticProp);
        getAnalyticsContract().addToPeopleProperties(hashAnalyticProp);

        // Any exception while building or sending the second batch is swallowed and never reaches
        // the caller. A failure partway can leave it half-applied, for example with super
        // properties set but people properties not.
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("favCount", String.valueOf(getFavouritesRepository().getFavoriteCount()));
            hashMap.put("appVersionCode", String.valueOf(AppConstants.getAppVersionCode()));
            String selectedLanguage = getLanguageFeature().getSelectedLanguage();

            // A missing language is sent as an empty string, so the "selected language" key is
            // always present in the batch.
            if (selectedLanguage == null) {
                selectedLanguage = "";
            }

            hashMap.put("selected language", selectedLanguage);
            hashMap.put("time zone", TimeZone.getDefault().getID().toString());
            getAnalyticsContract().addToSuperProperties(hashMap);
            getAnalyticsContract().addToPeopleProperties(hashMap);
        } catch (Exception e2) {
        }

    }

    /**
     * Returns the factory's getMixpanelId value under a more general name.
     */
    public static String getDistinctId() {
        return DependencyFactory.Companion.getMixpanelId();
    }

    /**
     * Returns the queue from the factory's getPinningRequestQueue under a generic name.
     */
    public static RequestQueue getRequestQueue() {
        return DependencyFactory.Companion.getPinningRequestQueue();
    }


    public static Foreground getForeground() {
        return DependencyFactory.Companion.getForeground();
    }

    public static ProductNotificationHelper getProductNotificationHelper() {
        return DependencyFactory.Companion.getProductNotificationHelper();
    }



    public static IChaloTimeFeature getChaloTimeFeature() {
        return DependencyFactory.Companion.getChaloTimeFeature();
    }

    public static ILocationsProvider getLocationsProvider() {
        return DependencyFactory.Companion.getLocationsProvider();
    }

    public static BasicInfoContract getBasicInfoContract() {
        return DependencyFactory.Companion.getBasicInfoContract();
    }

    /**
     * Also supplies the favCount value that registerCityAnalytics reports.
     */
    public static FavoriteStore getFavouritesRepository() {
        return DependencyFactory.Companion.getFavoriteStore();
    }

    /**
     * Returns the report-problem feature.
     */
    public static IReportProblemFeature getReportProblemFeatureV2() {
        return DependencyFactory.Companion.getReportProblemFeatureV2();
    }

    /**
     * Backed by geoSpatialFeature.
     */
    public static IGeoSpatialFeature getFareProvider() {
        return DependencyFactory.Companion.getGeoSpatialFeature();
    }

    public static ChaloUrlProvider getChaloUrlProvider() {
        return DependencyFactory.Companion.getChaloUrlProvider();
    }

    public static SharedPreferencesMap getSecondaryConfigMap() {
        // Backed by superPassActivationTimestampsMap.
        return DependencyFactory.Companion.getSuperPassActivationTimestampsMap();
    }

    public static SharedPreferencesMap getConfigMap() {
        return DependencyFactory.Companion.getPropertiesMap();
    }

    public static SharedPreferencesMap getRouteConfigMap() {
        // Backed by chaloConfigMetadataMap.
        return DependencyFactory.Companion.getChaloConfigMetadataMap();
    }

    public static SharedPreferencesMap getRouteScreenBannerMap() {
        return DependencyFactory.Companion.getRouteScreenBannerMap();
    }

    public static SharedPreferencesMap getChaloConfigMap() {
        return DependencyFactory.Companion.getChaloConfigMap();
    }

    /**
     * Picks the implementation on every call from isCityDataMigrationCompleted: the migrated
     * manager once that reports true, the legacy one before. A caller that caches the result keeps
     * whichever source was chosen at that time. Throws if the chosen provider's get() yields null.
     */
    public static CityDataSource getCityDataManager() {
        CityDataSource cityDataSource;
        if (DependencyFactory.Companion.isCityDataMigrationCompleted()) {
            cityDataSource = getServices().getCityDataManagerJavaImpl().get();
        } else {
            cityDataSource = getServices().getLegacyCityDataManagerJavaImpl().get();
        }
        Intrinsics.checkNotNullExpressionValue(cityDataSource, "manager");
        return cityDataSource;
    }


    public static void updateSocketEnabledForCity() {
        DependencyFactory.Companion.updateSocketEnabledForCity();
    }

    /**
     * Casts the factory's city provider, so an object of any other type fails here with
     * ClassCastException.
     */
    public static CityProvider getCityProvider() {
        return (CityProvider) DependencyFactory.Companion.getCityProvider();
    }

    public static Device getDevice() {
        return DependencyFactory.Companion.getDevice();
    }

    public static IDigitalTripReceiptFeature getDigitalTripReceiptFeature() {
        return DependencyFactory.Companion.getDigitalTripReceiptFeature();
    }

    public static CurrencyFeature getCurrencyFeature() {
        return DependencyFactory.Companion.getCurrencyFeature();
    }

    public static AutocompleteFeature getCardRecharge() {
        // Backed by autocompeleteFeature.
        return DependencyFactory.Companion.getAutocompeleteFeature();
    }

    public static SuperPassRepository getSuperPassRepository() {
        return DependencyFactory.Companion.getSuperPassRepository();
    }

    /**
     * Returns the factory's getFireBaseRemoteConfig object, typed as IChaloConfigFeature.
     */
    public static IChaloConfigFeature getRoutePassFeature() {
        return DependencyFactory.Companion.getFireBaseRemoteConfig();
    }

    public static IProfileFeature getProfileFeature() {
        return DependencyFactory.Companion.getProfileFeature();
    }

    public static LanguageFeature getLanguageFeature() {
        return DependencyFactory.Companion.getLanguageFeature();
    }

    public static IBookingFeature getBookingFeature() {
        return DependencyFactory.Companion.getBookingFeature();
    }

    public static TelnomexAnalytics getAnalytics() {
        return DependencyFactory.Companion.getAnalytics();
    }

    public static AnalyticsContract getAnalyticsContract() {
        return DependencyFactory.Companion.getAnalyticsContract();
    }

    public static IFeedbackFeature getFeedbackFeature() {
        return DependencyFactory.Companion.getFeedbackFeature();
    }

    public static RouteFeature getRouteFeature() {
        return DependencyFactory.Companion.getRouteFeature();
    }

    public static ISeatOccupancyFeature getSeatOccupancyFeature() {
        return DependencyFactory.Companion.getSeatOccupancyFeature();
    }

    /**
     * Returns getStopsFeature from the factory, typed as ScheduleFeature.
     */
    public static ScheduleFeature getScheduleFeature() {
        return DependencyFactory.Companion.getStopsFeature();
    }

    public static ISosContactsFeature getSosContactsFeature() {
        return DependencyFactory.Companion.getSosContactsFeature();
    }

    public static RealTimeSocketFeature getRealTimeSocketFeature() {
        return DependencyFactory.Companion.getRealTimeSocketFeature();
    }

    public static NpsSurveyFeature getNpsSurveyFeature() {
        return DependencyFactory.Companion.getNpsSurveyFeature();
    }

    public static ErrorReporterContractImpl getPushFeature() {
        // Backed by errorReporter.
        return DependencyFactory.Companion.getErrorReporter();
    }

    public static Gson getGson() {
        return DependencyFactory.Companion.getGson();
    }

    public static IDialogFeature getLocationHelper() {
        // Backed by dialogFeature.
        return DependencyFactory.Companion.getDialogFeature();
    }

    public static OnlineCardRechargeRepository getOnlineCardRechargeRepository() {
        return DependencyFactory.Companion.getOnlineCardRechargeRepository();
    }

    public static StringProvider getStringProvider() {
        return DependencyFactory.Companion.getStringProvider();
    }

    /**
     * Builds a java.lang.reflect.Proxy, defined in classLoader, that implements every interface in
     * clsArr. Each call on it goes to an AccessTokenProxyHandler holding the application instance
     * and the target obj. Proxy.newProxyInstance rejects a clsArr entry that is not an interface
     * with IllegalArgumentException.
     */
    public static Object createProxy(ClassLoader classLoader, Class<?>[] clsArr, Object obj) {

        Object newProxyInstance = Proxy.newProxyInstance(classLoader, clsArr, new AccessTokenProxyHandler(TelnomexApplication.instance, obj));

        Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(\n      \u2026xt, target)\n            )");
        return newProxyInstance;
    }

    /**
     * Uses the same cast pattern on the provider from getServices().getWalletRepository(); its
     * get() result must be a WalletRepository or the cast throws.
     */
    public static final WalletRepository getWalletRepository() {
        return (WalletRepository) getServices().getWalletRepository().get();
    }
}
