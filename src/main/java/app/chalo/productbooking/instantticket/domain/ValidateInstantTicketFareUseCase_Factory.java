/*
 * Produces ValidateInstantTicketFareUseCase objects for Dagger from an InstantTicketRepository
 * provider and a city provider. get() resolves the repository, then the city provider, and passes
 * both through newInstance to the use case constructor, so each call yields a new use case. create
 * and the constructor only store the providers.
 */
package app.chalo.productbooking.instantticket.domain;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateInstantTicketFareUseCase_Factory implements Factory<ValidateInstantTicketFareUseCase> {
  private final Provider<InstantTicketRepository> repositoryProvider;

  /**
   * This field holds a Provider of ICityProvider, and get() on it returns the ICityProvider that
   * is passed on to the use case.
   */
  private final Provider<ICityProvider> cityProvider;

  public ValidateInstantTicketFareUseCase_Factory(
      Provider<InstantTicketRepository> repositoryProvider,
      Provider<ICityProvider> cityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public ValidateInstantTicketFareUseCase get() {
    return newInstance(repositoryProvider.get(), cityProvider.get());
  }

  public static ValidateInstantTicketFareUseCase_Factory create(
      Provider<InstantTicketRepository> repositoryProvider,
      Provider<ICityProvider> cityProvider) {
    return new ValidateInstantTicketFareUseCase_Factory(repositoryProvider, cityProvider);
  }

  public static ValidateInstantTicketFareUseCase newInstance(InstantTicketRepository repository,
      ICityProvider cityProvider) {
    // The argument order follows the use case constructor: repository first, then city provider.
    return new ValidateInstantTicketFareUseCase(repository, cityProvider);
  }
}
