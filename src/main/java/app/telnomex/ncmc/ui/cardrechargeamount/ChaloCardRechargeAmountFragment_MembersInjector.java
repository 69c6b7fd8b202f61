/*
 * Fills the recharge amount fragment's dependency fields. injectMembers asks each provider for an
 * instance and hands it to a static setter that assigns the matching field on the fragment. The
 * base class's three helpers are set first, then the fragment's own view model factory and report
 * problem feature. The static setters can also be called one by one with ready objects, without
 * any providers.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so one injector can fill several fragments, and each fill asks
 * the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloCardRechargeAmountFragment_MembersInjector implements MembersInjector<ChaloCardRechargeAmountFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  public ChaloCardRechargeAmountFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    // The constructor only stores the providers. Nothing is resolved until injectMembers runs, so
    // building the injector creates none of the dependencies.
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
  }

  /**
   * Takes the providers in the same order as the constructor. Since all six types differ, a
   * swapped pair fails to compile.
   */
  public static MembersInjector<ChaloCardRechargeAmountFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    return new ChaloCardRechargeAmountFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, reportProblemFeatureV2Provider);
  }

  @Override
  public void injectMembers(ChaloCardRechargeAmountFragment instance) {
    // Each provider's get() is called once per call and in this order. Whether the same object
    // comes back each time depends on how that provider is bound.
    injectLanguageHelper(instance, languageHelperContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
  }

  /**
   * The annotation names the exact fragment field this setter writes, which ties the setter to
   * that field.
   */
  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(ChaloCardRechargeAmountFragment instance,
      AppViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package; a private
    // field would not compile here.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(ChaloCardRechargeAmountFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject; the
  // fragment's onAttach fills them through the component's inject).
  public static void injectLanguageHelper(ChaloCardRechargeAmountFragment instance, LanguageHelperContract languageHelper) {
    // These plain assignments accept null; a null provider result would reach the fragment
    // unchanged.
    instance.languageHelper = languageHelper;
  }

  public static void injectNavigationContract(ChaloCardRechargeAmountFragment instance, NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  public static void injectInternetAccessErrorStateHelper(ChaloCardRechargeAmountFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
