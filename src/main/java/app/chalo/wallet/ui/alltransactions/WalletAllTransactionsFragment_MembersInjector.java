/*
 * Dagger-generated injector that fills in the dependencies of WalletAllTransactionsFragment after
 * the fragment object exists. It holds one Provider per dependency. injectMembers asks each
 * provider for an instance and assigns it. The four contracts shared with the base MVI fragment go
 * through ChaloBaseMviFragment_MembersInjector. The four screen-specific dependencies go through
 * the static inject methods below, which write the fragment's fields directly. Calling
 * injectMembers again resolves every provider again and overwrites all eight fields.
 */
package app.chalo.wallet.ui.alltransactions;

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.IProfileFeature;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.utils.IResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletAllTransactionsFragment_MembersInjector implements MembersInjector<WalletAllTransactionsFragment> {
  // Providers are kept unresolved; nothing is fetched until injectMembers runs, so constructing
  // the injector builds no dependency.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public WalletAllTransactionsFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Takes the eight providers in the same positional order as the constructor and returns a new
  // injector on every call.
  public static MembersInjector<WalletAllTransactionsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new WalletAllTransactionsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, profileFeatureProvider, getWalletSetupConfigurationUseCaseProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(WalletAllTransactionsFragment instance) {
    // Base-class members are assigned first, through the base fragment's injector, before this
    // fragment's own fields. Each provider's get() is called exactly once per injection.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // Fields declared on this fragment itself are assigned through this class's own static helpers
    // instead of the base injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFeature(instance, profileFeatureProvider.get());
    injectGetWalletSetupConfigurationUseCase(instance, getWalletSetupConfigurationUseCaseProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  // Each static helper writes one field by plain assignment, so that field must be accessible from
  // this package. The annotation records the fully qualified field it targets. A helper can also
  // be called alone to set a single dependency without touching the rest.
  @InjectedFieldSignature("app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletAllTransactionsFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment.profileFeature")
  public static void injectProfileFeature(WalletAllTransactionsFragment instance,
      IProfileFeature profileFeature) {
    instance.profileFeature = profileFeature;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment.getWalletSetupConfigurationUseCase")
  public static void injectGetWalletSetupConfigurationUseCase(WalletAllTransactionsFragment instance,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    instance.getWalletSetupConfigurationUseCase = getWalletSetupConfigurationUseCase;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment.resourcesHelper")
  public static void injectResourcesHelper(WalletAllTransactionsFragment instance,
      IResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
