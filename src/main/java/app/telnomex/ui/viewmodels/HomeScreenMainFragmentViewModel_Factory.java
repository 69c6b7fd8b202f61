/*
 * Builds HomeScreenMainFragmentViewModel objects for a Dagger object graph from 36 stored
 * javax.inject providers, one per constructor argument of the view model. The constructor and the
 * static create method only store providers; nothing is resolved until get() runs. get() then asks
 * every provider for a value, in declaration order, and hands the results to newInstance.
 * newInstance is the one place that calls the view model's constructor, so it can also build a
 * view model directly from concrete objects without providers. The stored providers are the only
 * state, and each get() call returns a new view model; whether its dependencies are new or shared
 * depends on how each provider is scoped in the graph.
 */
package app.telnomex.ui.viewmodels;

import android.content.Context;

import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;
import app.chalo.premiumbus.domain.GetPremiumReserveTicketsWithPendingTripFeedbackUseCase;
import app.chalo.premiumbus.domain.UpdatePremiumReserveTicketTripFeedbackStatus;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase;
import app.chalo.walletframework.quickpay.domain.GetActiveQuickPaysUseCase;
import app.chalo.walletframework.wallet.data.local.IWalletDataStore;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.homescreenfooter.domain.GetHomeScreenFooterContentForCurrentCityUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase;
import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase;
import app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase;
import app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase;
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase;
import app.telnomex.premiumbus.domain.FetchPremiumBusTripDetailsAndLiveEtaUseCase;
import app.telnomex.premiumbus.domain.TrackActivePremiumBusBookingsUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.AcknowledgePremiumReserveTicketCancellationUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumReserveTicketsWithPendingAckUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTicketForAckDataUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase;
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase;
import app.telnomex.tito.domain.GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase;
import app.telnomex.tito.domain.GroupAsActiveExpiredAndUnknownFromProductsListUseCase;
import app.telnomex.tito.domain.UpdateTITOEntryUseCase;
import app.telnomex.usecase.GetDeviceNFCStateUseCase;
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata and QualifierMetadata annotations are empty here. That records that the view
 * model binding carries no scope annotation and that no parameter uses a qualifier. Dagger
 * therefore matches each provider to its parameter by type alone and never caches the built view
 * model inside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeScreenMainFragmentViewModel_Factory implements Factory<HomeScreenMainFragmentViewModel> {
  /**
   * Every field holds a Provider rather than a resolved object, so the dependency is looked up
   * only when get() runs, and again on each later call. The fields are final and assigned only in
   * the constructor, so one factory instance always draws from the same 36 sources for as long as
   * it lives.
   */
  private final Provider<Context> contextProvider;

  /**
   * Second constructor argument of the view model. It is read only inside get(), like every other
   * provider field, so replacing the binding in the graph changes what later view models receive,
   * not the ones already built.
   */
  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  /**
   * Field order here matches the parameter order of the constructor, create, get and newInstance.
   * Each of the 36 types appears only once, so pairing a provider with a parameter of an unrelated
   * type in any of those calls fails to compile rather than quietly wiring the wrong object.
   */
  private final Provider<UpdateTITOEntryUseCase> updateTitoEntryUseCaseProvider;

  private final Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider;

  private final Provider<GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase> getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider;

  private final Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider;

  /**
   * Seventh argument to the view model. The pairing with its parameter comes from its position in
   * the get() call, not from its name, so renaming a field or parameter never changes which object
   * the view model receives.
   */
  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider;

  private final Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider;

  private final Provider<CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider;

  private final Provider<GetHomeScreenFooterContentForCurrentCityUseCase> getHomeScreenFooterContentForCurrentCityUseCaseProvider;

  private final Provider<TrackActivePremiumBusBookingsUseCase> trackActivePremiumBusBookingsUseCaseProvider;

  /**
   * Supplies the thirteenth argument. If its binding is scoped, every view model built by this
   * factory shares one instance. If it is unscoped, each get() may receive a different one, which
   * matters when two view models are expected to see the same stored state.
   */
  private final Provider<IWalletDataStore> walletDataStoreProvider;

  private final Provider<GetDeviceNFCStateUseCase> getDeviceNFCStateUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  /**
   * Sixteenth argument. Repository and use case providers are treated exactly the same here; the
   * factory neither knows nor checks which layer an object belongs to.
   */
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider;

  private final Provider<GetActiveQuickPaysUseCase> getActiveQuickPaysUseCaseProvider;

  private final Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider;

  private final Provider<GetActivePremiumReserveTicketBetweenGivenTimeUseCase> getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider;

  private final Provider<GetPremiumReserveTicketsWithPendingAckUseCase> getPremiumReserveTicketsWithPendingAckUseCaseProvider;

  /**
   * Twenty-third argument, passed through unchanged. Nothing in this factory calls methods on the
   * objects it supplies; it only constructs the graph edge.
   */
  private final Provider<GetTimeInMillisAfterXTimeUseCase> getTimeInMillisAfterXTimeUseCaseProvider;

  private final Provider<AcknowledgePremiumReserveTicketCancellationUseCase> acknowledgePremiumReserveTicketCancellationUseCaseProvider;

  private final Provider<FetchPremiumBusTripDetailsAndLiveEtaUseCase> fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider;

  /**
   * Twenty-eighth argument. Because get() resolves providers left to right, anything this
   * dependency does while being created happens after the first twenty-seven have been resolved.
   */
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetPremiumReserveTicketsWithPendingTripFeedbackUseCase> getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider;

  private final Provider<UpdatePremiumReserveTicketTripFeedbackStatus> updatePremiumReserveTicketTripFeedbackStatusProvider;

  private final Provider<ProcessPremiumBusVehicleInfoUseCase> processPremiumBusVehicleInfoUseCaseProvider;

  private final Provider<ProcessPremiumBusTripTimeInfoUseCase> processPremiumBusTripTimeInfoUseCaseProvider;

  private final Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;

  private final Provider<ProcessPremiumBusTicketForAckDataUseCase> processPremiumBusTicketForAckDataUseCaseProvider;

  private final Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider;

  /**
   * Thirty-sixth and last field, matching the final parameter of the view model constructor.
   * Adding a dependency means appending a field here and extending every parameter and argument
   * list below in the same position.
   */
  private final Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects
   * and cannot fail because a dependency is unavailable. A null provider is not rejected here; it
   * would surface as a NullPointerException only when get() dereferences it.
   */
  public HomeScreenMainFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<UpdateTITOEntryUseCase> updateTitoEntryUseCaseProvider,
      Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider,
      Provider<GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase> getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider,
      Provider<CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider,
      Provider<GetHomeScreenFooterContentForCurrentCityUseCase> getHomeScreenFooterContentForCurrentCityUseCaseProvider,
      Provider<TrackActivePremiumBusBookingsUseCase> trackActivePremiumBusBookingsUseCaseProvider,
      Provider<IWalletDataStore> walletDataStoreProvider,
      Provider<GetDeviceNFCStateUseCase> getDeviceNFCStateUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<GetActiveQuickPaysUseCase> getActiveQuickPaysUseCaseProvider,
      Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider,
      Provider<GetActivePremiumReserveTicketBetweenGivenTimeUseCase> getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider,
      Provider<GetPremiumReserveTicketsWithPendingAckUseCase> getPremiumReserveTicketsWithPendingAckUseCaseProvider,
      Provider<GetTimeInMillisAfterXTimeUseCase> getTimeInMillisAfterXTimeUseCaseProvider,
      Provider<AcknowledgePremiumReserveTicketCancellationUseCase> acknowledgePremiumReserveTicketCancellationUseCaseProvider,
      Provider<FetchPremiumBusTripDetailsAndLiveEtaUseCase> fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetPremiumReserveTicketsWithPendingTripFeedbackUseCase> getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider,
      Provider<UpdatePremiumReserveTicketTripFeedbackStatus> updatePremiumReserveTicketTripFeedbackStatusProvider,
      Provider<ProcessPremiumBusVehicleInfoUseCase> processPremiumBusVehicleInfoUseCaseProvider,
      Provider<ProcessPremiumBusTripTimeInfoUseCase> processPremiumBusTripTimeInfoUseCaseProvider,
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<ProcessPremiumBusTicketForAckDataUseCase> processPremiumBusTicketForAckDataUseCaseProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider,
      Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider) {
    // Each assignment copies only the reference to the provider object. The factory shares those
    // providers with whatever graph created them and does not own or close them.
    this.contextProvider = contextProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.updateTitoEntryUseCaseProvider = updateTitoEntryUseCaseProvider;
    this.groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider = groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider;
    this.getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider = getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider;
    this.checkIsTITOEnabledUseCaseProvider = checkIsTITOEnabledUseCaseProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.createPremiumBusSessionUseCaseProvider = createPremiumBusSessionUseCaseProvider;
    this.checkIfPremiumBusRequiresAuthUseCaseProvider = checkIfPremiumBusRequiresAuthUseCaseProvider;
    this.checkIsPremiumBusHooksEnabledUseCaseProvider = checkIsPremiumBusHooksEnabledUseCaseProvider;
    this.getHomeScreenFooterContentForCurrentCityUseCaseProvider = getHomeScreenFooterContentForCurrentCityUseCaseProvider;
    this.trackActivePremiumBusBookingsUseCaseProvider = trackActivePremiumBusBookingsUseCaseProvider;
    this.walletDataStoreProvider = walletDataStoreProvider;
    this.getDeviceNFCStateUseCaseProvider = getDeviceNFCStateUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.getInstantTicketFeatureConfigUseCaseProvider = getInstantTicketFeatureConfigUseCaseProvider;
    this.getActiveQuickPaysUseCaseProvider = getActiveQuickPaysUseCaseProvider;
    this.getAvailableChaloCardOptionsUseCaseProvider = getAvailableChaloCardOptionsUseCaseProvider;
    this.getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider = getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider;
    this.getPremiumReserveTicketsWithPendingAckUseCaseProvider = getPremiumReserveTicketsWithPendingAckUseCaseProvider;
    this.getTimeInMillisAfterXTimeUseCaseProvider = getTimeInMillisAfterXTimeUseCaseProvider;
    this.acknowledgePremiumReserveTicketCancellationUseCaseProvider = acknowledgePremiumReserveTicketCancellationUseCaseProvider;
    this.fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider = fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.getPremiumBusActiveStackInfoUseCaseProvider = getPremiumBusActiveStackInfoUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider = getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider;
    this.updatePremiumReserveTicketTripFeedbackStatusProvider = updatePremiumReserveTicketTripFeedbackStatusProvider;
    this.processPremiumBusVehicleInfoUseCaseProvider = processPremiumBusVehicleInfoUseCaseProvider;
    this.processPremiumBusTripTimeInfoUseCaseProvider = processPremiumBusTripTimeInfoUseCaseProvider;
    this.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider = getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;
    this.processPremiumBusTicketForAckDataUseCaseProvider = processPremiumBusTicketForAckDataUseCaseProvider;
    this.fetchChaloCardInfoToShowUseCaseProvider = fetchChaloCardInfoToShowUseCaseProvider;
    // After this last assignment all 36 final fields are set. Java's final-field rules then
    // guarantee that any thread that later receives this factory sees every field fully
    // initialised, without extra synchronisation.
    this.initiateProductHistorySyncCallUseCaseProvider = initiateProductHistorySyncCallUseCaseProvider;
  }

  /**
   * Produces a new view model on each call; the factory keeps no reference to it. For example,
   * calling get() twice yields two distinct view models. If the Context binding is a singleton,
   * both share one Context; an unscoped use case binding would give each view model its own
   * instance.
   */
  @Override
  public HomeScreenMainFragmentViewModel get() {
    // Java evaluates these arguments left to right, so providers are invoked in declaration order,
    // starting with Context and ending with the product history sync provider. If one provider
    // throws, the exception propagates and no view model is built, but providers earlier in the
    // list have already run and any objects they created stay created.
    return newInstance(contextProvider.get(), coroutineContextProvider.get(), updateTitoEntryUseCaseProvider.get(), groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider.get(), getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider.get(), checkIsTITOEnabledUseCaseProvider.get(), getWalletSetupConfigurationUseCaseProvider.get(), createPremiumBusSessionUseCaseProvider.get(), checkIfPremiumBusRequiresAuthUseCaseProvider.get(), checkIsPremiumBusHooksEnabledUseCaseProvider.get(), getHomeScreenFooterContentForCurrentCityUseCaseProvider.get(), trackActivePremiumBusBookingsUseCaseProvider.get(), walletDataStoreProvider.get(), getDeviceNFCStateUseCaseProvider.get(), basicInfoContractProvider.get(), instantTicketRepositoryProvider.get(), chaloTimeFeatureProvider.get(), getInstantTicketFeatureConfigUseCaseProvider.get(), getActiveQuickPaysUseCaseProvider.get(), getAvailableChaloCardOptionsUseCaseProvider.get(), getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider.get(), getPremiumReserveTicketsWithPendingAckUseCaseProvider.get(), getTimeInMillisAfterXTimeUseCaseProvider.get(), acknowledgePremiumReserveTicketCancellationUseCaseProvider.get(), fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider.get(), timeUtilsContractProvider.get(), getPremiumBusActiveStackInfoUseCaseProvider.get(), analyticsContractProvider.get(), getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider.get(), updatePremiumReserveTicketTripFeedbackStatusProvider.get(), processPremiumBusVehicleInfoUseCaseProvider.get(), processPremiumBusTripTimeInfoUseCaseProvider.get(), getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), processPremiumBusTicketForAckDataUseCaseProvider.get(), fetchChaloCardInfoToShowUseCaseProvider.get(), initiateProductHistorySyncCallUseCaseProvider.get());
  }

  /**
   * Static entry point that graph wiring code can call to obtain the factory instead of using the
   * constructor. It performs no checks or caching, so two calls with the same providers return two
   * separate factories with identical behaviour. Its parameter order must stay identical to the
   * constructor's.
   */
  public static HomeScreenMainFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<UpdateTITOEntryUseCase> updateTitoEntryUseCaseProvider,
      Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider,
      Provider<GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase> getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<CheckIfPremiumBusRequiresAuthUseCase> checkIfPremiumBusRequiresAuthUseCaseProvider,
      Provider<CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider,
      Provider<GetHomeScreenFooterContentForCurrentCityUseCase> getHomeScreenFooterContentForCurrentCityUseCaseProvider,
      Provider<TrackActivePremiumBusBookingsUseCase> trackActivePremiumBusBookingsUseCaseProvider,
      Provider<IWalletDataStore> walletDataStoreProvider,
      Provider<GetDeviceNFCStateUseCase> getDeviceNFCStateUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<GetActiveQuickPaysUseCase> getActiveQuickPaysUseCaseProvider,
      Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider,
      Provider<GetActivePremiumReserveTicketBetweenGivenTimeUseCase> getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider,
      Provider<GetPremiumReserveTicketsWithPendingAckUseCase> getPremiumReserveTicketsWithPendingAckUseCaseProvider,
      Provider<GetTimeInMillisAfterXTimeUseCase> getTimeInMillisAfterXTimeUseCaseProvider,
      Provider<AcknowledgePremiumReserveTicketCancellationUseCase> acknowledgePremiumReserveTicketCancellationUseCaseProvider,
      Provider<FetchPremiumBusTripDetailsAndLiveEtaUseCase> fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<GetPremiumBusActiveStackInfoUseCase> getPremiumBusActiveStackInfoUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetPremiumReserveTicketsWithPendingTripFeedbackUseCase> getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider,
      Provider<UpdatePremiumReserveTicketTripFeedbackStatus> updatePremiumReserveTicketTripFeedbackStatusProvider,
      Provider<ProcessPremiumBusVehicleInfoUseCase> processPremiumBusVehicleInfoUseCaseProvider,
      Provider<ProcessPremiumBusTripTimeInfoUseCase> processPremiumBusTripTimeInfoUseCaseProvider,
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<ProcessPremiumBusTicketForAckDataUseCase> processPremiumBusTicketForAckDataUseCaseProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider,
      Provider<InitiateProductHistorySyncCallUseCase> initiateProductHistorySyncCallUseCaseProvider) {
    // Passes every provider through unchanged and in the same order, so a factory from create
    // behaves exactly like one built with the constructor.
    return new HomeScreenMainFragmentViewModel_Factory(contextProvider, coroutineContextProvider, updateTitoEntryUseCaseProvider, groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider, getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCaseProvider, checkIsTITOEnabledUseCaseProvider, getWalletSetupConfigurationUseCaseProvider, createPremiumBusSessionUseCaseProvider, checkIfPremiumBusRequiresAuthUseCaseProvider, checkIsPremiumBusHooksEnabledUseCaseProvider, getHomeScreenFooterContentForCurrentCityUseCaseProvider, trackActivePremiumBusBookingsUseCaseProvider, walletDataStoreProvider, getDeviceNFCStateUseCaseProvider, basicInfoContractProvider, instantTicketRepositoryProvider, chaloTimeFeatureProvider, getInstantTicketFeatureConfigUseCaseProvider, getActiveQuickPaysUseCaseProvider, getAvailableChaloCardOptionsUseCaseProvider, getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider, getPremiumReserveTicketsWithPendingAckUseCaseProvider, getTimeInMillisAfterXTimeUseCaseProvider, acknowledgePremiumReserveTicketCancellationUseCaseProvider, fetchPremiumBusTripDetailsAndLiveEtaUseCaseProvider, timeUtilsContractProvider, getPremiumBusActiveStackInfoUseCaseProvider, analyticsContractProvider, getPremiumReserveTicketsWithPendingTripFeedbackUseCaseProvider, updatePremiumReserveTicketTripFeedbackStatusProvider, processPremiumBusVehicleInfoUseCaseProvider, processPremiumBusTripTimeInfoUseCaseProvider, getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider, processPremiumBusTicketForAckDataUseCaseProvider, fetchChaloCardInfoToShowUseCaseProvider, initiateProductHistorySyncCallUseCaseProvider);
  }

  /**
   * Builds a view model from already resolved dependencies, bypassing providers entirely. Callers
   * such as tests can supply concrete or fake objects directly. get() also funnels through this
   * method, so both paths produce view models in the same way.
   */
  public static HomeScreenMainFragmentViewModel newInstance(Context context,
      ICoroutineContextProvider coroutineContextProvider,
      UpdateTITOEntryUseCase updateTITOEntryUseCase,
      GroupAsActiveExpiredAndUnknownFromProductsListUseCase groupAsActiveExpiredAndUnknownFromProductsListUseCase,
      GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase,
      CheckIsTITOEnabledUseCase checkIsTITOEnabledUseCase,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
      CreatePremiumBusSessionUseCase createPremiumBusSessionUseCase,
      CheckIfPremiumBusRequiresAuthUseCase checkIfPremiumBusRequiresAuthUseCase,
      CheckIsPremiumBusHooksEnabledUseCase checkIsPremiumBusHooksEnabledUseCase,
      GetHomeScreenFooterContentForCurrentCityUseCase getHomeScreenFooterContentForCurrentCityUseCase,
      TrackActivePremiumBusBookingsUseCase trackActivePremiumBusBookingsUseCase,
      IWalletDataStore walletDataStore, GetDeviceNFCStateUseCase getDeviceNFCStateUseCase,
      BasicInfoContract basicInfoContract, InstantTicketRepository instantTicketRepository,
      IChaloTimeFeature chaloTimeFeature,
      GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
      GetActiveQuickPaysUseCase getActiveQuickPaysUseCase,
      GetAvailableChaloCardOptionsUseCase getAvailableChaloCardOptionsUseCase,
      GetActivePremiumReserveTicketBetweenGivenTimeUseCase getActivePremiumReserveTicketBetweenGivenTimeUseCase,
      GetPremiumReserveTicketsWithPendingAckUseCase getPremiumReserveTicketsWithPendingAckUseCase,
      GetTimeInMillisAfterXTimeUseCase getTimeInMillisAfterXTimeUseCase,
      AcknowledgePremiumReserveTicketCancellationUseCase acknowledgePremiumReserveTicketCancellationUseCase,
      FetchPremiumBusTripDetailsAndLiveEtaUseCase fetchPremiumBusTripDetailsAndLiveEtaUseCase,
      ITimeUtilsContract timeUtilsContract,
      GetPremiumBusActiveStackInfoUseCase getPremiumBusActiveStackInfoUseCase,
      AnalyticsContract analyticsContract,
      GetPremiumReserveTicketsWithPendingTripFeedbackUseCase getPremiumReserveTicketsWithPendingTripFeedbackUseCase,
      UpdatePremiumReserveTicketTripFeedbackStatus updatePremiumReserveTicketTripFeedbackStatus,
      ProcessPremiumBusVehicleInfoUseCase processPremiumBusVehicleInfoUseCase,
      ProcessPremiumBusTripTimeInfoUseCase processPremiumBusTripTimeInfoUseCase,
      GetLatestPremiumReserveTicketFromFirstBookingIdUseCase getLatestPremiumReserveTicketFromFirstBookingIdUseCase,
      ProcessPremiumBusTicketForAckDataUseCase processPremiumBusTicketForAckDataUseCase,
      FetchChaloCardInfoToShowUseCase fetchChaloCardInfoToShowUseCase,
      InitiateProductHistorySyncCallUseCase initiateProductHistorySyncCallUseCase) {
    // The only call to the view model constructor. When that constructor's parameters change, this
    // call, the newInstance parameters, the fields, both constructor and create parameter lists,
    // and the get() argument list must all be updated together and kept in the same order.
    return new HomeScreenMainFragmentViewModel(context, coroutineContextProvider, updateTITOEntryUseCase, groupAsActiveExpiredAndUnknownFromProductsListUseCase, getActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase, checkIsTITOEnabledUseCase, getWalletSetupConfigurationUseCase, createPremiumBusSessionUseCase, checkIfPremiumBusRequiresAuthUseCase, checkIsPremiumBusHooksEnabledUseCase, getHomeScreenFooterContentForCurrentCityUseCase, trackActivePremiumBusBookingsUseCase, walletDataStore, getDeviceNFCStateUseCase, basicInfoContract, instantTicketRepository, chaloTimeFeature, getInstantTicketFeatureConfigUseCase, getActiveQuickPaysUseCase, getAvailableChaloCardOptionsUseCase, getActivePremiumReserveTicketBetweenGivenTimeUseCase, getPremiumReserveTicketsWithPendingAckUseCase, getTimeInMillisAfterXTimeUseCase, acknowledgePremiumReserveTicketCancellationUseCase, fetchPremiumBusTripDetailsAndLiveEtaUseCase, timeUtilsContract, getPremiumBusActiveStackInfoUseCase, analyticsContract, getPremiumReserveTicketsWithPendingTripFeedbackUseCase, updatePremiumReserveTicketTripFeedbackStatus, processPremiumBusVehicleInfoUseCase, processPremiumBusTripTimeInfoUseCase, getLatestPremiumReserveTicketFromFirstBookingIdUseCase, processPremiumBusTicketForAckDataUseCase, fetchChaloCardInfoToShowUseCase, initiateProductHistorySyncCallUseCase);
  }
}
