/*
 * Builds PremiumBusReserveTicketActivationViewModel objects for Dagger from nineteen dependency
 * providers. The constructor, or the static create method, stores one javax.inject Provider per
 * dependency, and nothing is resolved at that point. Each later call to get asks every provider
 * for its value in a fixed order and hands the results to newInstance, which calls the view model
 * constructor directly. newInstance can also be called on its own with ready-made dependencies,
 * which skips the providers entirely. The factory has no mutable state, because every field is
 * final and set once.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation;

import app.chalo.livetracking.data.LocalDataManagerHelper;
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase;
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusTicketsUpdateOptionsUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTicketForAckDataUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.GetChaloTimeUseCase;
import app.telnomex.utils.IResourcesHelper;
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations are applied with no arguments, so no scope and no qualifier is recorded
 * for the view model binding. Whether each dependency is shared or fresh depends on how its own
 * provider is bound, not on anything in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumBusReserveTicketActivationViewModel_Factory implements Factory<PremiumBusReserveTicketActivationViewModel> {
  /**
   * Each field keeps a provider rather than the dependency itself, so resolution waits until get
   * runs. All nineteen are assigned once in the constructor and never reassigned.
   */
  private final Provider<LocalDataManagerHelper> localDataManagerHelperProvider;

  private final Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider;

  private final Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<AcknowledgePremiumReserveTicketCancellationUseCase> acknowledgePremiumReserveTicketCancellationUseCaseProvider;

  private final Provider<FetchPremiumBusTicketsUpdateOptionsUseCase> fetchPremiumBusTicketsUpdateOptionsUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<FetchPremiumBusTripDetailsAndLiveEtaUseCase> fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  /**
   * Despite its name, this field is a Provider that yields an ICityProvider. get calls its get
   * method once per view model to obtain the city provider that is passed on.
   */
  private final Provider<ICityProvider> cityProvider;

  /**
   * Like cityProvider, this is a Provider wrapping a UserProfileDetailsProvider, and it is
   * unwrapped once per call to get.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider;

  private final Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider;

  private final Provider<ProcessPremiumBusVehicleInfoUseCase> processPremiumBusVehicleInfoUseCaseProvider;

  private final Provider<ProcessPremiumBusTripTimeInfoUseCase> processPremiumBusTripTimeInfoUseCaseProvider;

  private final Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider;

  private final Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;

  private final Provider<ProcessPremiumBusTicketForAckDataUseCase> processPremiumBusTicketForAckDataUseCaseProvider;

  /**
   * Takes the nineteen providers in the same order as the fields are declared and as the view
   * model constructor expects. No argument is checked for null, so a null provider only shows up
   * as a NullPointerException when get later calls it.
   */
  public PremiumBusReserveTicketActivationViewModel_Factory(
      Provider<LocalDataManagerHelper> localDataManagerHelperProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<AcknowledgePremiumReserveTicketCancellationUseCase> acknowledgePremiumReserveTicketCancellationUseCaseProvider,
      Provider<FetchPremiumBusTicketsUpdateOptionsUseCase> fetchPremiumBusTicketsUpdateOptionsUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<FetchPremiumBusTripDetailsAndLiveEtaUseCase> fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider, Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<ProcessPremiumBusVehicleInfoUseCase> processPremiumBusVehicleInfoUseCaseProvider,
      Provider<ProcessPremiumBusTripTimeInfoUseCase> processPremiumBusTripTimeInfoUseCaseProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<ProcessPremiumBusTicketForAckDataUseCase> processPremiumBusTicketForAckDataUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same provider type. Every provider
    // type here is distinct, so assigning a parameter to the wrong field would be rejected by the
    // compiler rather than silently wiring the wrong dependency.
    this.localDataManagerHelperProvider = localDataManagerHelperProvider;
    this.getPremiumReserveTicketByIdUseCaseProvider = getPremiumReserveTicketByIdUseCaseProvider;
    this.getChaloTimeUseCaseProvider = getChaloTimeUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.acknowledgePremiumReserveTicketCancellationUseCaseProvider = acknowledgePremiumReserveTicketCancellationUseCaseProvider;
    this.fetchPremiumBusTicketsUpdateOptionsUseCaseProvider = fetchPremiumBusTicketsUpdateOptionsUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider = fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.cityProvider = cityProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.getRegularBusProductValidationMethodUseCaseProvider = getRegularBusProductValidationMethodUseCaseProvider;
    this.isBluetoothFeatureAvailableUseCaseProvider = isBluetoothFeatureAvailableUseCaseProvider;
    this.processPremiumBusVehicleInfoUseCaseProvider = processPremiumBusVehicleInfoUseCaseProvider;
    this.processPremiumBusTripTimeInfoUseCaseProvider = processPremiumBusTripTimeInfoUseCaseProvider;
    this.getPremiumBusCurrentCityConfigUseCaseProvider = getPremiumBusCurrentCityConfigUseCaseProvider;
    this.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider = getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;
    this.processPremiumBusTicketForAckDataUseCaseProvider = processPremiumBusTicketForAckDataUseCaseProvider;
  }

  /**
   * Produces a new view model on every call, because newInstance always uses new and the factory
   * keeps no reference to the result. Two calls therefore give two independent view models, even
   * if some of the dependencies inside them are shared instances.
   */
  @Override
  public PremiumBusReserveTicketActivationViewModel get() {
    // Each provider's get is called exactly once per invocation, left to right in Java's argument
    // evaluation order. If one provider throws, the ones before it have already been resolved and
    // the view model is not built. For example, a failure in the eleventh provider, cityProvider,
    // leaves the first ten already resolved and skips the last eight.
    return newInstance(localDataManagerHelperProvider.get(), getPremiumReserveTicketByIdUseCaseProvider.get(), getChaloTimeUseCaseProvider.get(), basicInfoContractProvider.get(), acknowledgePremiumReserveTicketCancellationUseCaseProvider.get(), fetchPremiumBusTicketsUpdateOptionsUseCaseProvider.get(), resourcesHelperProvider.get(), fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider.get(), timeUtilsContractProvider.get(), analyticsContractProvider.get(), cityProvider.get(), userProfileDetailsProvider.get(), getRegularBusProductValidationMethodUseCaseProvider.get(), isBluetoothFeatureAvailableUseCaseProvider.get(), processPremiumBusVehicleInfoUseCaseProvider.get(), processPremiumBusTripTimeInfoUseCaseProvider.get(), getPremiumBusCurrentCityConfigUseCaseProvider.get(), getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), processPremiumBusTicketForAckDataUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with no validation or caching added. It
   * returns a new factory on each call, so two calls with the same providers give two separate
   * factories that behave identically.
   */
  public static PremiumBusReserveTicketActivationViewModel_Factory create(
      Provider<LocalDataManagerHelper> localDataManagerHelperProvider,
      Provider<GetPremiumReserveTicketByIdUseCase> getPremiumReserveTicketByIdUseCaseProvider,
      Provider<GetChaloTimeUseCase> getChaloTimeUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<AcknowledgePremiumReserveTicketCancellationUseCase> acknowledgePremiumReserveTicketCancellationUseCaseProvider,
      Provider<FetchPremiumBusTicketsUpdateOptionsUseCase> fetchPremiumBusTicketsUpdateOptionsUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<FetchPremiumBusTripDetailsAndLiveEtaUseCase> fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider, Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<GetRegularBusProductValidationMethodUseCase> getRegularBusProductValidationMethodUseCaseProvider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<ProcessPremiumBusVehicleInfoUseCase> processPremiumBusVehicleInfoUseCaseProvider,
      Provider<ProcessPremiumBusTripTimeInfoUseCase> processPremiumBusTripTimeInfoUseCaseProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<ProcessPremiumBusTicketForAckDataUseCase> processPremiumBusTicketForAckDataUseCaseProvider) {
    // Forwards the providers by position. The parameter order here must stay aligned with the
    // constructor's, but because the types are distinct, any misalignment becomes a compile error.
    return new PremiumBusReserveTicketActivationViewModel_Factory(localDataManagerHelperProvider, getPremiumReserveTicketByIdUseCaseProvider, getChaloTimeUseCaseProvider, basicInfoContractProvider, acknowledgePremiumReserveTicketCancellationUseCaseProvider, fetchPremiumBusTicketsUpdateOptionsUseCaseProvider, resourcesHelperProvider, fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider, timeUtilsContractProvider, analyticsContractProvider, cityProvider, userProfileDetailsProvider, getRegularBusProductValidationMethodUseCaseProvider, isBluetoothFeatureAvailableUseCaseProvider, processPremiumBusVehicleInfoUseCaseProvider, processPremiumBusTripTimeInfoUseCaseProvider, getPremiumBusCurrentCityConfigUseCaseProvider, getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider, processPremiumBusTicketForAckDataUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without touching any
   * provider. get relies on this method. It can also be called directly, for instance with
   * hand-built or stubbed dependencies, and it needs no factory instance.
   */
  public static PremiumBusReserveTicketActivationViewModel newInstance(
      LocalDataManagerHelper localDataManagerHelper,
      GetPremiumReserveTicketByIdUseCase getPremiumReserveTicketByIdUseCase,
      GetChaloTimeUseCase getChaloTimeUseCase, BasicInfoContract basicInfoContract,
      AcknowledgePremiumReserveTicketCancellationUseCase acknowledgePremiumReserveTicketCancellationUseCase,
      FetchPremiumBusTicketsUpdateOptionsUseCase fetchPremiumBusTicketsUpdateOptionsUseCase,
      IResourcesHelper resourcesHelper,
      FetchPremiumBusTripDetailsAndLiveEtaUseCase fetchPremiumBusTripDetailsAndLiveEtaUseCase,
      ITimeUtilsContract timeUtilsContract, AnalyticsContract analyticsContract,
      ICityProvider cityProvider, UserProfileDetailsProvider userProfileDetailsProvider,
      GetRegularBusProductValidationMethodUseCase getRegularBusProductValidationMethodUseCase,
      IsBluetoothFeatureAvailableUseCase isBluetoothFeatureAvailableUseCase,
      ProcessPremiumBusVehicleInfoUseCase processPremiumBusVehicleInfoUseCase,
      ProcessPremiumBusTripTimeInfoUseCase processPremiumBusTripTimeInfoUseCase,
      GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase,
      GetLatestPremiumReserveTicketFromFirstBookingIdUseCase getLatestPremiumReserveTicketFromFirstBookingIdUseCase,
      ProcessPremiumBusTicketForAckDataUseCase processPremiumBusTicketForAckDataUseCase) {
    // Passes the nineteen dependencies straight to the view model constructor in the order they
    // were received. Nothing here checks or transforms the values, so any null argument reaches
    // the constructor unchanged.
    return new PremiumBusReserveTicketActivationViewModel(localDataManagerHelper, getPremiumReserveTicketByIdUseCase, getChaloTimeUseCase, basicInfoContract, acknowledgePremiumReserveTicketCancellationUseCase, fetchPremiumBusTicketsUpdateOptionsUseCase, resourcesHelper, fetchPremiumBusTripDetailsAndLiveEtaUseCase, timeUtilsContract, analyticsContract, cityProvider, userProfileDetailsProvider, getRegularBusProductValidationMethodUseCase, isBluetoothFeatureAvailableUseCase, processPremiumBusVehicleInfoUseCase, processPremiumBusTripTimeInfoUseCase, getPremiumBusCurrentCityConfigUseCase, getLatestPremiumReserveTicketFromFirstBookingIdUseCase, processPremiumBusTicketForAckDataUseCase);
  }
}
