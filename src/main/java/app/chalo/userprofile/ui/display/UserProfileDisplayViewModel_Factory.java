/*
 * Builds UserProfileDisplayViewModel objects for Dagger. It keeps five providers: login-state
 * check, profile details, logout, resources helper and analytics. They are resolved only in get,
 * which forwards the five values in constructor order to newInstance. Every get call creates a new
 * view model, and how many of the dependencies are shared across them depends on their providers'
 * scoping.
 */
package app.chalo.userprofile.ui.display;

import app.chalo.userprofile.domain.LogoutUserUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileDisplayViewModel_Factory implements Factory<UserProfileDisplayViewModel> {
  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it is still a Provider wrapping
   * a UserProfileDetailsProvider. get unwraps it once, so the view model receives the details
   * provider itself.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public UserProfileDisplayViewModel_Factory(
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  /**
   * Resolves the providers left to right, so if an earlier provider throws, the later ones are
   * never called.
   */
  @Override
  public UserProfileDisplayViewModel get() {
    return newInstance(checkIsUserLoggedInUseCaseProvider.get(), userProfileDetailsProvider.get(), logoutUserUseCaseProvider.get(), resourcesHelperProvider.get(), analyticsContractProvider.get());
  }

  /**
   * Equivalent to the constructor, giving a static way to wire the factory.
   */
  public static UserProfileDisplayViewModel_Factory create(
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new UserProfileDisplayViewModel_Factory(checkIsUserLoggedInUseCaseProvider, userProfileDetailsProvider, logoutUserUseCaseProvider, resourcesHelperProvider, analyticsContractProvider);
  }

  /**
   * Static entry point for callers that already hold all five dependencies, bypassing the
   * providers entirely.
   */
  public static UserProfileDisplayViewModel newInstance(
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase,
      UserProfileDetailsProvider userProfileDetailsProvider,
      LogoutUserUseCase logoutUserUseCase, IResourcesHelper resourcesHelper,
      AnalyticsContract analyticsContract) {
    return new UserProfileDisplayViewModel(checkIsUserLoggedInUseCase, userProfileDetailsProvider, logoutUserUseCase, resourcesHelper, analyticsContract);
  }
}
