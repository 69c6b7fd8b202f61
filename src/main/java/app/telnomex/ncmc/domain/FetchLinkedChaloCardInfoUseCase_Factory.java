/*
 * Supplies FetchLinkedChaloCardInfoUseCase objects built from the card repository, the city
 * provider and a CheckIsUserLoggedInUseCase. create() stores the three providers. Each get()
 * resolves them in constructor order and passes them to newInstance(), the single construction
 * point. FetchChaloCardInfoToShowUseCase_Factory in this package takes this use case as its
 * dependency.
 */
package app.telnomex.ncmc.domain;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, every get() returns a new FetchLinkedChaloCardInfoUseCase. Callers that
 * need to share one must keep their own reference.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchLinkedChaloCardInfoUseCase_Factory implements Factory<FetchLinkedChaloCardInfoUseCase> {
  private final Provider<INcmcCardRepository> ncmcRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * The login check is itself a use case. Its provider may build a fresh one for each get(),
   * depending on how it is bound.
   */
  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  public FetchLinkedChaloCardInfoUseCase_Factory(
      Provider<INcmcCardRepository> ncmcRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    this.ncmcRepositoryProvider = ncmcRepositoryProvider;
    this.cityProvider = cityProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
  }

  @Override
  public FetchLinkedChaloCardInfoUseCase get() {
    // The repository, city provider and login-check use case are resolved in that order on each
    // call, following Java's left-to-right argument evaluation.
    return newInstance(ncmcRepositoryProvider.get(), cityProvider.get(), checkIsUserLoggedInUseCaseProvider.get());
  }

  public static FetchLinkedChaloCardInfoUseCase_Factory create(
      Provider<INcmcCardRepository> ncmcRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    return new FetchLinkedChaloCardInfoUseCase_Factory(ncmcRepositoryProvider, cityProvider, checkIsUserLoggedInUseCaseProvider);
  }

  public static FetchLinkedChaloCardInfoUseCase newInstance(INcmcCardRepository ncmcRepository,
      ICityProvider cityProvider, CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase) {
    return new FetchLinkedChaloCardInfoUseCase(ncmcRepository, cityProvider, checkIsUserLoggedInUseCase);
  }
}
