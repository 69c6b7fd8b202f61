/*
 * Supplies FetchChaloCardTransactionsUseCase objects from three dependencies: the card repository,
 * the city provider and a GetChaloCardExpOptionsUseCase. create() records the providers. Each
 * get() resolves them in that order and calls newInstance(), the only place the constructor runs.
 * The use case is therefore rebuilt on every call.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: this factory does not cache the use case or its dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchChaloCardTransactionsUseCase_Factory implements Factory<FetchChaloCardTransactionsUseCase> {
  private final Provider<INcmcCardRepository> cardRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * Another use case is injected here as a dependency, so constructing this one also resolves
   * whatever GetChaloCardExpOptionsUseCase needs, through its own provider.
   */
  private final Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider;

  public FetchChaloCardTransactionsUseCase_Factory(
      Provider<INcmcCardRepository> cardRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.cityProvider = cityProvider;
    this.getChaloCardExpOptionsUseCaseProvider = getChaloCardExpOptionsUseCaseProvider;
  }

  @Override
  public FetchChaloCardTransactionsUseCase get() {
    // The three providers are called left to right on each get(). A failure in a later provider is
    // reached only after the earlier ones have already been resolved.
    return newInstance(cardRepositoryProvider.get(), cityProvider.get(), getChaloCardExpOptionsUseCaseProvider.get());
  }

  public static FetchChaloCardTransactionsUseCase_Factory create(
      Provider<INcmcCardRepository> cardRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<GetChaloCardExpOptionsUseCase> getChaloCardExpOptionsUseCaseProvider) {
    return new FetchChaloCardTransactionsUseCase_Factory(cardRepositoryProvider, cityProvider, getChaloCardExpOptionsUseCaseProvider);
  }

  public static FetchChaloCardTransactionsUseCase newInstance(INcmcCardRepository cardRepository,
      ICityProvider cityProvider, GetChaloCardExpOptionsUseCase getChaloCardExpOptionsUseCase) {
    return new FetchChaloCardTransactionsUseCase(cardRepository, cityProvider, getChaloCardExpOptionsUseCase);
  }
}
