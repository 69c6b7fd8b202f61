/*
 * Injects seven dependencies into an InaiCheckoutFragment. Four values shared with other fragments
 * go through the base fragment's injector methods, and the fragment's own view-model factory,
 * payment data resolver and checkout analytics helper are assigned by the three static helpers
 * below. Unlike the plain checkout fragment's injector, this one sets no Razorpay field but gives
 * the fragment direct references to the resolver and the analytics helper. Each injectMembers call
 * asks every provider once, in a fixed order, and the class holds no state beyond its seven final
 * provider references.
 */
package app.telnomex.checkout.ui.screen.checkout.inai;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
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
public final class InaiCheckoutFragment_MembersInjector implements MembersInjector<InaiCheckoutFragment> {
  /**
   * The first four providers feed fields declared on the base fragment, and their values are
   * handed to that class's injector rather than assigned here.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the same resolver type that the view-model factory in this package takes; whether the
   * fragment and its view model receive one shared object depends on the binding's scope, not on
   * this class.
   */
  private final Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider;

  /**
   * Read only by injectMembers, which passes its value to injectCheckoutAnalyticsHelper.
   */
  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  public InaiCheckoutFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    // The constructor only stores the providers, so building the injector triggers no dependency
    // lookups.
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkoutPaymentDataResolverProvider = checkoutPaymentDataResolverProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
  }

  /**
   * Static shorthand for the constructor with the same seven providers in the same order; it
   * caches nothing between calls.
   */
  public static MembersInjector<InaiCheckoutFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutPaymentDataResolver> checkoutPaymentDataResolverProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    return new InaiCheckoutFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, checkoutPaymentDataResolverProvider, checkoutAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(InaiCheckoutFragment instance) {
    // Base-class fields are filled before the subclass's own, so by the time the three
    // fragment-specific fields are set, the inherited ones are already in place.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // None of these three assignments reads another field, so their order changes only the
    // sequence of provider calls, which matters only if a provider has side effects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckoutPaymentDataResolver(instance, checkoutPaymentDataResolverProvider.get());
    injectCheckoutAnalyticsHelper(instance, checkoutAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment.viewModelFactory")
  public static void injectViewModelFactory(InaiCheckoutFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Direct assignment from this class requires the field to be at least package-visible; a null
    // instance throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation string records the fully qualified field this method writes and must stay in
   * step with the field's name in the fragment.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment.checkoutPaymentDataResolver")
  public static void injectCheckoutPaymentDataResolver(InaiCheckoutFragment instance,
      CheckoutPaymentDataResolver checkoutPaymentDataResolver) {
    // Stores whatever the provider returned, with no check, so a null from the provider becomes a
    // null field.
    instance.checkoutPaymentDataResolver = checkoutPaymentDataResolver;
  }

  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutFragment.checkoutAnalyticsHelper")
  public static void injectCheckoutAnalyticsHelper(InaiCheckoutFragment instance,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    // Like the resolver, the helper is written straight into the fragment's field; calling this
    // before injectMembers's other steps would leave the remaining fields unset.
    instance.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
  }
}
