/*
 * Turns thirty-seven javax.inject providers into RouteDetailsViewModel objects for a Dagger graph.
 * The constructor or create only stores the providers in final fields, so no dependency is
 * resolved when the factory is built. Each later get() call asks every stored provider for its
 * value and passes the results to newInstance, which calls the RouteDetailsViewModel constructor.
 * Code that already holds the objects can call newInstance directly and skip the providers. The
 * argument lists of create, get and newInstance match only by position, so one order must hold
 * across the constructor, newInstance and the view model constructor.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

import app.chalo.livetracking.domain.IsCityRouteNamesDisabledUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.FetchEtasForBusNumbersUseCase;
import app.chalo.livetracking.frameworklivetracking.domain.FetchLiveRouteDetailsForBusNumbersUseCase;
import app.chalo.livetracking.routedetails.RouteDetailsHelper;
import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper;
import app.chalo.livetracking.routedetails.data.local.datastore.RouteDetailsLocalDataStore;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.RouteMapLiveVehicleIconHelper;
import app.chalo.livetracking.routedetails.domain.CheckIfCheckinCanBePerformedUseCase;
import app.chalo.livetracking.routedetails.domain.CheckIsBusOffDutyUseCase;
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase;
import app.chalo.livetracking.routedetails.domain.FetchVehicleLiveGpsLocationUseCase;
import app.chalo.livetracking.routedetails.domain.GetDelayedEtaThresholdForLiveTrackingUseCase;
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromRtsData;
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromTimeTable;
import app.chalo.livetracking.routedetails.domain.GetNearestStopToCurrentLocationUseCase;
import app.chalo.livetracking.routedetails.domain.GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase;
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsFromRemoteUseCase;
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsOptionsMenuListUseCase;
import app.chalo.livetracking.routedetails.domain.GetRouteDetailsPayForTicketFlowTypeUseCase;
import app.chalo.livetracking.routedetails.domain.GetSavedRouteUseCase;
import app.chalo.livetracking.routedetails.domain.GetSeatAvailabilityUseCase;
import app.chalo.livetracking.routedetails.domain.IsRouteDetailsAgencyTagVisibleUseCase;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.VogoFeature;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.ArePermissionsGrantedUseCase;
import app.telnomex.usecase.GetLivePassengerDetailsBottomSheetDetailsUseCase;
import app.telnomex.utilities.location.ILocationsProvider;
import unnamed.LiveTrackingDataManager;
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase;
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase;
import unnamed.SharedPreferencesMap;
import app.telnomex.vogo.domain.GetStopBasedVogoStationDetailsUseCase;
import app.telnomex.vogo.domain.GetVogoHookHelpTextDetailsFromConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies RouteDetailsViewModel instances by resolving thirty-seven dependencies through
 * providers. No scope is named, and get() builds a new view model on every call. Nothing here is
 * cached or shared between callers, so any sharing comes only from how each provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteDetailsViewModel_Factory implements Factory<RouteDetailsViewModel> {
  /**
   * Position 1 of 37 in the constructor, create, get and newInstance lists. Moving any dependency
   * to a new place means editing its slot in all four lists and in the view model constructor
   * together.
   */
  private final Provider<ICityProvider> cityProvider;

  /**
   * Held as a Provider, so the time feature is obtained only when get() runs. Whether two view
   * models see the same object depends on how IChaloTimeFeature is bound in the graph, not on this
   * class.
   */
  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  /**
   * Position 3. It is resolved once per get() call, and this factory never asks for it again for
   * the view model it has already built.
   */
  private final Provider<GetSavedRouteUseCase> getSavedRouteUseCaseProvider;

  /**
   * Position 4. A provider that throws here stops get() after only three values have been
   * obtained, and the exception reaches the caller unchanged.
   */
  private final Provider<GetRouteDetailsFromRemoteUseCase> getRouteDetailsFromRemoteUseCaseProvider;

  private final Provider<GetRouteDetailsOptionsMenuListUseCase> getRouteDetailsOptionsMenuListUseCaseProvider;

  /**
   * Position 6. Like every field, it is read only inside get() and is never reassigned, because it
   * is final.
   */
  private final Provider<GetNearestStopToCurrentLocationUseCase> getNearestStopToCurrentLocationUseCaseProvider;

  /**
   * Positions 7 and 8 hold the two ETA sources side by side. Their names differ only in the final
   * word, so check both slots when editing any of the lists.
   */
  private final Provider<GetEtaUiModelForStopFromRtsData> getEtaUiModelForStopFromRtsDataProvider;

  private final Provider<GetEtaUiModelForStopFromTimeTable> getEtaUiModelForStopFromTimeTableProvider;

  /**
   * Position 9. The seat availability use case is passed to the view model as is, with no wrapping
   * or check in this class.
   */
  private final Provider<GetSeatAvailabilityUseCase> getSeatAvailabilityUseCaseProvider;

  private final Provider<CheckIfCheckinCanBePerformedUseCase> checkIfCheckinCanBePerformedUseCaseProvider;

  private final Provider<GetRouteDetailsPayForTicketFlowTypeUseCase> getRouteDetailsPayForTicketFlowTypeUseCaseProvider;

  /**
   * Positions 12 and 13 are two fetch use cases for bus numbers that sit next to each other. Keep
   * them in this order in the constructor, create, get and newInstance.
   */
  private final Provider<FetchEtasForBusNumbersUseCase> fetchEtasForBusNumbersUseCaseProvider;

  private final Provider<FetchLiveRouteDetailsForBusNumbersUseCase> fetchLiveRouteDetailsForBusNumbersUseCaseProvider;

  /**
   * Position 14. It starts a run of four route-details domain use cases, positions 14 to 16 and
   * 20, that are separated by the profile feature, the helper and the passenger use case.
   */
  private final Provider<CheckIsTripNotStaleUseCase> checkIsTripNotStaleUseCaseProvider;

  private final Provider<GetDelayedEtaThresholdForLiveTrackingUseCase> getDelayedEtaThresholdForLiveTrackingUseCaseProvider;

  private final Provider<GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase> getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider;

  /**
   * Position 17. This is an interface type, so the concrete object depends entirely on the graph's
   * binding for IProfileFeature.
   */
  private final Provider<IProfileFeature> profileFeatureProvider;

  /**
   * Position 18. A new helper instance or a shared one is passed depending on how
   * RouteDetailsHelper is bound.
   */
  private final Provider<RouteDetailsHelper> routeDetailsHelperProvider;

  /**
   * Position 19. The field name lacks the get prefix that the matching newInstance parameter,
   * getLivePassengerDetailsBottomSheetDetailsUseCase, carries. Only the position links the two.
   */
  private final Provider<GetLivePassengerDetailsBottomSheetDetailsUseCase> livePassengerDetailsBottomSheetDetailsUseCaseProvider;

  /**
   * Position 20. It is resolved after the passenger details use case and before the analytics
   * helper, in the left-to-right order of get().
   */
  private final Provider<CheckIsBusOffDutyUseCase> checkIsBusOffDutyUseCaseProvider;

  /**
   * Position 21, the last slot before propertiesMapProvider at position 22.
   */
  private final Provider<RouteDetailsAnalyticsHelper> routeDetailsAnalyticsHelperProvider;

  /**
   * This is bound by type alone, so whichever SharedPreferencesMap the graph provides is passed to the
   * view model as propertiesMap.
   */
  private final Provider<SharedPreferencesMap> propertiesMapProvider;

  /**
   * Position 23, the first dependency after the shared-preferences map.
   */
  private final Provider<IsRouteDetailsAgencyTagVisibleUseCase> isRouteDetailsAgencyTagVisibleUseCaseProvider;

  /**
   * Position 24. The field is named locationProvider but holds a Provider of ILocationsProvider,
   * so get() unwraps one level and passes the ILocationsProvider object itself as newInstance's
   * locationProvider parameter.
   */
  private final Provider<ILocationsProvider> locationProvider;

  /**
   * Position 25. The build config object is passed through unchanged; this class reads none of its
   * values.
   */
  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  /**
   * Position 26. The local data store is resolved in the same get() call as every other
   * dependency, so each view model receives whatever store the binding returns at that moment.
   */
  private final Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider;

  /**
   * Position 27. The permissions use case is only resolved here; this factory checks no permission
   * itself.
   */
  private final Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider;

  /**
   * Position 28, followed by the two Vogo use cases at positions 29 and 30.
   */
  private final Provider<VogoFeature> vogoFeatureProvider;

  private final Provider<GetStopBasedVogoStationDetailsUseCase> getStopBasedVogoStationDetailsUseCaseProvider;

  private final Provider<GetVogoHookHelpTextDetailsFromConfigUseCase> getVogoHookHelpTextDetailsFromConfigUseCaseProvider;

  /**
   * Position 31. It comes from the app.chalo.livetracking.domain package, unlike the route-details
   * use cases, which may matter when a binding for it is added or moved.
   */
  private final Provider<IsCityRouteNamesDisabledUseCase> isCityRouteNamesDisabledUseCaseProvider;

  /**
   * Position 32. ITimeUtilsContract is a separate dependency from IChaloTimeFeature at position 2,
   * and each has its own provider and its own slot.
   */
  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  /**
   * Position 33. The field and the newInstance parameter are both named
   * fetchLiveGpsLocationUseCase-style names, but the type is FetchVehicleLiveGpsLocationUseCase.
   */
  private final Provider<FetchVehicleLiveGpsLocationUseCase> fetchLiveGpsLocationUseCaseProvider;

  /**
   * Position 34. The type comes from the unnamed package, as SharedPreferencesMap does.
   */
  private final Provider<LiveTrackingDataManager> liveTrackingDataManagerProvider;

  /**
   * Position 35. The two config use cases at positions 35 and 36 are resolved one after the other,
   * just before the icon helper.
   */
  private final Provider<GetMiscellaneousCityWiseFlagsConfigUseCase> getMiscellaneousCityWiseFlagsConfigUseCaseProvider;

  private final Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider;

  /**
   * Position 37, the last one. A new dependency added after it must be appended in the
   * constructor, create, get, newInstance and the view model constructor, and the counts in the
   * existing comments would then read thirty-eight.
   */
  private final Provider<RouteMapLiveVehicleIconHelper> routeMapLiveVehicleIconHelperProvider;

  /**
   * Only copies references and calls no provider, so building a factory cannot fail because of a
   * provider and has no effect on one. create forwards to this constructor with the same
   * arguments.
   */
  public RouteDetailsViewModel_Factory(Provider<ICityProvider> cityProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetSavedRouteUseCase> getSavedRouteUseCaseProvider,
      Provider<GetRouteDetailsFromRemoteUseCase> getRouteDetailsFromRemoteUseCaseProvider,
      Provider<GetRouteDetailsOptionsMenuListUseCase> getRouteDetailsOptionsMenuListUseCaseProvider,
      Provider<GetNearestStopToCurrentLocationUseCase> getNearestStopToCurrentLocationUseCaseProvider,
      Provider<GetEtaUiModelForStopFromRtsData> getEtaUiModelForStopFromRtsDataProvider,
      Provider<GetEtaUiModelForStopFromTimeTable> getEtaUiModelForStopFromTimeTableProvider,
      Provider<GetSeatAvailabilityUseCase> getSeatAvailabilityUseCaseProvider,
      Provider<CheckIfCheckinCanBePerformedUseCase> checkIfCheckinCanBePerformedUseCaseProvider,
      Provider<GetRouteDetailsPayForTicketFlowTypeUseCase> getRouteDetailsPayForTicketFlowTypeUseCaseProvider,
      Provider<FetchEtasForBusNumbersUseCase> fetchEtasForBusNumbersUseCaseProvider,
      Provider<FetchLiveRouteDetailsForBusNumbersUseCase> fetchLiveRouteDetailsForBusNumbersUseCaseProvider,
      Provider<CheckIsTripNotStaleUseCase> checkIsTripNotStaleUseCaseProvider,
      Provider<GetDelayedEtaThresholdForLiveTrackingUseCase> getDelayedEtaThresholdForLiveTrackingUseCaseProvider,
      Provider<GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase> getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<RouteDetailsHelper> routeDetailsHelperProvider,
      Provider<GetLivePassengerDetailsBottomSheetDetailsUseCase> livePassengerDetailsBottomSheetDetailsUseCaseProvider,
      Provider<CheckIsBusOffDutyUseCase> checkIsBusOffDutyUseCaseProvider,
      Provider<RouteDetailsAnalyticsHelper> routeDetailsAnalyticsHelperProvider,
      Provider<SharedPreferencesMap> propertiesMapProvider,
      Provider<IsRouteDetailsAgencyTagVisibleUseCase> isRouteDetailsAgencyTagVisibleUseCaseProvider,
      Provider<ILocationsProvider> locationProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider,
      Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider,
      Provider<VogoFeature> vogoFeatureProvider,
      Provider<GetStopBasedVogoStationDetailsUseCase> getStopBasedVogoStationDetailsUseCaseProvider,
      Provider<GetVogoHookHelpTextDetailsFromConfigUseCase> getVogoHookHelpTextDetailsFromConfigUseCaseProvider,
      Provider<IsCityRouteNamesDisabledUseCase> isCityRouteNamesDisabledUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<FetchVehicleLiveGpsLocationUseCase> fetchLiveGpsLocationUseCaseProvider,
      Provider<LiveTrackingDataManager> liveTrackingDataManagerProvider,
      Provider<GetMiscellaneousCityWiseFlagsConfigUseCase> getMiscellaneousCityWiseFlagsConfigUseCaseProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<RouteMapLiveVehicleIconHelper> routeMapLiveVehicleIconHelperProvider) {
    // Every field is final, so Java requires each of the thirty-seven to be assigned exactly once
    // here. Leaving one out is a compile error rather than a runtime null.
    this.cityProvider = cityProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.getSavedRouteUseCaseProvider = getSavedRouteUseCaseProvider;
    this.getRouteDetailsFromRemoteUseCaseProvider = getRouteDetailsFromRemoteUseCaseProvider;
    this.getRouteDetailsOptionsMenuListUseCaseProvider = getRouteDetailsOptionsMenuListUseCaseProvider;
    this.getNearestStopToCurrentLocationUseCaseProvider = getNearestStopToCurrentLocationUseCaseProvider;
    this.getEtaUiModelForStopFromRtsDataProvider = getEtaUiModelForStopFromRtsDataProvider;
    this.getEtaUiModelForStopFromTimeTableProvider = getEtaUiModelForStopFromTimeTableProvider;
    this.getSeatAvailabilityUseCaseProvider = getSeatAvailabilityUseCaseProvider;
    this.checkIfCheckinCanBePerformedUseCaseProvider = checkIfCheckinCanBePerformedUseCaseProvider;
    this.getRouteDetailsPayForTicketFlowTypeUseCaseProvider = getRouteDetailsPayForTicketFlowTypeUseCaseProvider;
    this.fetchEtasForBusNumbersUseCaseProvider = fetchEtasForBusNumbersUseCaseProvider;
    this.fetchLiveRouteDetailsForBusNumbersUseCaseProvider = fetchLiveRouteDetailsForBusNumbersUseCaseProvider;
    this.checkIsTripNotStaleUseCaseProvider = checkIsTripNotStaleUseCaseProvider;
    this.getDelayedEtaThresholdForLiveTrackingUseCaseProvider = getDelayedEtaThresholdForLiveTrackingUseCaseProvider;
    this.getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider = getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.routeDetailsHelperProvider = routeDetailsHelperProvider;
    this.livePassengerDetailsBottomSheetDetailsUseCaseProvider = livePassengerDetailsBottomSheetDetailsUseCaseProvider;
    this.checkIsBusOffDutyUseCaseProvider = checkIsBusOffDutyUseCaseProvider;
    this.routeDetailsAnalyticsHelperProvider = routeDetailsAnalyticsHelperProvider;
    // No null check is made here or anywhere else in the class. A null provider stored in this
    // slot fails only at get(), with a NullPointerException, after the providers at positions 1 to
    // 21 have already been asked.
    this.propertiesMapProvider = propertiesMapProvider;
    this.isRouteDetailsAgencyTagVisibleUseCaseProvider = isRouteDetailsAgencyTagVisibleUseCaseProvider;
    this.locationProvider = locationProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.routeDetailsLocalDataStoreProvider = routeDetailsLocalDataStoreProvider;
    this.arePermissionsGrantedUseCaseProvider = arePermissionsGrantedUseCaseProvider;
    this.vogoFeatureProvider = vogoFeatureProvider;
    this.getStopBasedVogoStationDetailsUseCaseProvider = getStopBasedVogoStationDetailsUseCaseProvider;
    this.getVogoHookHelpTextDetailsFromConfigUseCaseProvider = getVogoHookHelpTextDetailsFromConfigUseCaseProvider;
    this.isCityRouteNamesDisabledUseCaseProvider = isCityRouteNamesDisabledUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.fetchLiveGpsLocationUseCaseProvider = fetchLiveGpsLocationUseCaseProvider;
    this.liveTrackingDataManagerProvider = liveTrackingDataManagerProvider;
    this.getMiscellaneousCityWiseFlagsConfigUseCaseProvider = getMiscellaneousCityWiseFlagsConfigUseCaseProvider;
    this.getInstantTicketFeatureConfigUseCaseProvider = getInstantTicketFeatureConfigUseCaseProvider;
    // The order of these assignments has no effect on behavior, because each one only copies a
    // reference. What matters is the order of the provider calls in get() and of the parameters in
    // newInstance.
    this.routeMapLiveVehicleIconHelperProvider = routeMapLiveVehicleIconHelperProvider;
  }

  /**
   * Each call resolves all thirty-seven providers and returns a new view model, even when called
   * repeatedly. Java evaluates arguments left to right, so the providers are asked in field order.
   * If one throws, the providers after it are never asked and no view model is created. Instances
   * already produced by earlier providers are not released here.
   */
  @Override
  public RouteDetailsViewModel get() {
    // Example: if propertiesMapProvider at position 22 throws, the values from positions 1 to 21
    // have been obtained and are dropped, positions 23 to 37 are never called, and the exception
    // leaves get() unchanged. A provider that returns null is not caught here, and the null is
    // handed on to newInstance.
    return newInstance(cityProvider.get(), chaloTimeFeatureProvider.get(), getSavedRouteUseCaseProvider.get(), getRouteDetailsFromRemoteUseCaseProvider.get(), getRouteDetailsOptionsMenuListUseCaseProvider.get(), getNearestStopToCurrentLocationUseCaseProvider.get(), getEtaUiModelForStopFromRtsDataProvider.get(), getEtaUiModelForStopFromTimeTableProvider.get(), getSeatAvailabilityUseCaseProvider.get(), checkIfCheckinCanBePerformedUseCaseProvider.get(), getRouteDetailsPayForTicketFlowTypeUseCaseProvider.get(), fetchEtasForBusNumbersUseCaseProvider.get(), fetchLiveRouteDetailsForBusNumbersUseCaseProvider.get(), checkIsTripNotStaleUseCaseProvider.get(), getDelayedEtaThresholdForLiveTrackingUseCaseProvider.get(), getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider.get(), profileFeatureProvider.get(), routeDetailsHelperProvider.get(), livePassengerDetailsBottomSheetDetailsUseCaseProvider.get(), checkIsBusOffDutyUseCaseProvider.get(), routeDetailsAnalyticsHelperProvider.get(), propertiesMapProvider.get(), isRouteDetailsAgencyTagVisibleUseCaseProvider.get(), locationProvider.get(), chaloBuildConfigProvider.get(), routeDetailsLocalDataStoreProvider.get(), arePermissionsGrantedUseCaseProvider.get(), vogoFeatureProvider.get(), getStopBasedVogoStationDetailsUseCaseProvider.get(), getVogoHookHelpTextDetailsFromConfigUseCaseProvider.get(), isCityRouteNamesDisabledUseCaseProvider.get(), timeUtilsContractProvider.get(), fetchLiveGpsLocationUseCaseProvider.get(), liveTrackingDataManagerProvider.get(), getMiscellaneousCityWiseFlagsConfigUseCaseProvider.get(), getInstantTicketFeatureConfigUseCaseProvider.get(), routeMapLiveVehicleIconHelperProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It takes the same thirty-seven providers
   * in the same order, adds no checks and resolves nothing.
   */
  public static RouteDetailsViewModel_Factory create(Provider<ICityProvider> cityProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetSavedRouteUseCase> getSavedRouteUseCaseProvider,
      Provider<GetRouteDetailsFromRemoteUseCase> getRouteDetailsFromRemoteUseCaseProvider,
      Provider<GetRouteDetailsOptionsMenuListUseCase> getRouteDetailsOptionsMenuListUseCaseProvider,
      Provider<GetNearestStopToCurrentLocationUseCase> getNearestStopToCurrentLocationUseCaseProvider,
      Provider<GetEtaUiModelForStopFromRtsData> getEtaUiModelForStopFromRtsDataProvider,
      Provider<GetEtaUiModelForStopFromTimeTable> getEtaUiModelForStopFromTimeTableProvider,
      Provider<GetSeatAvailabilityUseCase> getSeatAvailabilityUseCaseProvider,
      Provider<CheckIfCheckinCanBePerformedUseCase> checkIfCheckinCanBePerformedUseCaseProvider,
      Provider<GetRouteDetailsPayForTicketFlowTypeUseCase> getRouteDetailsPayForTicketFlowTypeUseCaseProvider,
      Provider<FetchEtasForBusNumbersUseCase> fetchEtasForBusNumbersUseCaseProvider,
      Provider<FetchLiveRouteDetailsForBusNumbersUseCase> fetchLiveRouteDetailsForBusNumbersUseCaseProvider,
      Provider<CheckIsTripNotStaleUseCase> checkIsTripNotStaleUseCaseProvider,
      Provider<GetDelayedEtaThresholdForLiveTrackingUseCase> getDelayedEtaThresholdForLiveTrackingUseCaseProvider,
      Provider<GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase> getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<RouteDetailsHelper> routeDetailsHelperProvider,
      Provider<GetLivePassengerDetailsBottomSheetDetailsUseCase> livePassengerDetailsBottomSheetDetailsUseCaseProvider,
      Provider<CheckIsBusOffDutyUseCase> checkIsBusOffDutyUseCaseProvider,
      Provider<RouteDetailsAnalyticsHelper> routeDetailsAnalyticsHelperProvider,
      Provider<SharedPreferencesMap> propertiesMapProvider,
      Provider<IsRouteDetailsAgencyTagVisibleUseCase> isRouteDetailsAgencyTagVisibleUseCaseProvider,
      Provider<ILocationsProvider> locationProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<RouteDetailsLocalDataStore> routeDetailsLocalDataStoreProvider,
      Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider,
      Provider<VogoFeature> vogoFeatureProvider,
      Provider<GetStopBasedVogoStationDetailsUseCase> getStopBasedVogoStationDetailsUseCaseProvider,
      Provider<GetVogoHookHelpTextDetailsFromConfigUseCase> getVogoHookHelpTextDetailsFromConfigUseCaseProvider,
      Provider<IsCityRouteNamesDisabledUseCase> isCityRouteNamesDisabledUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<FetchVehicleLiveGpsLocationUseCase> fetchLiveGpsLocationUseCaseProvider,
      Provider<LiveTrackingDataManager> liveTrackingDataManagerProvider,
      Provider<GetMiscellaneousCityWiseFlagsConfigUseCase> getMiscellaneousCityWiseFlagsConfigUseCaseProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<RouteMapLiveVehicleIconHelper> routeMapLiveVehicleIconHelperProvider) {
    // The providers pass through in the order received. Two factories built from the same
    // providers share whatever those providers share, and nothing more.
    return new RouteDetailsViewModel_Factory(cityProvider, chaloTimeFeatureProvider, getSavedRouteUseCaseProvider, getRouteDetailsFromRemoteUseCaseProvider, getRouteDetailsOptionsMenuListUseCaseProvider, getNearestStopToCurrentLocationUseCaseProvider, getEtaUiModelForStopFromRtsDataProvider, getEtaUiModelForStopFromTimeTableProvider, getSeatAvailabilityUseCaseProvider, checkIfCheckinCanBePerformedUseCaseProvider, getRouteDetailsPayForTicketFlowTypeUseCaseProvider, fetchEtasForBusNumbersUseCaseProvider, fetchLiveRouteDetailsForBusNumbersUseCaseProvider, checkIsTripNotStaleUseCaseProvider, getDelayedEtaThresholdForLiveTrackingUseCaseProvider, getNextTimeTableSlotIndexAsPerCurrentTimeUseCaseProvider, profileFeatureProvider, routeDetailsHelperProvider, livePassengerDetailsBottomSheetDetailsUseCaseProvider, checkIsBusOffDutyUseCaseProvider, routeDetailsAnalyticsHelperProvider, propertiesMapProvider, isRouteDetailsAgencyTagVisibleUseCaseProvider, locationProvider, chaloBuildConfigProvider, routeDetailsLocalDataStoreProvider, arePermissionsGrantedUseCaseProvider, vogoFeatureProvider, getStopBasedVogoStationDetailsUseCaseProvider, getVogoHookHelpTextDetailsFromConfigUseCaseProvider, isCityRouteNamesDisabledUseCaseProvider, timeUtilsContractProvider, fetchLiveGpsLocationUseCaseProvider, liveTrackingDataManagerProvider, getMiscellaneousCityWiseFlagsConfigUseCaseProvider, getInstantTicketFeatureConfigUseCaseProvider, routeMapLiveVehicleIconHelperProvider);
  }

  /**
   * Static, so it needs neither providers nor a factory object. All thirty-seven arguments must be
   * supplied in the same positional order that get() uses.
   */
  public static RouteDetailsViewModel newInstance(ICityProvider cityProvider,
      IChaloTimeFeature chaloTimeFeature, GetSavedRouteUseCase getSavedRouteUseCase,
      GetRouteDetailsFromRemoteUseCase getRouteDetailsFromRemoteUseCase,
      GetRouteDetailsOptionsMenuListUseCase getRouteDetailsOptionsMenuListUseCase,
      GetNearestStopToCurrentLocationUseCase getNearestStopToCurrentLocationUseCase,
      GetEtaUiModelForStopFromRtsData getEtaUiModelForStopFromRtsData,
      GetEtaUiModelForStopFromTimeTable getEtaUiModelForStopFromTimeTable,
      GetSeatAvailabilityUseCase getSeatAvailabilityUseCase,
      CheckIfCheckinCanBePerformedUseCase checkIfCheckinCanBePerformedUseCase,
      GetRouteDetailsPayForTicketFlowTypeUseCase getRouteDetailsPayForTicketFlowTypeUseCase,
      FetchEtasForBusNumbersUseCase fetchEtasForBusNumbersUseCase,
      FetchLiveRouteDetailsForBusNumbersUseCase fetchLiveRouteDetailsForBusNumbersUseCase,
      CheckIsTripNotStaleUseCase checkIsTripNotStaleUseCase,
      GetDelayedEtaThresholdForLiveTrackingUseCase getDelayedEtaThresholdForLiveTrackingUseCase,
      GetNextTimeTableSlotIndexAsPerCurrentTimeUseCase getNextTimeTableSlotIndexAsPerCurrentTimeUseCase,
      IProfileFeature profileFeature, RouteDetailsHelper routeDetailsHelper,
      GetLivePassengerDetailsBottomSheetDetailsUseCase getLivePassengerDetailsBottomSheetDetailsUseCase,
      CheckIsBusOffDutyUseCase checkIsBusOffDutyUseCase,
      RouteDetailsAnalyticsHelper routeDetailsAnalyticsHelper, SharedPreferencesMap propertiesMap,
      IsRouteDetailsAgencyTagVisibleUseCase isRouteDetailsAgencyTagVisibleUseCase,
      ILocationsProvider locationProvider, ChaloBuildConfig chaloBuildConfig,
      RouteDetailsLocalDataStore routeDetailsLocalDataStore,
      ArePermissionsGrantedUseCase arePermissionsGrantedUseCase, VogoFeature vogoFeature,
      GetStopBasedVogoStationDetailsUseCase getStopBasedVogoStationDetailsUseCase,
      GetVogoHookHelpTextDetailsFromConfigUseCase getVogoHookHelpTextDetailsFromConfigUseCase,
      IsCityRouteNamesDisabledUseCase isCityRouteNamesDisabledUseCase,
      ITimeUtilsContract timeUtilsContract,
      FetchVehicleLiveGpsLocationUseCase fetchLiveGpsLocationUseCase,
      LiveTrackingDataManager liveTrackingDataManager,
      GetMiscellaneousCityWiseFlagsConfigUseCase getMiscellaneousCityWiseFlagsConfigUseCase,
      GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
      RouteMapLiveVehicleIconHelper routeMapLiveVehicleIconHelper) {
    // Adds nothing beyond the constructor call: no checks, no defaults and no caching. Whatever
    // the view model constructor does with a null argument applies here unchanged.
    return new RouteDetailsViewModel(cityProvider, chaloTimeFeature, getSavedRouteUseCase, getRouteDetailsFromRemoteUseCase, getRouteDetailsOptionsMenuListUseCase, getNearestStopToCurrentLocationUseCase, getEtaUiModelForStopFromRtsData, getEtaUiModelForStopFromTimeTable, getSeatAvailabilityUseCase, checkIfCheckinCanBePerformedUseCase, getRouteDetailsPayForTicketFlowTypeUseCase, fetchEtasForBusNumbersUseCase, fetchLiveRouteDetailsForBusNumbersUseCase, checkIsTripNotStaleUseCase, getDelayedEtaThresholdForLiveTrackingUseCase, getNextTimeTableSlotIndexAsPerCurrentTimeUseCase, profileFeature, routeDetailsHelper, getLivePassengerDetailsBottomSheetDetailsUseCase, checkIsBusOffDutyUseCase, routeDetailsAnalyticsHelper, propertiesMap, isRouteDetailsAgencyTagVisibleUseCase, locationProvider, chaloBuildConfig, routeDetailsLocalDataStore, arePermissionsGrantedUseCase, vogoFeature, getStopBasedVogoStationDetailsUseCase, getVogoHookHelpTextDetailsFromConfigUseCase, isCityRouteNamesDisabledUseCase, timeUtilsContract, fetchLiveGpsLocationUseCase, liveTrackingDataManager, getMiscellaneousCityWiseFlagsConfigUseCase, getInstantTicketFeatureConfigUseCase, routeMapLiveVehicleIconHelper);
  }
}
