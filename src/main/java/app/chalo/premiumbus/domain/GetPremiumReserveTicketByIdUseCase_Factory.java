/*
 * Supplies GetPremiumReserveTicketByIdUseCase instances to Dagger, each built around a
 * PremiumBusRepository taken from its provider at the moment get() runs. create wraps the provider
 * in a new factory, and newInstance builds the use case directly from a repository already in
 * hand.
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
public final class GetPremiumReserveTicketByIdUseCase_Factory implements Factory<GetPremiumReserveTicketByIdUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public GetPremiumReserveTicketByIdUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public GetPremiumReserveTicketByIdUseCase get() {
    // Resolves the repository on each call and builds a new use case. Whether the same repository
    // object comes back each time depends on how its own provider is bound.
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static GetPremiumReserveTicketByIdUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new GetPremiumReserveTicketByIdUseCase_Factory(premiumBusRepositoryProvider);
  }

  public static GetPremiumReserveTicketByIdUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new GetPremiumReserveTicketByIdUseCase(premiumBusRepository);
  }
}
