/*
 * Fills the injectable fields of the add-UPI-id fragment from five Dagger providers. The
 * constructor or the static create method stores the providers without resolving them.
 * injectMembers then pulls one value from each provider and writes it into an already constructed
 * fragment. The first four values go through the base fragment's static injectors, and the
 * fragment's own viewModelFactory field is set last through injectViewModelFactory.
 */
package app.telnomex.checkout.ui.screen.upi.addupi;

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
public final class CheckoutAddUpiIdFragment_MembersInjector implements MembersInjector<CheckoutAddUpiIdFragment> {
  /**
   * Held unresolved: get() is called only inside injectMembers, so every injection asks the
   * provider again instead of reusing a value from an earlier call.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public CheckoutAddUpiIdFragment_MembersInjector(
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
   * Static counterpart of the constructor. It returns the injector typed as MembersInjector, so
   * callers depend only on that interface.
   */
  public static MembersInjector<CheckoutAddUpiIdFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CheckoutAddUpiIdFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutAddUpiIdFragment instance) {
    // Fields declared by the base fragment are set first, through its own injector, in the same
    // order the providers are declared. Only after that is the field this fragment adds written.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // This is the only field the fragment declares itself; the four calls above cover everything
    // it inherits.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below. Because the assignment is a direct field
   * write from this package, that field must keep this name and must not be private.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutAddUpiIdFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
