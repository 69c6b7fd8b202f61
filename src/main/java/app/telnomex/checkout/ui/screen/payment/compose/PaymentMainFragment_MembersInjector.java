/*
 * Fills the injectable fields of PaymentMainFragment from Providers handed in at construction,
 * usually through create. injectMembers fetches one value per field from its provider and assigns
 * the values in a fixed order. The three base helpers (language, navigation, internet-access error
 * state) come first, then the view-model factory, then the checkout analytics helper. Each static
 * inject method sets a single field directly, so it can also be called on its own to set or
 * replace that one dependency.
 */
package app.telnomex.checkout.ui.screen.payment.compose;

import app.telnomex.checkout.analytics.CheckoutAnalyticsHelper;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them afresh; whether that
 * yields a shared or a new object depends on how each Provider is bound.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMainFragment_MembersInjector implements MembersInjector<PaymentMainFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  // Only stores the providers; no get is called until injectMembers runs.
  public PaymentMainFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
  }

  // Takes the providers in the same order as the constructor and returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<PaymentMainFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    return new PaymentMainFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, checkoutAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(PaymentMainFragment instance) {
    // Each provider's get runs here, at injection time, so a provider that throws makes
    // injectMembers throw and leaves the fields after it unset.
    injectLanguageHelper(instance, languageHelperContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckoutAnalyticsHelper(instance, checkoutAnalyticsHelperProvider.get());
  }

  // Writes the field directly, so the fragment's field must be non-private and visible from this
  // package; the annotation records which field is filled.
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMainFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.payment.compose.PaymentMainFragment.checkoutAnalyticsHelper")
  public static void injectCheckoutAnalyticsHelper(PaymentMainFragment instance,
      CheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    instance.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject; the
  // fragment's onAttach fills them through the component's inject).
  public static void injectLanguageHelper(PaymentMainFragment instance, LanguageHelperContract languageHelper) {
    // No null check: a null argument simply stores null in the field.
    instance.languageHelper = languageHelper;
  }

  public static void injectNavigationContract(PaymentMainFragment instance, NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  // Like the other static setters, it may be called outside injectMembers to replace just this
  // helper.
  public static void injectInternetAccessErrorStateHelper(PaymentMainFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
