/*
 * Fills the dependency fields of an existing instant ticket fragment from six providers that are
 * held since construction. injectMembers takes one value from each provider and writes it into the
 * fragment. The four fields shared with the base compose fragment go through that class's own
 * injector, then the view model factory and the navigation manager go through the static setters
 * below. Nothing here creates the fragment, so a caller must pass an instance to injectMembers
 * before its fields are used.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen;

import app.chalo.productbooking.navigation.ProductBookingNavigationManager;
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
 * Implements Dagger's MembersInjector for the fragment. It keeps providers rather than values, so
 * values are fetched when injection runs and not when the injector is built.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstantTicketFragment_MembersInjector implements MembersInjector<InstantTicketFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider;

  // Only stores the providers and calls get on none of them, so building the injector cannot fail
  // because of a binding.
  public InstantTicketFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.productBookingNavigationManagerProvider = productBookingNavigationManagerProvider;
  }

  // Static counterpart of the constructor. The providers are passed along by position, so this
  // order must match the constructor's.
  public static MembersInjector<InstantTicketFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider) {
    return new InstantTicketFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, productBookingNavigationManagerProvider);
  }

  // Each call asks every provider for a value once. Whether two fragments receive the same object
  // depends on how that binding is scoped, not on this class. A null from a provider is written
  // into the field as it is, with no check.
  @Override
  public void injectMembers(InstantTicketFragment instance) {
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // Fields declared on the fragment itself are set after the four inherited ones, each through
    // its static setter so the assignment lives in one place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProductBookingNavigationManager(instance, productBookingNavigationManagerProvider.get());
  }

  // Assigns the field directly, so the fragment's field must stay visible within this package. The
  // string in the annotation must name that same field, so renaming the field means updating both.
  @InjectedFieldSignature("app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(InstantTicketFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct assignment as above for the navigation manager field, under the same visibility
  // and naming rule.
  @InjectedFieldSignature("app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment.productBookingNavigationManager")
  public static void injectProductBookingNavigationManager(InstantTicketFragment instance,
      ProductBookingNavigationManager productBookingNavigationManager) {
    instance.productBookingNavigationManager = productBookingNavigationManager;
  }
}
