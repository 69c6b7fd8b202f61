/*
 * Builds the view model for the profile edit screen for Dagger. It holds six providers: profile
 * details, profile update, resources helper, image pick-and-upload feature, analytics and the
 * Airship autopilot contract. They are resolved only in get, which passes the values in
 * constructor order to newInstance, and every get returns a new view model. The view model class
 * comes from the package unnamed rather than this one, so that import is what ties the factory to
 * it.
 */
package app.chalo.userprofile.ui.edit;

import app.chalo.userprofile.domain.UpdateUserProfileUseCase;
import app.telnomex.contract.AirshipAutoPilotContract;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.ImagePickAndUploadFeature;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.UserProfileEditViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileEditViewModel_Factory implements Factory<UserProfileEditViewModel> {
  /**
   * Named without a Provider suffix but still a Provider. get unwraps it so the view model
   * receives the UserProfileDetailsProvider itself.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  /**
   * The edit fragment's injector has its own provider of this feature type. The fragment and the
   * view model share one object only if that binding is scoped.
   */
  private final Provider<ImagePickAndUploadFeature> imagePickAndUploadFeatureProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<AirshipAutoPilotContract> airshipAutoPilotContractProvider;

  public UserProfileEditViewModel_Factory(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ImagePickAndUploadFeature> imagePickAndUploadFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<AirshipAutoPilotContract> airshipAutoPilotContractProvider) {
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.imagePickAndUploadFeatureProvider = imagePickAndUploadFeatureProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.airshipAutoPilotContractProvider = airshipAutoPilotContractProvider;
  }

  /**
   * Providers are called left to right, so if one throws, the later ones are not called and no
   * view model is built.
   */
  @Override
  public UserProfileEditViewModel get() {
    return newInstance(userProfileDetailsProvider.get(), updateUserProfileUseCaseProvider.get(), resourcesHelperProvider.get(), imagePickAndUploadFeatureProvider.get(), analyticsContractProvider.get(), airshipAutoPilotContractProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static UserProfileEditViewModel_Factory create(
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ImagePickAndUploadFeature> imagePickAndUploadFeatureProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<AirshipAutoPilotContract> airshipAutoPilotContractProvider) {
    return new UserProfileEditViewModel_Factory(userProfileDetailsProvider, updateUserProfileUseCaseProvider, resourcesHelperProvider, imagePickAndUploadFeatureProvider, analyticsContractProvider, airshipAutoPilotContractProvider);
  }

  /**
   * Usable directly by callers that already hold all six dependencies.
   */
  public static UserProfileEditViewModel newInstance(
      UserProfileDetailsProvider userProfileDetailsProvider,
      UpdateUserProfileUseCase updateUserProfileUseCase, IResourcesHelper resourcesHelper,
      ImagePickAndUploadFeature imagePickAndUploadFeature, AnalyticsContract analyticsContract,
      AirshipAutoPilotContract airshipAutoPilotContract) {
    return new UserProfileEditViewModel(userProfileDetailsProvider, updateUserProfileUseCase, resourcesHelper, imagePickAndUploadFeature, analyticsContract, airshipAutoPilotContract);
  }
}
