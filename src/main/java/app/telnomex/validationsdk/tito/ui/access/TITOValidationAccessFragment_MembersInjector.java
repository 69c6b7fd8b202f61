/*
 * Fills the dependencies of the TITO validation access fragment from six Dagger providers passed
 * in at construction. injectMembers calls get on every provider each time it runs. It hands the
 * first four results to the base fragment's static injectors and assigns the last two straight to
 * the fragment's own fields. Those two fields must stay visible from this package, because the
 * static helpers write them directly without setters.
 */
package app.telnomex.validationsdk.tito.ui.access;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TITOValidationAccessFragment_MembersInjector implements MembersInjector<TITOValidationAccessFragment> {
  // Each provider is queried again on every injection. Whether a fragment receives a shared object
  // or a fresh one depends on how that provider is bound.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<TITOValidationNavigationManager> navigationManagerProvider;

  public TITOValidationAccessFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TITOValidationNavigationManager> navigationManagerProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  // Static factory that takes the same six providers in the same order as the constructor and only
  // forwards them to it.
  public static MembersInjector<TITOValidationAccessFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TITOValidationNavigationManager> navigationManagerProvider) {
    return new TITOValidationAccessFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(TITOValidationAccessFragment instance) {
    // The four base-class dependencies are set before the fragment's own two, so the inherited
    // fields are already filled when viewModelFactory and navigationManager are assigned.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  // Public and static so a single field can be set without building a whole injector, in the same
  // way this class calls the base fragment's helpers. The annotation records which field is
  // written.
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment.viewModelFactory")
  public static void injectViewModelFactory(TITOValidationAccessFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Assigns the navigation manager the same way, as a plain field write with no null check.
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.access.TITOValidationAccessFragment.navigationManager")
  public static void injectNavigationManager(TITOValidationAccessFragment instance,
      TITOValidationNavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
