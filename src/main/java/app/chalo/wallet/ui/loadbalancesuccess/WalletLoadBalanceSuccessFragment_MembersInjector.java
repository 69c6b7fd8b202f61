/*
 * Fills the injectable fields of the load-balance success fragment for Dagger. It holds five
 * providers, taken in through the constructor or create. injectMembers calls get on each provider
 * and hands the first four results to the base Compose fragment's injector, then sets the
 * fragment's own viewModelFactory. Each provider is asked for its value at injection time, not
 * when this injector is built.
 */
package app.chalo.wallet.ui.loadbalancesuccess;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletLoadBalanceSuccessFragment_MembersInjector implements MembersInjector<WalletLoadBalanceSuccessFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call does a fresh lookup; whether
   * instances are shared depends on how each binding is scoped.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public WalletLoadBalanceSuccessFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point, equal to calling the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<WalletLoadBalanceSuccessFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new WalletLoadBalanceSuccessFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletLoadBalanceSuccessFragment instance) {
    // Fields declared on the base fragment are set through the base class's own injector, in the
    // order language helper, analytics, navigation, internet-access error helper.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The fragment's own field is set last, after all the inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletLoadBalanceSuccessFragment instance,
      AppViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible to this package rather
    // than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
