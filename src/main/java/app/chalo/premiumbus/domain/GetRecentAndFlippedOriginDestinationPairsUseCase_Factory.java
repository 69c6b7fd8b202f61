/*
 * Builds GetRecentAndFlippedOriginDestinationPairsUseCase from a PremiumBusRepository and an
 * ICityProvider, each taken from its provider only when get() is called. create wraps the two
 * providers in a new factory, and newInstance constructs the use case directly from resolved
 * values.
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
public final class GetRecentAndFlippedOriginDestinationPairsUseCase_Factory implements Factory<GetRecentAndFlippedOriginDestinationPairsUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  public GetRecentAndFlippedOriginDestinationPairsUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public GetRecentAndFlippedOriginDestinationPairsUseCase get() {
    // The repository is resolved before the city provider. If the repository provider throws, the
    // city provider is never asked.
    return newInstance(premiumBusRepositoryProvider.get(), cityProvider.get());
  }

  public static GetRecentAndFlippedOriginDestinationPairsUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    return new GetRecentAndFlippedOriginDestinationPairsUseCase_Factory(premiumBusRepositoryProvider, cityProvider);
  }

  /**
   * The two parameters have distinct types, so a swapped call fails to compile rather than passing
   * the wrong object.
   */
  public static GetRecentAndFlippedOriginDestinationPairsUseCase newInstance(
      PremiumBusRepository premiumBusRepository, ICityProvider cityProvider) {
    return new GetRecentAndFlippedOriginDestinationPairsUseCase(premiumBusRepository, cityProvider);
  }
}
