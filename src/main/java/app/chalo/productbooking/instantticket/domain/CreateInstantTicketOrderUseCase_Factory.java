/*
 * Produces CreateInstantTicketOrderUseCase objects for Dagger from three providers: the instant
 * ticket repository, InstantTicketConfigHelper and a city provider. Construction stores the
 * providers untouched. get() resolves all three in that order and forwards them through
 * newInstance to the use case constructor. Nothing is cached here, so each get() yields a separate
 * use case, and newInstance lets code that already has the three objects build one directly.
 */
package app.chalo.productbooking.instantticket.domain;

import unnamed.InstantTicketConfigHelper;
import app.telnomex.providers.ICityProvider;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateInstantTicketOrderUseCase_Factory implements Factory<CreateInstantTicketOrderUseCase> {
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider;

  /**
   * This is a Provider of ICityProvider, and calling get() on it yields the ICityProvider instance
   * that the use case receives.
   */
  private final Provider<ICityProvider> cityProviderProvider;

  public CreateInstantTicketOrderUseCase_Factory(Provider<InstantTicketRepository> instantTicketRepositoryProvider, Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider, Provider<ICityProvider> cityProviderProvider) {
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.instantTicketConfigHelperProvider = instantTicketConfigHelperProvider;
    this.cityProviderProvider = cityProviderProvider;
  }

  @Override
  public CreateInstantTicketOrderUseCase get() {
    // Every get() asks each provider once, so a provider that creates new objects per call gives
    // this use case its own repository, helper and city provider.
    return newInstance(instantTicketRepositoryProvider.get(), instantTicketConfigHelperProvider.get(), cityProviderProvider.get());
  }

  public static CreateInstantTicketOrderUseCase_Factory create(Provider<InstantTicketRepository> instantTicketRepositoryProvider, Provider<InstantTicketConfigHelper> instantTicketConfigHelperProvider, Provider<ICityProvider> cityProviderProvider) {
    return new CreateInstantTicketOrderUseCase_Factory(instantTicketRepositoryProvider, instantTicketConfigHelperProvider, cityProviderProvider);
  }

  public static CreateInstantTicketOrderUseCase newInstance(InstantTicketRepository instantTicketRepository, InstantTicketConfigHelper instantTicketConfigHelper, ICityProvider cityProvider) {
    return new CreateInstantTicketOrderUseCase(instantTicketRepository, instantTicketConfigHelper, cityProvider);
  }
}
