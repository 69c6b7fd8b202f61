/*
 * Fills the injected fields of a PremiumBusProductSelectionFragment for Dagger. Seven providers
 * are captured at construction, through the constructor or create(). injectMembers then asks each
 * provider for a value and assigns it: first the four fields declared on the
 * ChaloBaseSimpleMviComposeFragment base through that class's injector, then the fragment's own
 * three fields through the static inject methods. The fragment must be injected before it uses any
 * of these fields. Each injection calls get() again, so whether fields receive shared or fresh
 * objects depends on how each provider is bound.
 */
package app.chalo.premiumbus.ui.productselection;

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

@QualifierMetadata
@DaggerGenerated
public final class PremiumBusProductSelectionFragment_MembersInjector implements MembersInjector<PremiumBusProductSelectionFragment> {
  /**
   * Providers are held here, not resolved; a value is taken from each one only when injectMembers
   * runs.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider;

  /**
   * Supplies the object stored in the fragment's reportProblemFeatureV2 field.
   */
  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  public PremiumBusProductSelectionFragment_MembersInjector(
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

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<PremiumBusProductSelectionFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductBookingNavigationManager> productBookingNavigationManagerProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    return new PremiumBusProductSelectionFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, productBookingNavigationManagerProvider, reportProblemFeatureV2Provider);
  }

  @Override
  public void injectMembers(PremiumBusProductSelectionFragment instance) {
    // The four base-class fields are set first through the base class's injector, and the three
    // fragment fields below are set after them.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProductBookingNavigationManager(instance, productBookingNavigationManagerProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
  }

  /**
   * Public and static so other injection code can set this single field without a full injector.
   * It assigns the field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(PremiumBusProductSelectionFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above; the annotation records which field of the fragment this
   * method writes.
   */
  @InjectedFieldSignature("app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment.productBookingNavigationManager")
  public static void injectProductBookingNavigationManager(
      PremiumBusProductSelectionFragment instance,
      ProductBookingNavigationManager productBookingNavigationManager) {
    instance.productBookingNavigationManager = productBookingNavigationManager;
  }

  /**
   * Writes the report-problem feature without any null check, so whatever the provider returned
   * ends up in the field.
   */
  @InjectedFieldSignature("app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(PremiumBusProductSelectionFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }
}
