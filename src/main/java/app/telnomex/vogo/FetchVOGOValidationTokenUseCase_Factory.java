/*
 * Builds FetchVOGOValidationTokenUseCase objects from two javax.inject providers, one for
 * IVogoRepository and one for CheckIsUserLoggedInUseCase. The providers are stored when the
 * factory is created and are asked for values only when get() runs, so creating the factory builds
 * neither dependency. get() then hands both values to newInstance, which calls the use case
 * constructor.
 */
package app.telnomex.vogo;

import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.vogo.data.IVogoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FetchVOGOValidationTokenUseCase_Factory implements Factory<FetchVOGOValidationTokenUseCase> {
  private final Provider<IVogoRepository> vogoRepositoryProvider;

  private final Provider<CheckIsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public FetchVOGOValidationTokenUseCase_Factory(Provider<IVogoRepository> vogoRepositoryProvider,
      Provider<CheckIsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.vogoRepositoryProvider = vogoRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public FetchVOGOValidationTokenUseCase get() {
    // Each call resolves both providers again and constructs a new use case; the values are passed
    // on without null checks.
    return newInstance(vogoRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static FetchVOGOValidationTokenUseCase_Factory create(
      Provider<IVogoRepository> vogoRepositoryProvider,
      Provider<CheckIsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new FetchVOGOValidationTokenUseCase_Factory(vogoRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static FetchVOGOValidationTokenUseCase newInstance(IVogoRepository vogoRepository,
      CheckIsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new FetchVOGOValidationTokenUseCase(vogoRepository, isUserLoggedInUseCase);
  }
}
