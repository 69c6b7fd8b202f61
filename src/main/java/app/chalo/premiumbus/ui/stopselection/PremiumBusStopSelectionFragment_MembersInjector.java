/*
 * Fills the injected fields of a PremiumBusStopSelectionFragment from seven providers. create() or
 * the constructor only stores the providers. injectMembers() then resolves each one once, writing
 * four fields through the static methods of ChaloBaseSimpleMviComposeFragment_MembersInjector and
 * three through this class's own static inject methods. Those static methods assign one field
 * each, so other code can set a single field without the providers.
 */
package app.chalo.premiumbus.ui.stopselection;

import app.chalo.productbooking.navigation.ProductBookingNavigationManager;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implementing MembersInjector<PremiumBusStopSelectionFragment> means the fragment is created
 * elsewhere and handed to injectMembers(); this class never constructs it.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumBusStopSelectionFragment_MembersInjector implements MembersInjector<PremiumBusStopSelectionFragment> {
  // The providers are held unresolved; no dependency is fetched until injectMembers() runs.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider;

  // Supplies the IReportProblemFeature that injectReportProblemFeatureV2 writes into the
  // fragment's reportProblemFeatureV2 field.
  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  // Stores the seven providers in order without checks; a null provider only fails with a
  // NullPointerException when injectMembers() calls it.
  public PremiumBusStopSelectionFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.productBookingNavigationManagerProvider = productBookingNavigationManagerProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
  }

  // Returns the injector under the MembersInjector interface type, so callers depend only on
  // injectMembers().
  public static MembersInjector<PremiumBusStopSelectionFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    return new PremiumBusStopSelectionFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, productBookingNavigationManagerProvider, reportProblemFeatureV2Provider);
  }

  @Override
  public void injectMembers(PremiumBusStopSelectionFragment instance) {
    // The four fields handled by ChaloBaseSimpleMviComposeFragment_MembersInjector are written
    // first, then the three of this fragment. Each provider is asked once per call, so injecting
    // the same fragment twice resolves all seven again and overwrites every field.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // Until this line runs, the fragment's viewModelFactory field keeps whatever it held before
    // injection, so code using it has to run after injectMembers().
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProductBookingNavigationManager(instance, productBookingNavigationManagerProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
  }

  // The annotation names the exact field written; the direct assignment needs that field to be
  // visible from this package.
  @InjectedFieldSignature("app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment.productBookingNavigationManager")
  public static void injectProductBookingNavigationManager(
      PremiumBusStopSelectionFragment instance,
      ProductBookingNavigationManager productBookingNavigationManager) {
    // Stores the value as given, null included, with no check.
    instance.productBookingNavigationManager = productBookingNavigationManager;
  }

  @InjectedFieldSignature("app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(PremiumBusStopSelectionFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    // Stores the given feature unchecked, replacing any earlier value.
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }

  @InjectedFieldSignature("app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(PremiumBusStopSelectionFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
