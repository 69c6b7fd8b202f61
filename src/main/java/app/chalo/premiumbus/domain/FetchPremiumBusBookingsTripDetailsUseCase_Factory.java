/*
 * Creates FetchPremiumBusBookingsTripDetailsUseCase objects from a PremiumBusRepository and an
 * ICityProvider. Each is resolved from its provider on every get() and passed, repository first,
 * to the constructor through newInstance.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.providers.ICityProvider;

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
public final class FetchPremiumBusBookingsTripDetailsUseCase_Factory implements Factory<FetchPremiumBusBookingsTripDetailsUseCase> {
  // Named plainly as repositoryProvider here, but it carries the same PremiumBusRepository
  // dependency that the other factories in this package call premiumBusRepositoryProvider.
  private final Provider<PremiumBusRepository> repositoryProvider;

  private final Provider<ICityProvider> cityProviderProvider;

  public FetchPremiumBusBookingsTripDetailsUseCase_Factory(Provider<PremiumBusRepository> repositoryProvider, Provider<ICityProvider> cityProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cityProviderProvider = cityProviderProvider;
  }

  @Override
  public FetchPremiumBusBookingsTripDetailsUseCase get() {
    // Both providers are called once per invocation, repository before city, and nothing is reused
    // from earlier calls.
    return newInstance(repositoryProvider.get(), cityProviderProvider.get());
  }

  public static FetchPremiumBusBookingsTripDetailsUseCase_Factory create(Provider<PremiumBusRepository> repositoryProvider, Provider<ICityProvider> cityProviderProvider) {
    return new FetchPremiumBusBookingsTripDetailsUseCase_Factory(repositoryProvider, cityProviderProvider);
  }

  public static FetchPremiumBusBookingsTripDetailsUseCase newInstance(PremiumBusRepository repository, ICityProvider cityProvider) {
    return new FetchPremiumBusBookingsTripDetailsUseCase(repository, cityProvider);
  }
}
