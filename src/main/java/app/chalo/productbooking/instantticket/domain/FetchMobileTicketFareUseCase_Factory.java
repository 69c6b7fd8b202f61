/*
 * Supplies FetchMobileTicketFareUseCase objects for Dagger by gathering four dependencies from
 * providers: a city provider, the instant ticket repository, OndcRepository and an analytics
 * contract. The providers are stored at construction and resolved in that order only when get()
 * runs. newInstance then passes the four results to the use case constructor. Each get() call
 * builds a new use case, create is the static form of the constructor, and newInstance serves
 * direct construction.
 */
package app.chalo.productbooking.instantticket.domain;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import unnamed.OndcRepository;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchMobileTicketFareUseCase_Factory implements Factory<FetchMobileTicketFareUseCase> {
  private final Provider<ICityProvider> cityProviderProvider;

  private final Provider<InstantTicketRepository> repositoryProvider;

  private final Provider<OndcRepository> ondcRepositoryProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  /**
   * The parameter order is city, repository, OndcRepository, analytics, and get() and newInstance
   * keep that same order.
   */
  public FetchMobileTicketFareUseCase_Factory(Provider<ICityProvider> cityProviderProvider, Provider<InstantTicketRepository> repositoryProvider, Provider<OndcRepository> ondcRepositoryProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    this.cityProviderProvider = cityProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.ondcRepositoryProvider = ondcRepositoryProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public FetchMobileTicketFareUseCase get() {
    // If one provider throws, the use case is never made, and the providers to its left will
    // already have been asked.
    return newInstance(cityProviderProvider.get(), repositoryProvider.get(), ondcRepositoryProvider.get(), analyticsContractProvider.get());
  }

  public static FetchMobileTicketFareUseCase_Factory create(Provider<ICityProvider> cityProviderProvider, Provider<InstantTicketRepository> repositoryProvider, Provider<OndcRepository> ondcRepositoryProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    return new FetchMobileTicketFareUseCase_Factory(cityProviderProvider, repositoryProvider, ondcRepositoryProvider, analyticsContractProvider);
  }

  public static FetchMobileTicketFareUseCase newInstance(ICityProvider cityProvider, InstantTicketRepository repository, OndcRepository ondcRepository, AnalyticsContract analyticsContract) {
    return new FetchMobileTicketFareUseCase(cityProvider, repository, ondcRepository, analyticsContract);
  }
}
