/*
 * Supplies ReserveSeatThroughPassUseCase instances wired from four dependencies: the premium bus
 * repository, the fetch-and-store-locally use case, the logged-in check use case and the city
 * provider. Construction only stores the providers. get() resolves them in that order and hands
 * them to newInstance, which calls the use-case constructor by position. create offers the static
 * path from providers to factory, and newInstance the path from ready objects to a use case.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the factory keeps no instance between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReserveSeatThroughPassUseCase_Factory implements Factory<ReserveSeatThroughPassUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * Accepts providers, not values, so building the factory resolves nothing and cannot fail on a
   * missing dependency. Any failure surfaces only when get() runs.
   */
  public ReserveSeatThroughPassUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider = fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public ReserveSeatThroughPassUseCase get() {
    // For example, two get() calls on this factory with four working providers return two distinct
    // use cases, because newInstance uses new each time. A failure in the third provider leaves
    // cityProvider unasked.
    return newInstance(premiumBusRepositoryProvider.get(), fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider.get(), checkIsUserLoggedInUseCaseProvider.get(), cityProvider.get());
  }

  public static ReserveSeatThroughPassUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<ICityProvider> cityProvider) {
    return new ReserveSeatThroughPassUseCase_Factory(premiumBusRepositoryProvider, fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider, checkIsUserLoggedInUseCaseProvider, cityProvider);
  }

  /**
   * The four parameter types all differ, so an argument passed out of order fails to compile.
   */
  public static ReserveSeatThroughPassUseCase newInstance(
      PremiumBusRepository premiumBusRepository,
      FetchPremiumReserveTicketAndStoreLocallyUseCase fetchPremiumReserveTicketAndStoreLocallyUseCase,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase, ICityProvider cityProvider) {
    return new ReserveSeatThroughPassUseCase(premiumBusRepository, fetchPremiumReserveTicketAndStoreLocallyUseCase, checkIsUserLoggedInUseCase, cityProvider);
  }
}
