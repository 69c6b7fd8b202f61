/*
 * Supplies GetPremiumReserveTicketReceiptUseCase instances through Dagger's Factory interface,
 * with one PremiumBusRepository provider as its only input. get() asks that provider for a
 * repository and passes it to newInstance, which constructs the use case. create wraps a provider
 * in a new factory.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPremiumReserveTicketReceiptUseCase_Factory implements Factory<GetPremiumReserveTicketReceiptUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public GetPremiumReserveTicketReceiptUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public GetPremiumReserveTicketReceiptUseCase get() {
    // The repository is fetched on each get(), not at construction, so the provider is called once
    // per use case built.
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static GetPremiumReserveTicketReceiptUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new GetPremiumReserveTicketReceiptUseCase_Factory(premiumBusRepositoryProvider);
  }

  public static GetPremiumReserveTicketReceiptUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new GetPremiumReserveTicketReceiptUseCase(premiumBusRepository);
  }
}
