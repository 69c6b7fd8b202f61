/*
 * Fills the injected fields of a WalletLoadBalanceEnterAmountFragment from eight providers. Five
 * of them (profile feature, config feature, wallet navigation manager, language helper and time
 * utilities) are written through the static setters of WalletAccessBaseFragment_MembersInjector.
 * The other three (view-model factory, analytics and currency feature) are written by this class's
 * own setters. Each injectMembers call takes one value from each provider and assigns them in a
 * fixed order, starting with the WalletAccessBaseFragment fields.
 */
package app.chalo.wallet.ui.loadbalance;

import app.chalo.quickpay.validation.manager.IWalletNavigationManager;
import app.chalo.wallet.ui.access.WalletAccessBaseFragment_MembersInjector;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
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
public final class WalletLoadBalanceEnterAmountFragment_MembersInjector implements MembersInjector<WalletLoadBalanceEnterAmountFragment> {
  /**
   * Holds one provider per injected field, in the same order as the constructor and create
   * parameters. Adding a dependency means changing this field list, both parameter lists and
   * injectMembers together.
   */
  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider;

  private final Provider<IWalletNavigationManager> walletNavigationManagerProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public WalletLoadBalanceEnterAmountFragment_MembersInjector(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
    this.firebaseRemoteConfigFeatureProvider = firebaseRemoteConfigFeatureProvider;
    this.walletNavigationManagerProvider = walletNavigationManagerProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  /**
   * Forwards all eight providers, in order, to the constructor. Every parameter has a distinct
   * type, so passing two in the wrong order fails to compile instead of mixing up the
   * dependencies.
   */
  public static MembersInjector<WalletLoadBalanceEnterAmountFragment> create(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigFeatureProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new WalletLoadBalanceEnterAmountFragment_MembersInjector(profileFeatureProvider, firebaseRemoteConfigFeatureProvider, walletNavigationManagerProvider, languageHelperContractProvider, timeUtilsContractProvider, viewModelFactoryProvider, analyticsContractProvider, currencyFeatureProvider);
  }

  /**
   * Every get call happens during injection, so a provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(WalletLoadBalanceEnterAmountFragment instance) {
    // Reuses the static setters of the WalletAccessBaseFragment injector, so the code that writes
    // these five fields lives in one place. This only compiles while those setters' parameter
    // types accept this fragment.
    WalletAccessBaseFragment_MembersInjector.injectProfileFeature(instance, profileFeatureProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectFirebaseRemoteConfigFeature(instance, firebaseRemoteConfigFeatureProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectWalletNavigationManager(instance, walletNavigationManagerProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    WalletAccessBaseFragment_MembersInjector.injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  /**
   * Assigning the field directly from this class requires viewModelFactory, analyticsContract and
   * currencyFeature on the fragment to be visible within this package. Making any of them private
   * would stop this injector from compiling.
   */
  @InjectedFieldSignature("app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletLoadBalanceEnterAmountFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment.analyticsContract")
  public static void injectAnalyticsContract(WalletLoadBalanceEnterAmountFragment instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  /**
   * This is the last field set. Once injectMembers returns, all eight fields hold the values their
   * providers returned for that call.
   */
  @InjectedFieldSignature("app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment.currencyFeature")
  public static void injectCurrencyFeature(WalletLoadBalanceEnterAmountFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
