/*
 * Builds CreatePremiumReserveTicketOrderUseCase objects, pulling a PremiumBusRepository from its
 * provider on every get() and handing it to the use case constructor via newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreatePremiumReserveTicketOrderUseCase_Factory implements Factory<CreatePremiumReserveTicketOrderUseCase> {
  // Only dependency. Whether separate use cases share one repository depends on how this provider
  // is bound, not on this factory.
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public CreatePremiumReserveTicketOrderUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public CreatePremiumReserveTicketOrderUseCase get() {
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static CreatePremiumReserveTicketOrderUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new CreatePremiumReserveTicketOrderUseCase_Factory(premiumBusRepositoryProvider);
  }

  // Each call runs the constructor, so two calls with the same repository still return two
  // distinct use case objects.
  public static CreatePremiumReserveTicketOrderUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new CreatePremiumReserveTicketOrderUseCase(premiumBusRepository);
  }
}
