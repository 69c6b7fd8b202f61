/*
 * Assembles an InitiateProductHistorySyncCallUseCase from sync repository and store helper,
 * ticket, instant ticket, premium bus and metro repositories, converters, device, city and user
 * details, coroutine contexts, analytics and error reporting. The constructor and create() only
 * store providers. get() is where every provider is invoked, in declared parameter order, and the
 * results pass unchanged through newInstance() into the use case constructor. Nothing is cached
 * here, so each get() makes a fresh use case. Arguments are positional, so adding, removing or
 * reordering a dependency means editing the fields, both parameter lists and all three call sites
 * together.
 */
package app.telnomex.productdatasync.domain;

import android.content.Context;
import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.converters.MobileTicketingConverters;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.productdatasync.data.repository.IProductDataSyncRepository;
import app.telnomex.productdatasync.utils.helper.IProductDataSyncStoreHelper;
import app.telnomex.providers.ICityProvider;
import app.telnomex.room.TicketRepository;
import app.telnomex.utilities.Device;
import app.telnomex.utils.IResourcesHelper;
import app.telnomex.utils.coroutines.CoroutineContextProvider;
import kotlin.coroutines.CoroutineContext;
import app.telnomex.contract.AnalyticsContract;
import unnamed.MetroRepository;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import unnamed.ReclaimDataStoreWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds InitiateProductHistorySyncCallUseCase from nineteen providers, one per constructor parameter.
 * The Named qualifier metadata is for the coroutine context: the provider wired into that slot
 * must come from the binding with the same name, not merely the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InitiateProductHistorySyncCallUseCase_Factory implements Factory<InitiateProductHistorySyncCallUseCase> {
  /**
   * Supplies the Android Context. Like every field here it is final and set once by the
   * constructor, and its provider is not called until get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Typed to the interface IProductDataSyncRepository, not the concrete ProductDataSyncRepository,
   * so what arrives here is whatever object the interface binding resolves to. The store helper
   * field below follows the same pattern.
   */
  private final Provider<IProductDataSyncRepository> productDataSyncRepositoryProvider;

  /**
   * The TicketRepository from app.telnomex.room is one of four separate repository inputs,
   * alongside the metro, instant ticket and premium bus repositories, and the use case receives
   * all four side by side.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<MobileTicketingConverters> mobileTicketingConverterProvider;

  private final Provider<IProductDataSyncStoreHelper> productDataSyncStoreHelperProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<Device> deviceInfoProvider;

  /**
   * Despite the shared Provider suffix, cityProvider holds a Provider of ICityProvider and
   * userProfileDetailsProvider a Provider of UserProfileDetailsProvider. Calling get() on either
   * returns the provider object the use case keeps, not a city or a profile.
   */
  private final Provider<ICityProvider> cityProvider;

  /**
   * Holds a Provider of CoroutineContext, a different type from the CoroutineContextProvider
   * supplied further down. The two go to separate constructor parameters and are not
   * interchangeable.
   */
  private final Provider<CoroutineContext> defaultCoroutineContextProvider;

  private final Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider;

  private final Provider<ReclaimDataStoreWrapper> reclaimDataStoreWrapperProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * The analytics and error reporting contracts are passed through untouched; this factory never
   * calls them itself.
   */
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  /**
   * Its type is MetroRepository, even though the field and the matching parameter use the metro
   * ticket repository name.
   */
  private final Provider<MetroRepository> metroTicketRepositoryProvider;

  /**
   * Performs no checks and calls no provider, so a null or misconfigured provider shows up only
   * later, as an exception from get().
   */
  public InitiateProductHistorySyncCallUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<IProductDataSyncRepository> productDataSyncRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MobileTicketingConverters> mobileTicketingConverterProvider,
      Provider<IProductDataSyncStoreHelper> productDataSyncStoreHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<Device> deviceInfoProvider,
      Provider<ICityProvider> cityProvider,
      Provider<CoroutineContext> defaultCoroutineContextProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<ReclaimDataStoreWrapper> reclaimDataStoreWrapperProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<MetroRepository> metroTicketRepositoryProvider) {
    // Each assignment keeps only the reference, so the providers remain the same objects the
    // caller passed in.
    this.contextProvider = contextProvider;
    this.productDataSyncRepositoryProvider = productDataSyncRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.mobileTicketingConverterProvider = mobileTicketingConverterProvider;
    this.productDataSyncStoreHelperProvider = productDataSyncStoreHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cityProvider = cityProvider;
    this.defaultCoroutineContextProvider = defaultCoroutineContextProvider;
    this.getPremiumBusCurrentCityConfigUseCaseProvider = getPremiumBusCurrentCityConfigUseCaseProvider;
    this.reclaimDataStoreWrapperProvider = reclaimDataStoreWrapperProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.metroTicketRepositoryProvider = metroTicketRepositoryProvider;
  }

  @Override
  public InitiateProductHistorySyncCallUseCase get() {
    // Each provider is invoked once per call, left to right in parameter order. If one throws, the
    // objects already produced by earlier providers are dropped and no use case is built. Calling
    // get() twice calls every provider twice.
    return newInstance(contextProvider.get(), productDataSyncRepositoryProvider.get(), ticketRepositoryProvider.get(), mobileTicketingConverterProvider.get(), productDataSyncStoreHelperProvider.get(), resourcesHelperProvider.get(), basicInfoContractProvider.get(), deviceInfoProvider.get(), cityProvider.get(), defaultCoroutineContextProvider.get(), getPremiumBusCurrentCityConfigUseCaseProvider.get(), reclaimDataStoreWrapperProvider.get(), userProfileDetailsProvider.get(), instantTicketRepositoryProvider.get(), premiumBusRepositoryProvider.get(), coroutineContextProvider.get(), analyticsContractProvider.get(), errorReporterProvider.get(), metroTicketRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same providers in the same order and returns a new factory;
   * it adds nothing beyond the constructor.
   */
  public static InitiateProductHistorySyncCallUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IProductDataSyncRepository> productDataSyncRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MobileTicketingConverters> mobileTicketingConverterProvider,
      Provider<IProductDataSyncStoreHelper> productDataSyncStoreHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<Device> deviceInfoProvider,
      Provider<ICityProvider> cityProvider,
      Provider<CoroutineContext> defaultCoroutineContextProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider,
      Provider<ReclaimDataStoreWrapper> reclaimDataStoreWrapperProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<MetroRepository> metroTicketRepositoryProvider) {
    return new InitiateProductHistorySyncCallUseCase_Factory(contextProvider, productDataSyncRepositoryProvider, ticketRepositoryProvider, mobileTicketingConverterProvider, productDataSyncStoreHelperProvider, resourcesHelperProvider, basicInfoContractProvider, deviceInfoProvider, cityProvider, defaultCoroutineContextProvider, getPremiumBusCurrentCityConfigUseCaseProvider, reclaimDataStoreWrapperProvider, userProfileDetailsProvider, instantTicketRepositoryProvider, premiumBusRepositoryProvider, coroutineContextProvider, analyticsContractProvider, errorReporterProvider, metroTicketRepositoryProvider);
  }

  /**
   * Mirrors the constructor's parameters one to one, in its order.
   */
  public static InitiateProductHistorySyncCallUseCase newInstance(
      Context context,
      IProductDataSyncRepository productDataSyncRepository,
      TicketRepository ticketRepository,
      MobileTicketingConverters mobileTicketingConverter,
      IProductDataSyncStoreHelper productDataSyncStoreHelper,
      IResourcesHelper resourcesHelper,
      BasicInfoContract basicInfoContract,
      Device deviceInfo,
      ICityProvider cityProvider,
      CoroutineContext defaultCoroutineContext,
      GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase,
      ReclaimDataStoreWrapper reclaimDataStoreWrapper,
      UserProfileDetailsProvider userProfileDetailsProvider,
      InstantTicketRepository instantTicketRepository,
      PremiumBusRepository premiumBusRepository,
      CoroutineContextProvider coroutineContextProvider,
      AnalyticsContract analyticsContract,
      ErrorReporterContract errorReporter,
      MetroRepository metroTicketRepository) {
    // Lets a caller that already holds resolved dependencies build the use case without any
    // providers. get() also routes its resolved values through here, so this is the one place that
    // calls the use case constructor.
    return new InitiateProductHistorySyncCallUseCase(context, productDataSyncRepository, ticketRepository, mobileTicketingConverter, productDataSyncStoreHelper, resourcesHelper, basicInfoContract, deviceInfo, cityProvider, defaultCoroutineContext, getPremiumBusCurrentCityConfigUseCase, reclaimDataStoreWrapper, userProfileDetailsProvider, instantTicketRepository, premiumBusRepository, coroutineContextProvider, analyticsContract, errorReporter, metroTicketRepository);
  }
}
