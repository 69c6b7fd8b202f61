/*
 * Builds GetLatestPremiumReserveTicketFromFirstBookingIdUseCase objects, taking a
 * PremiumBusRepository from the stored provider on each get() and passing it to the use case
 * constructor via newInstance.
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
public final class GetLatestPremiumReserveTicketFromFirstBookingIdUseCase_Factory implements Factory<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> {
  // Sole dependency. It is held unresolved, so building the factory does not itself request a
  // repository.
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public GetLatestPremiumReserveTicketFromFirstBookingIdUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public GetLatestPremiumReserveTicketFromFirstBookingIdUseCase get() {
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static GetLatestPremiumReserveTicketFromFirstBookingIdUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new GetLatestPremiumReserveTicketFromFirstBookingIdUseCase_Factory(premiumBusRepositoryProvider);
  }

  // Static path for callers that already hold a repository. Every call produces a separate use
  // case object that shares only the repository passed in.
  public static GetLatestPremiumReserveTicketFromFirstBookingIdUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new GetLatestPremiumReserveTicketFromFirstBookingIdUseCase(premiumBusRepository);
  }
}
