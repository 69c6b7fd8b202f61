/*
 * Fills the injected fields of an already created VogoOnBoardingFragment. Seven Providers are held
 * from construction, and injectMembers reads each of them once. It first assigns the four
 * contracts handled by ChaloBaseSimpleMviComposeDialogFragment_MembersInjector, then sets the
 * fragment's own view model factory, VogoFeature and logged-in check. Each static inject method
 * writes a single field and can be called on its own.
 */
package app.telnomex.vogo.onboarding;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.contract.VogoFeature;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment_MembersInjector;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VogoOnBoardingFragment_MembersInjector implements MembersInjector<VogoOnBoardingFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<VogoFeature> vogoFeatureProvider;

  /**
   * Named after the fragment field it fills, getIsUserLoggedInUseCase, although its type is
   * CheckIsUserLoggedInUseCase.
   */
  private final Provider<CheckIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;

  public VogoOnBoardingFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<VogoFeature> vogoFeatureProvider,
      Provider<CheckIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vogoFeatureProvider = vogoFeatureProvider;
    this.getIsUserLoggedInUseCaseProvider = getIsUserLoggedInUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers. The seven
   * Providers must be given in the same order as the constructor takes them.
   */
  public static MembersInjector<VogoOnBoardingFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<VogoFeature> vogoFeatureProvider,
      Provider<CheckIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider) {
    return new VogoOnBoardingFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, vogoFeatureProvider, getIsUserLoggedInUseCaseProvider);
  }

  @Override
  public void injectMembers(VogoOnBoardingFragment instance) {
    // Fields handled by the base-class injector are set first, then the fields declared on the
    // fragment itself. Each Provider is read once per injectMembers call, so a fragment injected
    // twice can receive new instances for unscoped bindings.
    ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseSimpleMviComposeDialogFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // These three calls write non-private fields on the fragment directly, so the fragment must
    // not read those fields before injectMembers has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVogoFeature(instance, vogoFeatureProvider.get());
    injectGetIsUserLoggedInUseCase(instance, getIsUserLoggedInUseCaseProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The method is a plain field write
   * with no null check, so a null value is stored as given.
   */
  @InjectedFieldSignature("app.telnomex.vogo.onboarding.VogoOnBoardingFragment.viewModelFactory")
  public static void injectViewModelFactory(VogoOnBoardingFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.vogo.onboarding.VogoOnBoardingFragment.vogoFeature")
  public static void injectVogoFeature(VogoOnBoardingFragment instance, VogoFeature vogoFeature) {
    instance.vogoFeature = vogoFeature;
  }

  @InjectedFieldSignature("app.telnomex.vogo.onboarding.VogoOnBoardingFragment.getIsUserLoggedInUseCase")
  public static void injectGetIsUserLoggedInUseCase(VogoOnBoardingFragment instance,
      CheckIsUserLoggedInUseCase getIsUserLoggedInUseCase) {
    instance.getIsUserLoggedInUseCase = getIsUserLoggedInUseCase;
  }
}
