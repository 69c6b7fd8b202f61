/*
 * Supplies GetRecentPremiumBusProductsPurchasedUseCase objects built from a PremiumBusRepository
 * and an ICityProvider. The factory keeps only the two providers. get() resolves both, repository
 * first, and passes them to newInstance, which calls the use-case constructor.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope, nothing here caches the use case, so every get() builds a separate one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentPremiumBusProductsPurchasedUseCase_Factory implements Factory<GetRecentPremiumBusProductsPurchasedUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  public GetRecentPremiumBusProductsPurchasedUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public GetRecentPremiumBusProductsPurchasedUseCase get() {
    return newInstance(premiumBusRepositoryProvider.get(), cityProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factory above, which shares a
   * single holder instance.
   */
  public static GetRecentPremiumBusProductsPurchasedUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    return new GetRecentPremiumBusProductsPurchasedUseCase_Factory(premiumBusRepositoryProvider, cityProvider);
  }

  public static GetRecentPremiumBusProductsPurchasedUseCase newInstance(
      PremiumBusRepository premiumBusRepository, ICityProvider cityProvider) {
    return new GetRecentPremiumBusProductsPurchasedUseCase(premiumBusRepository, cityProvider);
  }
}
