/*
 * Supplies UpdatePremiumReserveTicketToPunchedStatusUseCase objects built on one
 * PremiumBusRepository. get() resolves the repository from its provider and passes it to
 * newInstance, and create builds the factory from that provider.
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
public final class UpdatePremiumReserveTicketToPunchedStatusUseCase_Factory implements Factory<UpdatePremiumReserveTicketToPunchedStatusUseCase> {
  /**
   * The single dependency is kept as a provider, so looking up the repository waits until get() is
   * called.
   */
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public UpdatePremiumReserveTicketToPunchedStatusUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public UpdatePremiumReserveTicketToPunchedStatusUseCase get() {
    // A new use case comes out of each call. Only the repository may be shared between them,
    // depending on its own binding.
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static UpdatePremiumReserveTicketToPunchedStatusUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new UpdatePremiumReserveTicketToPunchedStatusUseCase_Factory(premiumBusRepositoryProvider);
  }

  public static UpdatePremiumReserveTicketToPunchedStatusUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new UpdatePremiumReserveTicketToPunchedStatusUseCase(premiumBusRepository);
  }
}
