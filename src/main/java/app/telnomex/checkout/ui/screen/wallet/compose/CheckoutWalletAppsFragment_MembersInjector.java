/*
 * Injects the wallet-apps checkout fragment's fields from five Dagger providers after the fragment
 * has been constructed. The constructor or create keeps the providers unresolved. Each
 * injectMembers call resolves every provider once. Four values are routed through the base
 * fragment's static injectors for the fields it declares. The fifth reaches this fragment's own
 * viewModelFactory field through injectViewModelFactory.
 */
package app.telnomex.checkout.ui.screen.wallet.compose;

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
public final class CheckoutWalletAppsFragment_MembersInjector implements MembersInjector<CheckoutWalletAppsFragment> {
  /**
   * Stored unresolved; get() runs only inside injectMembers, so every injection fetches a value
   * afresh from the provider.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are taken in the same order injectMembers later uses them. That order is
   * base-fragment fields first, then viewModelFactory.
   */
  public CheckoutWalletAppsFragment_MembersInjector(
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
   * Static counterpart of the constructor. It returns the MembersInjector interface rather than
   * the concrete injector type.
   */
  public static MembersInjector<CheckoutWalletAppsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CheckoutWalletAppsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutWalletAppsFragment instance) {
    // The inherited fields are written first, through the base fragment's injector, using the same
    // four provider kinds as the add-UPI-id fragment's injector.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The fragment's own field is set after all inherited ones have been filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field assigned below. Because this is a direct write from the
   * same package, the field must keep this name and must not be private.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.wallet.compose.CheckoutWalletAppsFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutWalletAppsFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
