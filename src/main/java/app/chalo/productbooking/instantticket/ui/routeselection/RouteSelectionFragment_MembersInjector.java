/*
 * Fills the injectable fields of a RouteSelectionFragment from six Dagger providers stored at
 * construction. injectMembers first sets the four fields declared by the base compose fragment
 * through that base class's own static injector helpers. It then sets this fragment's view model
 * factory and navigation manager through the two static helpers below. Each call to injectMembers
 * asks every provider again, so whether two fragments share an instance depends on how each
 * provider is scoped.
 */
package app.chalo.productbooking.instantticket.ui.routeselection;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteSelectionFragment_MembersInjector implements MembersInjector<RouteSelectionFragment> {
  // Each injected field has one provider. The providers are only stored here and are not read
  // until injectMembers runs.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider;

  public RouteSelectionFragment_MembersInjector(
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

  // Static entry point that wraps the six providers, in the constructor's order, into a
  // MembersInjector.
  public static MembersInjector<RouteSelectionFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider) {
    return new RouteSelectionFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, productBookingNavigationManagerProvider);
  }

  @Override
  public void injectMembers(RouteSelectionFragment instance) {
    // The four inherited fields are set first, through the base fragment's injector helpers. If
    // any provider's get() throws, injection stops at that point and the later fields stay unset.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProductBookingNavigationManager(instance, productBookingNavigationManagerProvider.get());
  }

  // Writes the field directly, so RouteSelectionFragment.viewModelFactory must stay visible to
  // this package. The annotation records which field this method fills.
  @InjectedFieldSignature("app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(RouteSelectionFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The navigation manager is written the same direct way, so renaming that field or making it
  // private requires this assignment to change with it.
  @InjectedFieldSignature("app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment.productBookingNavigationManager")
  public static void injectProductBookingNavigationManager(RouteSelectionFragment instance,
      ProductBookingNavigationManager productBookingNavigationManager) {
    instance.productBookingNavigationManager = productBookingNavigationManager;
  }
}
