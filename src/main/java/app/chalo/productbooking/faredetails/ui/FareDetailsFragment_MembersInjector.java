/*
 * Fills the dependencies of a FareDetailsFragment from six javax.inject providers, as a Dagger
 * MembersInjector. The constructor and create only store the providers, so nothing is resolved
 * until injectMembers runs. injectMembers calls get() on each provider. It writes the four fields
 * the fragment inherits through its base class's injector, then the two fields FareDetailsFragment
 * declares itself through this class's static helpers. Because get() is called on every injection,
 * whether two fragments share an object depends on each provider, not on this class.
 */
package app.chalo.productbooking.faredetails.ui;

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
public final class FareDetailsFragment_MembersInjector implements MembersInjector<FareDetailsFragment> {
  /**
   * Each provider is kept as given and read only in injectMembers, so a provider that fails on
   * get() fails at injection time rather than when the injector is built.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider;

  public FareDetailsFragment_MembersInjector(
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
   * Does the same as the constructor, but returns the MembersInjector interface, so callers need
   * no reference to this concrete class.
   */
  public static MembersInjector<FareDetailsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider) {
    return new FareDetailsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, productBookingNavigationManagerProvider);
  }

  @Override
  public void injectMembers(FareDetailsFragment instance) {
    // Base-class fields are written first, through the base fragment's own injector, so this class
    // never assigns fields it does not declare.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The fragment's own fields come last, and each receives a fresh get() result for this
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProductBookingNavigationManager(instance, productBookingNavigationManagerProvider.get());
  }

  /**
   * The direct assignment needs viewModelFactory to be non-private and visible from this package;
   * making that field private would stop this line from compiling.
   */
  @InjectedFieldSignature("app.chalo.productbooking.faredetails.ui.FareDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(FareDetailsFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The same rule as injectViewModelFactory holds here: the productBookingNavigationManager field
   * must stay reachable from this package.
   */
  @InjectedFieldSignature("app.chalo.productbooking.faredetails.ui.FareDetailsFragment.productBookingNavigationManager")
  public static void injectProductBookingNavigationManager(FareDetailsFragment instance,
      ProductBookingNavigationManager productBookingNavigationManager) {
    instance.productBookingNavigationManager = productBookingNavigationManager;
  }
}
