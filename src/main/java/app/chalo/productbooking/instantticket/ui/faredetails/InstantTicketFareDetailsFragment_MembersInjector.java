/*
 * Sets the injected fields of an existing InstantTicketFareDetailsFragment from six providers.
 * injectMembers first passes four values to ChaloBaseSimpleMviComposeFragment_MembersInjector,
 * then assigns the fragment's own viewModelFactory and productBookingNavigationManager through the
 * two static methods below. Nothing is cached, so each injectMembers call pulls fresh objects from
 * every provider.
 */
package app.chalo.productbooking.instantticket.ui.faredetails;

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
public final class InstantTicketFareDetailsFragment_MembersInjector implements MembersInjector<InstantTicketFareDetailsFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public InstantTicketFareDetailsFragment_MembersInjector(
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

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<InstantTicketFareDetailsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider) {
    return new InstantTicketFareDetailsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, productBookingNavigationManagerProvider);
  }

  /**
   * The fragment must already exist, because this method only assigns and never creates one. If a
   * provider throws, the fields handled before it stay set and the later ones are not touched.
   */
  @Override
  public void injectMembers(InstantTicketFareDetailsFragment instance) {
    // The four members handled by the base injector are set before the fragment's own two fields.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // These two assignments run last and replace whatever the fragment's fields held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProductBookingNavigationManager(instance, productBookingNavigationManagerProvider.get());
  }

  /**
   * A static setter lets a value be put into this one field without building an injector. The
   * annotation string names the field being written.
   */
  @InjectedFieldSignature("app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(InstantTicketFareDetailsFragment instance,
      AppViewModelFactory viewModelFactory) {
    // This is a direct assignment from another class. It compiles only while the fragment's field
    // is not private and both classes stay in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment.productBookingNavigationManager")
  public static void injectProductBookingNavigationManager(
      InstantTicketFareDetailsFragment instance,
      ProductBookingNavigationManager productBookingNavigationManager) {
    // The same direct assignment as above; passing null stores null without complaint.
    instance.productBookingNavigationManager = productBookingNavigationManager;
  }
}
