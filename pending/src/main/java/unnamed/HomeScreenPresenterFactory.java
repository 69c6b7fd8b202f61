/*
 * Assembles a RegularBusViewModel each time get() is called. It pulls one value from each of 29
 * stored providers and passes them by position to the view model constructor. The constructor only
 * stores the providers, so nothing is created until get() runs. Every call asks every provider
 * again, so whether dependencies are shared or fresh depends entirely on the providers. The casts
 * in get() decide what each provider must supply, not the field names.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import app.telnomex.providers.StringProvider;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.telnomex.di.AppServiceFactory;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.geoquery.domain.GeoSpatialLiveBusesDataPollingManager;
import app.telnomex.homescreen.RegularBusViewModel;
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase;
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase;
import app.telnomex.usecase.IsLocationMandatoryForUserUseCase;

public final class HomeScreenPresenterFactory implements ObjectProvider2 {
    /**
     * Every field is assigned once in the constructor and only read in get(). Its provider's value
     * must be castable to the type at the matching argument position there; for example,
     * mapProvider must yield an ErrorReporterContract.
     */
    public final Provider appContextProvider;
    public final Provider mapProvider;
    public final Provider sessionUtilsProvider;
    public final Provider configProvider;
    public final Provider busStopProvider;
    public final Provider remoteConfigProvider;
    public final Provider nearbyTripsProvider;
    public final Provider userPreferencesProvider;
    public final Provider geoQueryProvider;
    public final Provider locationProvider;
    public final Provider paymentProvider;
    public final Provider domainProvider;
    public final Provider dataSourceProvider;
    public final Provider sessionProvider;
    public final Provider bannerProvider;
    public final Provider alertProvider;
    public final Provider bookmarkProvider;
    public final Provider networkProvider;
    public final Provider gsonProvider;
    public final Provider stopProvider;
    public final Provider routeProvider;
    public final Provider analyticsProvider;
    public final Provider stopTripDetailsProvider;
    public final Provider walletProvider;
    public final Provider favouritesProvider;
    public final Provider tripProvider;
    public final Provider preferenceProvider;
    public final Provider ticketProvider;
    public final Provider settingsProvider;

    /**
     * Several parameters are concrete classes such as AppServiceFactory, FactoryProvider,
     * ServiceFactory4 and Settings, yet they are stored in plain Provider fields. Those classes
     * must therefore implement Provider. The parameter order follows the order in which get()
     * consumes the values, not the field declaration order.
     */
    public HomeScreenPresenterFactory(Provider dataSourceProvider, Provider nearbyTripsProvider, Provider favouritesProvider, Provider stopTripDetailsProvider, AppServiceFactory appContextProvider, Provider locationProvider, Provider routeProvider, FactoryProvider busStopProvider, Provider ticketProvider, Provider walletProvider, Provider geoQueryProvider, Provider gsonProvider, Provider remoteConfigProvider, Provider userPreferencesProvider, Provider sessionProvider, Provider analyticsProvider, Provider bookmarkProvider, Provider alertProvider, ServiceFactory4 tripProvider, Provider stopProvider, ServiceFactory2 networkProvider, ViewModelFactory domainProvider, Provider preferenceProvider, ServiceProviderFactory paymentProvider, Provider bannerProvider, Provider mapProvider, Provider configProvider, Settings settingsProvider, Provider sessionUtilsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.nearbyTripsProvider = nearbyTripsProvider;
        this.favouritesProvider = favouritesProvider;
        this.stopTripDetailsProvider = stopTripDetailsProvider;
        this.appContextProvider = appContextProvider;
        this.locationProvider = locationProvider;
        this.routeProvider = routeProvider;
        this.busStopProvider = busStopProvider;
        this.ticketProvider = ticketProvider;
        this.walletProvider = walletProvider;
        this.geoQueryProvider = geoQueryProvider;
        this.gsonProvider = gsonProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.bookmarkProvider = bookmarkProvider;
        this.alertProvider = alertProvider;
        this.tripProvider = tripProvider;
        this.stopProvider = stopProvider;
        this.networkProvider = networkProvider;
        this.domainProvider = domainProvider;
        this.preferenceProvider = preferenceProvider;
        this.paymentProvider = paymentProvider;
        this.bannerProvider = bannerProvider;
        this.mapProvider = mapProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.sessionUtilsProvider = sessionUtilsProvider;
    }

    @Override // unnamed.ObjectProvider2
    public final Object get() {
        // Providers are called one at a time in constructor-argument order, so any side effects of
        // their get() calls happen in that order. A provider that throws stops the build before
        // any later provider is asked.
        Object coroutineContextProvider = this.dataSourceProvider.get();
        Object nearbyTripsDataManager = this.nearbyTripsProvider.get();
        Object basicInfo = this.favouritesProvider.get();
        Object getEstimatedTimeUseCase = this.stopTripDetailsProvider.get();
        Object stringProvider = this.appContextProvider.get();
        // This value and alertProvider's are both cast to ChaloLocationManager. Their positions
        // as the 6th and 18th arguments are the only thing telling them apart, so reordering
        // cannot be caught by a cast.
        Object homeScreenManagerHolder = this.locationProvider.get();
        Object textWithBackgroundMapper = this.routeProvider.get();
        // busStopProvider's value is cast to CityDataRemoteConfigGuard, and ticketProvider's value
        // to HomeScreenDataProvider.
        Object cityDataRemoteConfigGuard = this.busStopProvider.get();
        Object homeScreenDataProvider = this.ticketProvider.get();
        Object cityProvider = this.walletProvider.get();
        Object liveBusesPollingManager = this.geoQueryProvider.get();
        Object gson = this.gsonProvider.get();
        Object markerViewFactory = this.remoteConfigProvider.get();
        // userPreferencesProvider supplies the IsLocationMandatoryForUserUseCase, and
        // analyticsProvider supplies RecentRepositories.
        Object isLocationMandatoryUseCase = this.userPreferencesProvider.get();
        Object session = this.sessionProvider.get();
        Object recentRepositories = this.analyticsProvider.get();
        Object recentListBuilder = this.bookmarkProvider.get();
        Object alertManagerHolder = this.alertProvider.get();
        Object tripPlannerConfigProvider = this.tripProvider.get();
        Object geoQueryCityConfigProvider = this.stopProvider.get();
        // networkProvider's value is cast to the wallet setup configuration use case, which the
        // call below names by its fully qualified class.
        Object offlineWalletConfigMapper = this.networkProvider.get();
        Object instantTicketFeatureConfigUseCase = this.domainProvider.get();
        Object sharedPreferencesMap = this.preferenceProvider.get();
        Object userProfileDetailsProvider = this.paymentProvider.get();
        // From here on, bannerProvider feeds ChaloConfigFeature, mapProvider the error reporter,
        // configProvider the analytics logger and settingsProvider the ETA validator.
        Object chaloConfigFeature = this.bannerProvider.get();
        Object errorReporter = this.mapProvider.get();
        Object analyticsLogger = this.configProvider.get();
        Object etaValidator = this.settingsProvider.get();
        Object sessionUtils = this.sessionUtilsProvider.get();
        // No cast is checked until this call. A provider returning the wrong type fails here with
        // ClassCastException, after all 29 providers have already run. A new view model is
        // returned on every call.
        return new RegularBusViewModel((CoroutineContextProvider) coroutineContextProvider, (NearbyTripsDataManagerBase) nearbyTripsDataManager, (BasicInfoContract) basicInfo, (GetEstimatedTimeUseCase) getEstimatedTimeUseCase, (StringProvider) stringProvider, (ChaloLocationManager) homeScreenManagerHolder, (ChaloTextWithBackgroundMapper3) textWithBackgroundMapper, (CityDataRemoteConfigGuard) cityDataRemoteConfigGuard, (HomeScreenDataProvider) homeScreenDataProvider, (CityProvider) cityProvider, (GeoSpatialLiveBusesDataPollingManager) liveBusesPollingManager, (Gson) gson, (MarkerViewFactory) markerViewFactory, (IsLocationMandatoryForUserUseCase) isLocationMandatoryUseCase, (Session) session, (RecentRepositories) recentRepositories, (RecentListBuilder) recentListBuilder, (ChaloLocationManager) alertManagerHolder, (TripPlannerConfigProvider) tripPlannerConfigProvider, (GeoQueryCityConfigProvider) geoQueryCityConfigProvider, (app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase) offlineWalletConfigMapper, (GetInstantTicketFeatureConfigUseCase) instantTicketFeatureConfigUseCase, (SharedPreferencesMap) sharedPreferencesMap, (UserProfileDetailsProvider) userProfileDetailsProvider, (ChaloConfigFeature) chaloConfigFeature, (ErrorReporterContract) errorReporter, (AnalyticsLogger2) analyticsLogger, (EtaValidator) etaValidator, (SessionUtils) sessionUtils);
    }
}
