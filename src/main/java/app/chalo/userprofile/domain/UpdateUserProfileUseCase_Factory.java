/*
 * Dagger Factory for UpdateUserProfileUseCase, which draws on three dependencies: a
 * UserProfileDetailsProvider, a UserProfileRepository and a CheckIsUserLoggedInUseCase. The
 * factory keeps one Provider per dependency and does nothing until get() is called. At that point
 * it resolves all three and delegates to newInstance. create builds the factory from Providers,
 * and newInstance builds the use case from already resolved values, so both paths share one
 * constructor call.
 */
package app.chalo.userprofile.domain;

import app.chalo.userprofile.data.repository.UserProfileRepository;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  /**
   * Holds a Provider that yields a UserProfileDetailsProvider, not the details provider itself;
   * get() unwraps it.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Providers are read in the constructor's parameter order, and a fresh use case is made on
    // each call. No instance is cached here.
    return newInstance(userProfileDetailsProvider.get(), userProfileRepositoryProvider.get(), checkIsUserLoggedInUseCaseProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    return new UpdateUserProfileUseCase_Factory(userProfileDetailsProvider, userProfileRepositoryProvider, checkIsUserLoggedInUseCaseProvider);
  }

  public static UpdateUserProfileUseCase newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider,
      UserProfileRepository userProfileRepository,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase) {
    return new UpdateUserProfileUseCase(userProfileDetailsProvider, userProfileRepository, checkIsUserLoggedInUseCase);
  }
}
