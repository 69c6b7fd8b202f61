package app.telnomex;

import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IDigitalTripReceiptFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.City;
import app.telnomex.room.OnlineCardRechargeRepository;
import app.telnomex.room.SuperPassRepository;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.TimeZone;

import unnamed.TripFetchHost;
import app.telnomex.providers.CityProvider;
import unnamed.SosMessages;
import unnamed.CoroutineLauncher;
import unnamed.JsonListFetcher;
import unnamed.FeedbackFeature;
import unnamed.NpsSurveyFeature;
import unnamed.SharedPreferencesMap;
import app.chalo.walletframework.wallet.data.repository.WalletRepository;
import unnamed.ApplicationListAdapter;
import unnamed.ChaloUrlProvider;
import app.telnomex.providers.StringProvider;
import unnamed.GeoSpatialFeature;
import unnamed.DeviceInfo2;
import unnamed.AnalyticsContract;
import unnamed.RouteRepository;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.CurrencyFeature;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RealTimeSocketFeature;
import unnamed.LanguageFeature;
import unnamed.ErrorReporter;
import unnamed.AccessTokenProxyHandler;
import unnamed.KeyedQueueDispatcher;
import unnamed.LocationProviderContract;
import unnamed.ActivityLifecycleTracker2;
import app.telnomex.features.IReportProblemFeature;
import unnamed.RouteFavouritesStore;
import unnamed.UserIdProvider;
import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.IChaloTimeFeature;
import unnamed.SeatStatusLogger;
import unnamed.CityDataSource;
import unnamed.FeatureFlags;
import unnamed.NotificationHelper;
import unnamed.HashUtils2;

/**
 * Static accessors over DependencyFactory. Most read a lazy, which is created on its first call
 * and shared afterwards.
 */
public final class AppDependenciesKt {

    public static DependencyFactory getServices() {
        return (DependencyFactory) DependencyFactory.dependencyFactoryLazy.getValue();
    }

    /**
     * city must be non-null because its name is read at once. The selected city is always recorded
     * before the block that can fail.
     */
    public static void registerCityAnalytics(City city) {
        // The result is discarded. The call only makes sure the analytics lazy is created before
        // the contract is used.
        getAnalytics();
        HashMap hashAnalyticProp = HashUtil.createMap("selectedCity", city.getName());
        TelnomexApplication application = DependencyFactory.application;
        getAnalyticsContract().addToSuperProperties(hashAnalyticProp);
        getAnalyticsContract().addToPeopleProperties(hashAnalyticProp);

        // Any exception while building these extra properties drops all of them, since the map is
        // handed over only after every put succeeds.
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("favCount", String.valueOf(getFavouritesRepository().getCount()));
            hashMap.put("appVersionCode", String.valueOf(((Number) DependencyFactory.versionCodeLazy.getValue()).intValue()));
            String selectedLanguage = getLanguageFeature().getSelectedLanguage();

            // A null language is stored as "", so the key is always present.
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

    public static String getDistinctId() {
        Object value = DependencyFactory.getDistinctIdUseCaseLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-getDistinctIdUseCase>(...)");
        return ((UserIdProvider) value).getUserId();

    }

    public static RequestQueue getRequestQueue() {
        return (RequestQueue) DependencyFactory.requestQueueSSLPinningLazy.getValue();
    }


    public static ActivityLifecycleTracker2 getForeground() {
        Object value = DependencyFactory.foregroundLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-foreground>(...)");
        return (ActivityLifecycleTracker2) value;
    }

    public static NotificationHelper getProductNotificationHelper() {
        // Read through the provider's get() on each call rather than through a lazy.
        Object obj = getServices().productNotificationHelper.get();
        Intrinsics.checkNotNullExpressionValue(obj, "dependencyFactory.productNotificationHelper.get()");
        return (NotificationHelper) obj;
    }



    public static IChaloTimeFeature getChaloTimeFeature() {
        Object value = DependencyFactory.chaloTimeFeatureLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-chaloTimeFeature>(...)");
        return (IChaloTimeFeature) value;
    }

    public static LocationProviderContract getLocationsProvider() {
        Object value = DependencyFactory.locationsProviderLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-locationsProvider>(...)");
        return (LocationProviderContract) value;
    }

    public static BasicInfoContract getBasicInfoContract() {
        Object value = DependencyFactory.basicInfoContractLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-basicInfoContract>(...)");
        return (BasicInfoContract) value;
    }

    public static RouteFavouritesStore getFavouritesRepository() {
        // Unlike most accessors here, this one has no null check, so whatever the lazy holds is
        // returned as is.
        return (RouteFavouritesStore) DependencyFactory.favoriteStoreLazy.getValue();
    }

    /**
     * Returns the report-problem feature.
     */
    public static IReportProblemFeature getReportProblemFeatureV2() {
        Object value = DependencyFactory.reportProblemFeatureV2Lazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-reportProblemFeatureV2>(...)");
        return (IReportProblemFeature) value;
    }

    /**
     * Backed by geoSpatialFeatureLazy.
     */
    public static GeoSpatialFeature getFareProvider() {
        return (GeoSpatialFeature) DependencyFactory.geoSpatialFeatureLazy.getValue();
    }

    public static ChaloUrlProvider getChaloUrlProvider() {
        Object value = DependencyFactory.chaloUrlProviderLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-chaloUrlProvider>(...)");
        return (ChaloUrlProvider) value;
    }

    public static SharedPreferencesMap getSecondaryConfigMap() {
        // Backed by superPassActivationTimestampsMapLazy.
        return (SharedPreferencesMap) DependencyFactory.superPassActivationTimestampsMapLazy.getValue();
    }

    public static SharedPreferencesMap getConfigMap() {
        Object obj = getServices().configMap.get();
        Intrinsics.checkNotNullExpressionValue(obj, "dependencyFactory.configMap.get()");
        return (SharedPreferencesMap) obj;
    }

    public static SharedPreferencesMap getRouteConfigMap() {
        // Backed by chaloConfigMetadataMapLazy.
        return (SharedPreferencesMap) DependencyFactory.chaloConfigMetadataMapLazy.getValue();
    }

    public static SharedPreferencesMap getRouteScreenBannerMap() {
        Object value = DependencyFactory.routeScreenBannerMapLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-routeScreenBannerMap>(...)");
        return (SharedPreferencesMap) value;
    }

    public static SharedPreferencesMap getChaloConfigMap() {
        return (SharedPreferencesMap) DependencyFactory.chaloConfigMapLazy.getValue();
    }

    /**
     * runBlocking holds the calling thread until the migration check finishes. The manager is
     * chosen on every call, so the returned instance switches once migration is reported complete.
     */
    public static CityDataSource getCityDataManager() {
        CityDataSource cityDataSource;
        if (((Boolean) CoroutineLauncher.runBlocking(new DependencyFactory$Companion$isCityDataMigrationCompleted$1(null))).booleanValue()) {
            cityDataSource = (CityDataSource) getServices().cityDataManagerJavaImpl.get();
        } else {
            cityDataSource = (CityDataSource) getServices().legacyCityDataManagerJavaImpl.get();
        }
        Intrinsics.checkNotNullExpressionValue(cityDataSource, "manager");
        return cityDataSource;
    }


    public static void updateSocketEnabledForCity() {
        // Blocks the calling thread until the update coroutine completes.
        CoroutineLauncher.runBlocking(new DependencyFactory$Companion$updateSocketEnabledForCity$1(null));
    }

    public static CityProvider getCityProvider() {
        Object value = DependencyFactory.cityProviderLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-cityProvider>(...)");
        return (CityProvider) value;
    }

    public static DeviceInfo2 getDevice() {
        Object value = DependencyFactory.deviceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-device>(...)");
        return (DeviceInfo2) value;
    }

    public static IDigitalTripReceiptFeature getDigitalTripReceiptFeature() {
        Object value = DependencyFactory.digitalTripReceiptFeatureLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-digitalTripReceiptFeature>(...)");
        return (IDigitalTripReceiptFeature) value;
    }

    public static CurrencyFeature getCurrencyFeature() {
        Object value = DependencyFactory.currencyFeatureLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-currencyFeature>(...)");
        return (CurrencyFeature) value;
    }

    public static JsonListFetcher getCardRecharge() {
        // Backed by autocompeleteFeatureLazy.
        return (JsonListFetcher) DependencyFactory.autocompeleteFeatureLazy.getValue();
    }

    public static SuperPassRepository getSuperPassRepository() {
        return (SuperPassRepository) DependencyFactory.superPassRepositoryLazy.getValue();
    }

    /**
     * The flag is checked on each call, so callers get whichever implementation matches the flag's
     * current value.
     */
    public static ChaloConfigFeature getRoutePassFeature() {
        Object obj;
        if (FeatureFlags.isEnabled()) {
            obj = getServices().chaloConfigFeature.get();
            Intrinsics.checkNotNullExpressionValue(obj, "{\n                depend\u2026ature.get()\n            }");
        } else {
            obj = getServices().chaloConfigFeatureOld.get();
            Intrinsics.checkNotNullExpressionValue(obj, "{\n                depend\u2026reOld.get()\n            }");
        }
        return (ChaloConfigFeature) obj;
    }

    public static IProfileFeature getProfileFeature() {
        Object value = DependencyFactory.profileFeatureLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-profileFeature>(...)");
        return (IProfileFeature) value;
    }

    public static LanguageFeature getLanguageFeature() {
        Object value = DependencyFactory.languageFeatureLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-languageFeature>(...)");
        return (LanguageFeature) value;
    }

    public static IBookingFeature getBookingFeature() {
        Object value = DependencyFactory.bookingFeatureLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-bookingFeature>(...)");
        return (IBookingFeature) value;
    }

    public static ApplicationListAdapter getAnalytics() {
        Object value = DependencyFactory.analyticsLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-analytics>(...)");
        return (ApplicationListAdapter) value;
    }

    public static AnalyticsContract getAnalyticsContract() {
        Object value = DependencyFactory.analyticsContractLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-analyticsContract>(...)");
        return (AnalyticsContract) value;
    }

    public static FeedbackFeature getFeedbackFeature() {
        Object value = DependencyFactory.feedbackFeatureLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-feedbackFeature>(...)");
        return (FeedbackFeature) value;
    }

    public static RouteRepository getRouteFeature() {
        return (RouteRepository) DependencyFactory.routeFeatureLazy.getValue();
    }

    public static SeatStatusLogger getSeatOccupancyFeature() {
        return (SeatStatusLogger) DependencyFactory.seatOccupancyFeatureLazy.getValue();
    }

    public static TripFetchHost getScheduleFeature() {
        return (TripFetchHost) DependencyFactory.scheduleFeatureLazy.getValue();
    }

    public static SosMessages getSosContactsFeature() {
        return (SosMessages) DependencyFactory.sosContactsFeatureLazy.getValue();
    }

    public static RealTimeSocketFeature getRealTimeSocketFeature() {
        return (RealTimeSocketFeature) DependencyFactory.realTimeSocketFeatureLazy.getValue();
    }

    public static NpsSurveyFeature getNpsSurveyFeature() {
        return (NpsSurveyFeature) DependencyFactory.npsSurveyFeatureLazy.getValue();
    }

    public static ErrorReporter getPushFeature() {
        // Backed by errorReporterLazy.
        return (ErrorReporter) DependencyFactory.errorReporterLazy.getValue();
    }

    public static Gson getGson() {
        Object value = DependencyFactory.gsonLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-gson>(...)");
        return (Gson) value;
    }

    public static KeyedQueueDispatcher getLocationHelper() {
        // Backed by dialogFeatureLazy.
        return (KeyedQueueDispatcher) DependencyFactory.dialogFeatureLazy.getValue();

    }

    public static OnlineCardRechargeRepository getOnlineCardRechargeRepository() {
        return (OnlineCardRechargeRepository) DependencyFactory.onlineCardRechargeRepositoryLazy.getValue();
    }

    public static StringProvider getStringProvider() {
        Object value = DependencyFactory.stringProviderLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-stringProvider>(...)");
        return (StringProvider) value;
    }

    /**
     * Every interface call on the returned proxy goes through AccessTokenProxyHandler, which is
     * built from the application and the target obj. Proxy.newProxyInstance throws
     * IllegalArgumentException if clsArr holds a non-interface or a type not visible from
     * classLoader.
     */
    public static Object createProxy(ClassLoader classLoader, Class<?>[] clsArr, Object obj) {

        Object newProxyInstance = Proxy.newProxyInstance(classLoader, clsArr, new AccessTokenProxyHandler(DependencyFactory.application, obj));

        Intrinsics.checkNotNullExpressionValue(newProxyInstance, "newProxyInstance(\n      \u2026xt, target)\n            )");
        return newProxyInstance;
    }

    public static final WalletRepository getWalletRepository() {
        TelnomexApplication application = DependencyFactory.application;
        Object value = DependencyFactory.walletRepositoryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-walletRepository>(...)");
        return (WalletRepository) value;
    }
}
