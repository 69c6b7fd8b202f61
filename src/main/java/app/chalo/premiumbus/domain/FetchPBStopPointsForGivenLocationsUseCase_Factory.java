/*
 * Creates FetchPBStopPointsForGivenLocationsUseCase objects, each wired to the
 * PremiumBusRepository that the stored provider returns when get() runs. newInstance is the only
 * place the use case constructor is called.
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
public final class FetchPBStopPointsForGivenLocationsUseCase_Factory implements Factory<FetchPBStopPointsForGivenLocationsUseCase> {
  // Single dependency, resolved once per get(). No repository is cached in the factory between
  // calls.
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  public FetchPBStopPointsForGivenLocationsUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
  }

  @Override
  public FetchPBStopPointsForGivenLocationsUseCase get() {
    return newInstance(premiumBusRepositoryProvider.get());
  }

  public static FetchPBStopPointsForGivenLocationsUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider) {
    return new FetchPBStopPointsForGivenLocationsUseCase_Factory(premiumBusRepositoryProvider);
  }

  // Lets callers that hold a repository skip the provider. Each call returns a new use case
  // object.
  public static FetchPBStopPointsForGivenLocationsUseCase newInstance(
      PremiumBusRepository premiumBusRepository) {
    return new FetchPBStopPointsForGivenLocationsUseCase(premiumBusRepository);
  }
}
