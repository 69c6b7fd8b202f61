package app.telnomex.productdatasync.domain;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.converters.MobileTicketingConverters;
import app.telnomex.productdatasync.data.repository.IProductDataSyncRepository;
import app.telnomex.productdatasync.utils.helper.IProductDataSyncStoreHelper;
import app.telnomex.providers.ICityProvider;
import app.telnomex.room.TicketRepository;
import app.telnomex.utilities.Device;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds InitiateProductHistorySyncCallUseCase from nine providers. The Named qualifier metadata
 * means at least one constructor parameter is bound by name. The provider wired into that slot
 * must come from a binding with the same name, not merely the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InitiateProductHistorySyncCallUseCase_Factory implements Factory<InitiateProductHistorySyncCallUseCase> {
  private final Provider<IProductDataSyncRepository> productDataSyncRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<MobileTicketingConverters> mobileTicketingConverterProvider;

  private final Provider<IProductDataSyncStoreHelper> productDataSyncStoreHelperProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<Device> deviceInfoProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<CoroutineContext> defaultCoroutineContextProvider;

  public InitiateProductHistorySyncCallUseCase_Factory(
      Provider<IProductDataSyncRepository> productDataSyncRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MobileTicketingConverters> mobileTicketingConverterProvider,
      Provider<IProductDataSyncStoreHelper> productDataSyncStoreHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<Device> deviceInfoProvider,
      Provider<ICityProvider> cityProvider,
      Provider<CoroutineContext> defaultCoroutineContextProvider) {
    this.productDataSyncRepositoryProvider = productDataSyncRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.mobileTicketingConverterProvider = mobileTicketingConverterProvider;
    this.productDataSyncStoreHelperProvider = productDataSyncStoreHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cityProvider = cityProvider;
    this.defaultCoroutineContextProvider = defaultCoroutineContextProvider;
  }

  @Override
  public InitiateProductHistorySyncCallUseCase get() {
    // All nine providers are asked on every get(), so each call returns a new use case. Every
    // position has a distinct type, so a swapped argument fails to compile rather than wiring the
    // wrong dependency.
    return newInstance(productDataSyncRepositoryProvider.get(), ticketRepositoryProvider.get(), mobileTicketingConverterProvider.get(), productDataSyncStoreHelperProvider.get(), resourcesHelperProvider.get(), basicInfoContractProvider.get(), deviceInfoProvider.get(), cityProvider.get(), defaultCoroutineContextProvider.get());
  }

  /**
   * Only stores the providers. None of them is asked until get() runs.
   */
  public static InitiateProductHistorySyncCallUseCase_Factory create(
      Provider<IProductDataSyncRepository> productDataSyncRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<MobileTicketingConverters> mobileTicketingConverterProvider,
      Provider<IProductDataSyncStoreHelper> productDataSyncStoreHelperProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<BasicInfoContract> basicInfoContractProvider, Provider<Device> deviceInfoProvider,
      Provider<ICityProvider> cityProvider,
      Provider<CoroutineContext> defaultCoroutineContextProvider) {
    return new InitiateProductHistorySyncCallUseCase_Factory(productDataSyncRepositoryProvider, ticketRepositoryProvider, mobileTicketingConverterProvider, productDataSyncStoreHelperProvider, resourcesHelperProvider, basicInfoContractProvider, deviceInfoProvider, cityProvider, defaultCoroutineContextProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. The nine parameters must stay
   * in the same order as the use case constructor.
   */
  public static InitiateProductHistorySyncCallUseCase newInstance(
      IProductDataSyncRepository productDataSyncRepository, TicketRepository ticketRepository,
      MobileTicketingConverters mobileTicketingConverters,
      IProductDataSyncStoreHelper productDataSyncStoreHelper, IResourcesHelper resourcesHelper,
      BasicInfoContract basicInfoContract, Device deviceInfo, ICityProvider cityProvider,
      CoroutineContext defaultCoroutineContext) {
    return new InitiateProductHistorySyncCallUseCase(productDataSyncRepository, ticketRepository, mobileTicketingConverters, productDataSyncStoreHelper, resourcesHelper, basicInfoContract, deviceInfo, cityProvider, defaultCoroutineContext);
  }
}
