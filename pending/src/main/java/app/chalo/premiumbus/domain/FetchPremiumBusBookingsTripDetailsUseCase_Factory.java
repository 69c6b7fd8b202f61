package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for FetchPremiumBusBookingsTripDetailsUseCase. Every get() produces a new use
 * case.
 */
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
public final class FetchPremiumBusBookingsTripDetailsUseCase_Factory implements Factory<FetchPremiumBusBookingsTripDetailsUseCase> {
  private final Provider<PremiumBusRepository> repositoryProvider;

  public FetchPremiumBusBookingsTripDetailsUseCase_Factory(
      Provider<PremiumBusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPremiumBusBookingsTripDetailsUseCase get() {
    // The repository is fetched from its provider on each call; the factory never stores it.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPremiumBusBookingsTripDetailsUseCase_Factory create(
      Provider<PremiumBusRepository> repositoryProvider) {
    return new FetchPremiumBusBookingsTripDetailsUseCase_Factory(repositoryProvider);
  }

  public static FetchPremiumBusBookingsTripDetailsUseCase newInstance(
      PremiumBusRepository repository) {
    return new FetchPremiumBusBookingsTripDetailsUseCase(repository);
  }
}
