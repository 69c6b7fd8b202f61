/*
 * Builds ReschedulePremiumReserveTicketUseCase from a PremiumBusRepository and a
 * FetchPremiumReserveTicketAndStoreLocallyUseCase, so one use case is wired with another. Both are
 * held as providers and resolved in get(), repository first. The results go to newInstance, which
 * passes them to the use-case constructor by position. create assembles the factory from the two
 * providers.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReschedulePremiumReserveTicketUseCase_Factory implements Factory<ReschedulePremiumReserveTicketUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  /**
   * The inner use case is taken through a Provider like any other dependency, so whether it is
   * shared or recreated is decided by its own binding, not by this factory.
   */
  private final Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider;

  public ReschedulePremiumReserveTicketUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider = fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider;
  }

  @Override
  public ReschedulePremiumReserveTicketUseCase get() {
    // Each call builds a new reschedule use case around whatever instances the two providers
    // return at that moment. If the repository provider throws, the fetch use case is never
    // requested.
    return newInstance(premiumBusRepositoryProvider.get(), fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider.get());
  }

  public static ReschedulePremiumReserveTicketUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<FetchPremiumReserveTicketAndStoreLocallyUseCase> fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider) {
    return new ReschedulePremiumReserveTicketUseCase_Factory(premiumBusRepositoryProvider, fetchPremiumReserveTicketAndStoreLocallyUseCaseProvider);
  }

  /**
   * Lets callers that already hold both objects build the use case directly, with no providers
   * involved.
   */
  public static ReschedulePremiumReserveTicketUseCase newInstance(
      PremiumBusRepository premiumBusRepository,
      FetchPremiumReserveTicketAndStoreLocallyUseCase fetchPremiumReserveTicketAndStoreLocallyUseCase) {
    return new ReschedulePremiumReserveTicketUseCase(premiumBusRepository, fetchPremiumReserveTicketAndStoreLocallyUseCase);
  }
}
