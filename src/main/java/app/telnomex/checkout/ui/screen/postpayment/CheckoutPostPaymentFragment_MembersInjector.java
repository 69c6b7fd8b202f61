/*
 * Fills CheckoutPostPaymentFragment's injectable fields from the Providers kept at construction.
 * injectMembers first hands the language, analytics, navigation and internet-access helpers to the
 * static setters of ChaloBaseSimpleMviComposeFragment_MembersInjector. Only then does it set the
 * fragment's own view-model factory through injectViewModelFactory. Each call to injectMembers
 * fetches every value again from its provider.
 */
package app.telnomex.checkout.ui.screen.postpayment;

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

/**
 * Keeps providers instead of instances, so lookup waits until a fragment is injected.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutPostPaymentFragment_MembersInjector implements MembersInjector<CheckoutPostPaymentFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  // Stores the five providers without calling any of them.
  public CheckoutPostPaymentFragment_MembersInjector(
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

  // Takes the same argument order as the constructor and returns the injector as the
  // MembersInjector interface.
  public static MembersInjector<CheckoutPostPaymentFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CheckoutPostPaymentFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutPostPaymentFragment instance) {
    // The base setters run before the subclass field, and if any provider's get throws, the
    // assignments after it do not happen.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The only field this class sets itself; every assignment above goes through the base
    // injector's static methods.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.postpayment.CheckoutPostPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutPostPaymentFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Direct assignment, so viewModelFactory must be visible from this package, and a null value
    // is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
