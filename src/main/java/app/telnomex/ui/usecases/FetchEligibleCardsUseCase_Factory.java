/*
 * Builds FetchEligibleCardsUseCase instances through Dagger's Factory interface, holding one
 * Provider for the card repository and one for the city provider. The static create() wraps both
 * providers. Each get() asks both providers for a value and passes them to newInstance(), so every
 * call constructs a new use case and nothing is cached here.
 */
package app.telnomex.ui.usecases;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchEligibleCardsUseCase_Factory implements Factory<FetchEligibleCardsUseCase> {
  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  public FetchEligibleCardsUseCase_Factory(Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public FetchEligibleCardsUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the city
    // provider.
    return newInstance(ncmcCardRepositoryProvider.get(), cityProvider.get());
  }

  public static FetchEligibleCardsUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    return new FetchEligibleCardsUseCase_Factory(ncmcCardRepositoryProvider, cityProvider);
  }

  public static FetchEligibleCardsUseCase newInstance(INcmcCardRepository ncmcCardRepository,
      ICityProvider cityProvider) {
    return new FetchEligibleCardsUseCase(ncmcCardRepository, cityProvider);
  }
}
