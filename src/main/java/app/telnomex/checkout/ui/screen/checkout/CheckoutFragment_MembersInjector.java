/*
 * Fills a CheckoutFragment's injectable fields from six providers, pulling one value from each and
 * writing it into the fragment. injectMembers hands four of those values to the base fragment's
 * injector methods and then sets the fragment's own viewModelFactory and razorpay fields through
 * the two static helpers at the bottom. The providers are captured once at construction and asked
 * again on every injectMembers call, so injecting two fragments with one injector calls each
 * provider twice. The only state is the six final provider references.
 */
package app.telnomex.checkout.ui.screen.checkout;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import com.razorpay.Razorpay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Provider references are kept rather than resolved values, so each injection fetches its
   * dependency at that moment.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the Razorpay object that injectRazorpay stores on the fragment; nothing else in this
   * class reads it.
   */
  private final Provider<Razorpay> razorpayProvider;

  public CheckoutFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<Razorpay> razorpayProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.razorpayProvider = razorpayProvider;
  }

  /**
   * Static shorthand for the constructor that caches nothing, so each call returns a separate
   * injector over the same providers.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<Razorpay> razorpayProvider) {
    return new CheckoutFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, razorpayProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Fields declared on the base fragment are set first, then the fragment's own two; the
    // provider get() calls run in this order, which matters only if a provider has side effects or
    // depends on another.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The factory is only stored here, so the fragment must be injected before it reads this
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRazorpay(instance, razorpayProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.checkout.CheckoutFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Direct assignment from a class outside CheckoutFragment requires the field to be at least
    // package-visible; a null instance throws NullPointerException on this line.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation string names the exact field this method writes, so renaming the field in the
   * fragment means this string must change with it.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.checkout.CheckoutFragment.razorpay")
  public static void injectRazorpay(CheckoutFragment instance, Razorpay razorpay) {
    instance.razorpay = razorpay;
  }
}
