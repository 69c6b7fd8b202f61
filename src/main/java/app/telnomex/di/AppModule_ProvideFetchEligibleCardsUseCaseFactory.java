/*
 * Assembles the FetchEligibleCardsUseCase from an INcmcCardRepository and an ICityProvider by
 * calling the module's provideFetchEligibleCardsUseCase. get() resolves the repository first and
 * then the city provider, and passes both to the static helper, which throws if the module returns
 * null. The recharge order use case factory takes a provider of the same repository type, so both
 * use cases share a repository whenever that provider returns one instance.
 */
package app.telnomex.di;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFetchEligibleCardsUseCaseFactory implements Factory<FetchEligibleCardsUseCase> {
  private final AppModule module;

  private final Provider<INcmcCardRepository> ncmcCardRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  public AppModule_ProvideFetchEligibleCardsUseCaseFactory(AppModule module,
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    this.module = module;
    this.ncmcCardRepositoryProvider = ncmcCardRepositoryProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public FetchEligibleCardsUseCase get() {
    // Both dependencies are fetched on every call, so a failure in either provider stops the use
    // case from being built.
    return provideFetchEligibleCardsUseCase(module, ncmcCardRepositoryProvider.get(), cityProvider.get());
  }

  public static AppModule_ProvideFetchEligibleCardsUseCaseFactory create(AppModule module,
      Provider<INcmcCardRepository> ncmcCardRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    return new AppModule_ProvideFetchEligibleCardsUseCaseFactory(module, ncmcCardRepositoryProvider, cityProvider);
  }

  public static FetchEligibleCardsUseCase provideFetchEligibleCardsUseCase(AppModule instance,
      INcmcCardRepository ncmcCardRepository, ICityProvider cityProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchEligibleCardsUseCase(ncmcCardRepository, cityProvider));
  }
}
