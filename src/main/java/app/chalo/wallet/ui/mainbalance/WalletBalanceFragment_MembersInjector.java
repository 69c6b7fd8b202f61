/*
 * Fills the injected fields of a WalletBalanceFragment from nine providers. The constructor, or
 * create, stores the providers, and each injectMembers call asks every provider for a value and
 * writes it into the fragment. The first five values go into fields reached through
 * WalletAccessBaseFragment_MembersInjector's static methods, and the last four into this
 * fragment's own fields through the static inject methods here. Those static methods can also be
 * called on their own to set a single field.
 */
package app.chalo.wallet.ui.mainbalance;

import app.chalo.quickpay.validation.manager.IWalletNavigationManager;
import app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.features.IProfileFeature;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletBalanceFragment_MembersInjector implements MembersInjector<WalletBalanceFragment> {
  // The providers are kept unresolved, and get is called on each one again on every injectMembers
  // call.
  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider;

  private final Provider<IWalletNavigationManager> walletNavigationManagerProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  public WalletBalanceFragment_MembersInjector(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
    this.firebaseRemoteConfigFeatureProvider = firebaseRemoteConfigFeatureProvider;
    this.walletNavigationManagerProvider = walletNavigationManagerProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  // Static entry point equivalent to the constructor. It takes the same nine providers in the same
  // order and returns the injector behind the MembersInjector interface.
  public static MembersInjector<WalletBalanceFragment> create(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new WalletBalanceFragment_MembersInjector(profileFeatureProvider, firebaseRemoteConfigFeatureProvider, walletNavigationManagerProvider, languageHelperContractProvider, timeUtilsContractProvider, viewModelFactoryProvider, analyticsContractProvider, getWalletSetupConfigurationUseCaseProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(WalletBalanceFragment instance) {
    // Fields reached through the base fragment's injector are written through its static methods,
    // so this class never touches them directly.
    WalletAccessBaseFragment_MembersInjector.injectProfileFeature(instance, profileFeatureProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectFirebaseRemoteConfigFeature(instance, firebaseRemoteConfigFeatureProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectWalletNavigationManager(instance, walletNavigationManagerProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    // The remaining four fields are assigned through the static methods below, each of which
    // writes one field on the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectGetWalletSetupConfigurationUseCase(instance, getWalletSetupConfigurationUseCaseProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  // Assigns the field directly, so the field must be accessible from this package. The annotation
  // names the exact field this method fills.
  @InjectedFieldSignature("app.chalo.wallet.ui.mainbalance.WalletBalanceFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletBalanceFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes the analytics contract into the fragment's field.
  @InjectedFieldSignature("app.chalo.wallet.ui.mainbalance.WalletBalanceFragment.analyticsContract")
  public static void injectAnalyticsContract(WalletBalanceFragment instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  // Writes the setup-configuration use case into the fragment's field.
  @InjectedFieldSignature("app.chalo.wallet.ui.mainbalance.WalletBalanceFragment.getWalletSetupConfigurationUseCase")
  public static void injectGetWalletSetupConfigurationUseCase(WalletBalanceFragment instance,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    instance.getWalletSetupConfigurationUseCase = getWalletSetupConfigurationUseCase;
  }

  // Writes the resources helper, the last value set by injectMembers.
  @InjectedFieldSignature("app.chalo.wallet.ui.mainbalance.WalletBalanceFragment.resourcesHelper")
  public static void injectResourcesHelper(WalletBalanceFragment instance,
      IResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
