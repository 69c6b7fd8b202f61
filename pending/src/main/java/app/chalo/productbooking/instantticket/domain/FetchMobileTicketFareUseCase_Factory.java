package app.chalo.productbooking.instantticket.domain;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory. The city provider comes first here, unlike the fare validation factory, which
 * takes the repository first.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchMobileTicketFareUseCase_Factory implements Factory<FetchMobileTicketFareUseCase> {
  private final Provider<ICityProvider> cityProvider;

  private final Provider<InstantTicketRepository> repositoryProvider;

  public FetchMobileTicketFareUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<InstantTicketRepository> repositoryProvider) {
    this.cityProvider = cityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are resolved on every call, and nothing is cached.
   */
  @Override
  public FetchMobileTicketFareUseCase get() {
    return newInstance(cityProvider.get(), repositoryProvider.get());
  }

  public static FetchMobileTicketFareUseCase_Factory create(Provider<ICityProvider> cityProvider,
      Provider<InstantTicketRepository> repositoryProvider) {
    return new FetchMobileTicketFareUseCase_Factory(cityProvider, repositoryProvider);
  }

  /**
   * Follows the use case constructor order: city provider, then repository.
   */
  public static FetchMobileTicketFareUseCase newInstance(ICityProvider cityProvider,
      InstantTicketRepository repository) {
    return new FetchMobileTicketFareUseCase(cityProvider, repository);
  }
}
