/*
 * Fills the injected fields of a UserProfileEditFragment. Seven providers are stored at
 * construction, and injectMembers asks each for one value. The first four values go to the
 * base-fragment injector. The remaining three (view-model factory, image pick-and-upload feature
 * and permission check) are written through this class's own static setters. The providers are
 * resolved only inside injectMembers and again on each call, so the injector itself can be kept
 * and reused.
 */
package app.chalo.userprofile.ui.edit;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.ImagePickAndUploadFeature;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.usecase.ArePermissionsGrantedUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserProfileEditFragment_MembersInjector implements MembersInjector<UserProfileEditFragment> {
  /**
   * The first four providers match those of the display fragment's injector and feed base-class
   * fields. The last three feed fields declared on the edit fragment.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * The edit view model's factory is also handed this feature type. Whether the fragment and the
   * view model get one shared object depends on how this provider is scoped.
   */
  private final Provider<ImagePickAndUploadFeature> imagePickAndUploadFeatureProvider;

  private final Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider;

  public UserProfileEditFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ImagePickAndUploadFeature> imagePickAndUploadFeatureProvider,
      Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.imagePickAndUploadFeatureProvider = imagePickAndUploadFeatureProvider;
    this.arePermissionsGrantedUseCaseProvider = arePermissionsGrantedUseCaseProvider;
  }

  public static MembersInjector<UserProfileEditFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ImagePickAndUploadFeature> imagePickAndUploadFeatureProvider,
      Provider<ArePermissionsGrantedUseCase> arePermissionsGrantedUseCaseProvider) {
    return new UserProfileEditFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, appViewModelFactoryProvider, imagePickAndUploadFeatureProvider, arePermissionsGrantedUseCaseProvider);
  }

  /**
   * Base-class fields are set first through the shared base injector, then this fragment's fields.
   * Each of the three own setters only assigns one field, so their relative order has no effect
   * here.
   */
  @Override
  public void injectMembers(UserProfileEditFragment instance) {
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectImagePickAndUploadFeature(instance, imagePickAndUploadFeatureProvider.get());
    injectArePermissionsGrantedUseCase(instance, arePermissionsGrantedUseCaseProvider.get());
  }

  /**
   * Each setter below writes a field directly, so those fields must stay accessible from this
   * package, and the annotation names the exact field written.
   */
  @InjectedFieldSignature("app.chalo.userprofile.ui.edit.UserProfileEditFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(UserProfileEditFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  /**
   * Static so that a value already at hand can be assigned without going through a provider.
   */
  @InjectedFieldSignature("app.chalo.userprofile.ui.edit.UserProfileEditFragment.arePermissionsGrantedUseCase")
  public static void injectArePermissionsGrantedUseCase(UserProfileEditFragment instance,
      ArePermissionsGrantedUseCase arePermissionsGrantedUseCase) {
    instance.arePermissionsGrantedUseCase = arePermissionsGrantedUseCase;
  }

  /**
   * Stores the feature object itself, not its provider, so the fragment keeps whatever instance
   * existed at injection time.
   */
  @InjectedFieldSignature("app.chalo.userprofile.ui.edit.UserProfileEditFragment.imagePickAndUploadFeature")
  public static void injectImagePickAndUploadFeature(UserProfileEditFragment instance,
      ImagePickAndUploadFeature imagePickAndUploadFeature) {
    instance.imagePickAndUploadFeature = imagePickAndUploadFeature;
  }
}
