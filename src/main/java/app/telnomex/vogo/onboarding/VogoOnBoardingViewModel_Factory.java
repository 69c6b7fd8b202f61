/*
 * Supplies VogoOnBoardingViewModel to Dagger from three Providers: the introduction image use
 * case, the logged-in check and VogoLocalDataStorage. Each get() reads all three once and builds a
 * new view model through newInstance. The same factory therefore yields a distinct view model on
 * every call, and keeping one per screen is up to whatever calls get().
 */
package app.telnomex.vogo.onboarding;

import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.vogo.VogoLocalDataStorage;
import app.telnomex.vogo.domain.GetVogoIntroductionImageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VogoOnBoardingViewModel_Factory implements Factory<VogoOnBoardingViewModel> {
  private final Provider<GetVogoIntroductionImageUseCase> getVogoIntroductionImageUseCaseProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  /**
   * Read on each get(), so whether view models share local storage depends on how this Provider is
   * bound.
   */
  private final Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider;

  public VogoOnBoardingViewModel_Factory(
      Provider<GetVogoIntroductionImageUseCase> getVogoIntroductionImageUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider) {
    this.getVogoIntroductionImageUseCaseProvider = getVogoIntroductionImageUseCaseProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.vogoLocalDataStorageProvider = vogoLocalDataStorageProvider;
  }

  @Override
  public VogoOnBoardingViewModel get() {
    // Values are fetched in constructor order: image use case, logged-in check, local storage. An
    // exception from any Provider ends get() with no view model.
    return newInstance(getVogoIntroductionImageUseCaseProvider.get(), checkIsUserLoggedInUseCaseProvider.get(), vogoLocalDataStorageProvider.get());
  }

  public static VogoOnBoardingViewModel_Factory create(
      Provider<GetVogoIntroductionImageUseCase> getVogoIntroductionImageUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider) {
    return new VogoOnBoardingViewModel_Factory(getVogoIntroductionImageUseCaseProvider, checkIsUserLoggedInUseCaseProvider, vogoLocalDataStorageProvider);
  }

  /**
   * Builds the view model directly when the three values are already held.
   */
  public static VogoOnBoardingViewModel newInstance(
      GetVogoIntroductionImageUseCase getVogoIntroductionImageUseCase,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase,
      VogoLocalDataStorage vogoLocalDataStorage) {
    return new VogoOnBoardingViewModel(getVogoIntroductionImageUseCase, checkIsUserLoggedInUseCase, vogoLocalDataStorage);
  }
}
