/*
 * Builds a RouteDetailScreenViewModel each time get() is called. The constructor only stores
 * thirty Provider objects. get() asks each of them for one dependency, casts it to the type the
 * view model's constructor expects, and passes them all in a fixed order. Nothing is resolved at
 * construction, so problems with any provider show up only on the first get(). The only state is
 * the set of providers, and it never changes after construction.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import app.chalo.livetracking.routedetails.RouteDetailsHelper;
import app.chalo.livetracking.routedetails.data.repository.RouteDetailsRepository;
import app.telnomex.utils.TimeUtilsContract;

import app.telnomex.providers.CityProvider;

import app.telnomex.features.IChaloTimeFeature;

import app.chalo.citydata.domain.FetchRouteDataFromRemoteUseCase;
import app.chalo.citydata.domain.GetCachedRouteUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.GetDelayedEtaThresholdForLiveTrackingUseCase;
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromRtsData;
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromTimeTable;
import app.chalo.livetracking.routedetails.domain.GetNearestStopToCurrentLocationUseCase;
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsOptionsMenuListUseCase;
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase;
import app.chalo.livetracking.routedetails.domain.IsAgencyTagVisibleUseCase;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailScreenViewModel;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteMapLiveVehicleIconHelper;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;

import javax.inject.Provider;

/**
 * Implements ObjectProvider2, so callers obtain the screen's view model through get() and never
 * see the dependencies it needs.
 */
public final class RouteDetailScreenViewModelFactory implements ObjectProvider2 {
    /**
     * The field names do not always match what a provider must supply; the cast in get() decides
     * that. For example, cityDataHelperProvider must yield a GetCachedRouteUseCase and
     * cityDataProvider a FetchRouteDataFromRemoteUseCase.
     */
    public final Provider cityProvider;
    public final Provider chaloTimeFeatureProvider;
    public final Provider cityDataHelperProvider;
    public final Provider cityDataProvider;
    /**
     * get() pairs the lettered domain providers as follows: A gives
     * GetEtaUiModelForStopFromRtsData, B gives GetEtaUiModelForStopFromTimeTable, C gives
     * GetNearestStopToCurrentLocationUseCase, D gives the options menu list use case, E gives the
     * pay-for-ticket flow type use case and G gives IsAgencyTagVisibleUseCase.
     */
    public final Provider routeDetailsDomainDProvider;
    public final Provider routeDetailsDomainCProvider;
    public final Provider routeDetailsDomainAProvider;
    public final Provider routeDetailsDomainBProvider;
    public final Provider networkStateHolderProvider;
    public final Provider routeDetailsDomainEProvider;
    public final Provider routeDetailsDataSourceProvider;
    public final Provider frameworkLiveTrackingDomainEProvider;
    public final Provider timeTableStateMapperProvider;
    public final Provider profileFeature;
    public final Provider bookingReportDependenciesProvider;
    public final Provider cityPropertiesHolderProvider;
    public final Provider routeDetailsRepositoryProvider;
    public final Provider sharedPreferencesMapProvider;
    public final Provider routeDetailsDomainGProvider;
    public final Provider homeScreenManagerHolderProvider;
    public final Provider buildConfig;
    public final Provider routeDetailsHelperProvider;
    public final Provider permissionCheckerProvider;
    public final Provider cityConfigHolderProvider;
    public final Provider timeUtilsProvider;
    /**
     * Despite its name, get() casts what this provider returns to RouteMapLiveVehicleIconHelper.
     */
    public final Provider routeMapProvider;
    /**
     * This provider supplies the instant ticket feature config use case, and the next one supplies
     * the city-wise miscellaneous flags config use case.
     */
    public final Provider telnomexDomainProvider;
    public final Provider telnomexUsecaseProvider;
    public final Provider basicInfoProvider;
    public final Provider coroutineContextProvider;

    /**
     * All thirty parameters are positional, and most are typed only as Provider, so swapping two
     * of them still compiles. Such a mix-up appears only when get() runs, as a ClassCastException
     * at the first cast that does not match.
     */
    public RouteDetailScreenViewModelFactory(
        Provider cityProvider,
        Provider chaloTimeFeatureProvider,
        Provider cityDataHelperProvider,
        Provider cityDataProvider,
        Provider routeDetailsDomainDProvider,
        Provider routeDetailsDomainCProvider,
        Provider routeDetailsDomainAProvider,
        Provider routeDetailsDomainBProvider,
        Provider networkStateHolderProvider,
        Provider routeDetailsDomainEProvider,
        ProviderSwitchFactory routeDetailsDataSourceProvider,
        Provider frameworkLiveTrackingDomainEProvider,
        Provider timeTableStateMapperProvider,
        Provider profileFeature,
        Provider bookingReportDependenciesProvider,
        Provider cityPropertiesHolderProvider,
        Provider routeDetailsRepositoryProvider,
        Provider sharedPreferencesMapProvider,
        Provider routeDetailsDomainGProvider,
        Provider homeScreenManagerHolderProvider,
        Provider buildConfig,
        Provider routeDetailsHelperProvider,
        Provider permissionCheckerProvider,
        Provider cityConfigHolderProvider,
        Provider timeUtilsProvider,
        Provider routeMapProvider,
        ViewModelFactory telnomexDomainProvider,
        CaseProviderFactory telnomexUsecaseProvider,
        Provider basicInfoProvider,
        Provider coroutineContextProvider) {

        // Nothing is null-checked or resolved here; a null provider fails with a
        // NullPointerException only when get() reaches it.
        this.cityProvider = cityProvider;
        this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
        this.cityDataHelperProvider = cityDataHelperProvider;
        this.cityDataProvider = cityDataProvider;
        this.routeDetailsDomainDProvider = routeDetailsDomainDProvider;
        this.routeDetailsDomainCProvider = routeDetailsDomainCProvider;
        this.routeDetailsDomainAProvider = routeDetailsDomainAProvider;
        this.routeDetailsDomainBProvider = routeDetailsDomainBProvider;
        this.networkStateHolderProvider = networkStateHolderProvider;
        this.routeDetailsDomainEProvider = routeDetailsDomainEProvider;
        // This parameter is declared as ProviderSwitchFactory but stored as a plain Provider, like
        // telnomexDomainProvider and telnomexUsecaseProvider below. get() only relies on each one's
        // get().
        this.routeDetailsDataSourceProvider = routeDetailsDataSourceProvider;
        this.frameworkLiveTrackingDomainEProvider = frameworkLiveTrackingDomainEProvider;
        this.timeTableStateMapperProvider = timeTableStateMapperProvider;
        this.profileFeature = profileFeature;
        this.bookingReportDependenciesProvider = bookingReportDependenciesProvider;
        this.cityPropertiesHolderProvider = cityPropertiesHolderProvider;
        this.routeDetailsRepositoryProvider = routeDetailsRepositoryProvider;
        this.sharedPreferencesMapProvider = sharedPreferencesMapProvider;
        this.routeDetailsDomainGProvider = routeDetailsDomainGProvider;
        this.homeScreenManagerHolderProvider = homeScreenManagerHolderProvider;
        this.buildConfig = buildConfig;
        this.routeDetailsHelperProvider = routeDetailsHelperProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.cityConfigHolderProvider = cityConfigHolderProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.routeMapProvider = routeMapProvider;
        this.telnomexDomainProvider = telnomexDomainProvider;
        this.telnomexUsecaseProvider = telnomexUsecaseProvider;
        this.basicInfoProvider = basicInfoProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * Repeats the whole dependency lookup on every call. Whether each dependency is a new or a
     * shared object depends on the provider behind it, not on this factory.
     */
    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are called in this order.
        // If any call or cast throws, later providers are not called and no view model is built.
        // The order must match the RouteDetailScreenViewModel constructor's parameters one for
        // one. A provider that returns null passes its cast and reaches the constructor as null.
        return new RouteDetailScreenViewModel(
            (CityProvider) this.cityProvider.get(),
            (IChaloTimeFeature) this.chaloTimeFeatureProvider.get(),
            (GetCachedRouteUseCase) this.cityDataHelperProvider.get(),
            (FetchRouteDataFromRemoteUseCase) this.cityDataProvider.get(),
            (GetRouteDetailsOptionsMenuListUseCase) this.routeDetailsDomainDProvider.get(),
            (GetNearestStopToCurrentLocationUseCase) this.routeDetailsDomainCProvider.get(),
            (GetEtaUiModelForStopFromRtsData) this.routeDetailsDomainAProvider.get(),
            (GetEtaUiModelForStopFromTimeTable) this.routeDetailsDomainBProvider.get(),
            (NetworkStateHolder) this.networkStateHolderProvider.get(),
            (GetRouteDetailsPayForTicketFlowTypeUseCase) this.routeDetailsDomainEProvider.get(),
            (RouteDetailsDataSource) this.routeDetailsDataSourceProvider.get(),
            (GetDelayedEtaThresholdForLiveTrackingUseCase) this.frameworkLiveTrackingDomainEProvider.get(),
            (TimeTableStateMapper) this.timeTableStateMapperProvider.get(),
            (IProfileFeature) this.profileFeature.get(),
            (BookingReportDependencies) this.bookingReportDependenciesProvider.get(),
            (CityPropertiesHolder) this.cityPropertiesHolderProvider.get(),
            (RouteDetailsRepository) this.routeDetailsRepositoryProvider.get(),
            (SharedPreferencesMap) this.sharedPreferencesMapProvider.get(),
            (IsAgencyTagVisibleUseCase) this.routeDetailsDomainGProvider.get(),
            (HomeScreenManagerHolder) this.homeScreenManagerHolderProvider.get(),
            (ChaloBuildConfig) this.buildConfig.get(),
            (RouteDetailsHelper) this.routeDetailsHelperProvider.get(),
            (PermissionChecker) this.permissionCheckerProvider.get(),
            (CityConfigHolder) this.cityConfigHolderProvider.get(),
            (TimeUtilsContract) this.timeUtilsProvider.get(),
            (RouteMapLiveVehicleIconHelper) this.routeMapProvider.get(),
            (GetInstantTicketFeatureConfigUseCase) this.telnomexDomainProvider.get(),
            (GetMiscellaneousCityWiseFlagsConfigUseCase) this.telnomexUsecaseProvider.get(),
            (BasicInfoContract) this.basicInfoProvider.get(),
            (CoroutineContextProvider) this.coroutineContextProvider.get()
        );
    }
}
