/*
 * Supplies a QuickpayTripAmountFragment with ten dependencies taken from Dagger providers. The
 * constructor and the static create factory only store the providers. Nothing is resolved until
 * injectMembers runs, which calls each provider once and writes the results into the fragment.
 * Five values go into fields inherited from the wallet access base fragment, through that class's
 * injector. The static inject methods below assign the other five directly to the fragment's own
 * fields, so those fields must stay visible to this package.
 */
package app.chalo.quickpay.ui.tripamount;

import app.chalo.quickpay.validation.manager.IWalletNavigationManager;
import app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector;
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.features.IProfileFeature;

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
public final class QuickpayTripAmountFragment_MembersInjector implements MembersInjector<QuickpayTripAmountFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again. Whether
  // that gives a new or a shared object depends on each provider's binding.
  private final Provider<IProfileFeature> profileFeatureProvider;

  // Typed as IChaloConfigFeature and handed to the base injector's
  // injectFirebaseRemoteConfigFeature.
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider;

  private final Provider<IWalletNavigationManager> walletNavigationManagerProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public QuickpayTripAmountFragment_MembersInjector(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    // Stores each provider unchanged, and no provider's get is called during construction.
    this.profileFeatureProvider = profileFeatureProvider;
    this.firebaseRemoteConfigFeatureProvider = firebaseRemoteConfigFeatureProvider;
    this.walletNavigationManagerProvider = walletNavigationManagerProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  public static MembersInjector<QuickpayTripAmountFragment> create(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    // Returns a new injector over the given providers. The argument order matches the
    // constructor's, so swapping two providers of the same type would go unnoticed by the
    // compiler.
    return new QuickpayTripAmountFragment_MembersInjector(profileFeatureProvider, firebaseRemoteConfigFeatureProvider, walletNavigationManagerProvider, languageHelperContractProvider, timeUtilsContractProvider, viewModelFactoryProvider, analyticsContractProvider, getWalletSetupConfigurationUseCaseProvider, navigationContractProvider, currencyFeatureProvider);
  }

  @Override
  public void injectMembers(QuickpayTripAmountFragment instance) {
    // Fields the base fragment declares are filled first, through
    // WalletAccessBaseFragment_MembersInjector, then the fields this fragment declares.
    WalletAccessBaseFragment_MembersInjector.injectProfileFeature(instance, profileFeatureProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectFirebaseRemoteConfigFeature(instance, firebaseRemoteConfigFeatureProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectWalletNavigationManager(instance, walletNavigationManagerProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    // The remaining five assignments target fields declared on QuickpayTripAmountFragment. Each
    // provider's get runs once here, in this fixed order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectGetWalletSetupConfigurationUseCase(instance, getWalletSetupConfigurationUseCaseProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  // InjectedFieldSignature names the exact field this setter writes. The assignment has no null
  // check, so a null from the provider leaves the field null.
  @InjectedFieldSignature("app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(QuickpayTripAmountFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct-assignment pattern as injectViewModelFactory, writing the fragment's
  // analyticsContract field.
  @InjectedFieldSignature("app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment.analyticsContract")
  public static void injectAnalyticsContract(QuickpayTripAmountFragment instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  // Writes the use case field the fragment reads its wallet setup configuration from, with no
  // check on the value.
  @InjectedFieldSignature("app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment.getWalletSetupConfigurationUseCase")
  public static void injectGetWalletSetupConfigurationUseCase(
      QuickpayTripAmountFragment instance,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    instance.getWalletSetupConfigurationUseCase = getWalletSetupConfigurationUseCase;
  }

  // Writes the fragment's navigationContract field. Like the others, it is static, so it can run
  // without an injector instance.
  @InjectedFieldSignature("app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment.navigationContract")
  public static void injectNavigationContract(QuickpayTripAmountFragment instance,
      NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  // Last of the five own-field setters, and last in injectMembers' order, writing the fragment's
  // currencyFeature field.
  @InjectedFieldSignature("app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment.currencyFeature")
  public static void injectCurrencyFeature(QuickpayTripAmountFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
