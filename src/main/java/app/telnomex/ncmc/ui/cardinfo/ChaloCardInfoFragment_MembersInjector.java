/*
 * Writes dependencies into a ChaloCardInfoFragment's fields, taking them from the providers handed
 * to the constructor or to create. injectMembers calls get on each provider it uses and passes the
 * result to a static inject method, base-class helpers first and then the fragment's own fields.
 * Each static method assigns one field directly, so those fields must be visible from this
 * package. The static methods can also be called alone to set a single field.
 */
package app.telnomex.ncmc.ui.cardinfo;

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

import unnamed.UvikSdkHelper;

/**
 * Keeps providers rather than values, so no dependency is obtained until injectMembers runs.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaloCardInfoFragment_MembersInjector implements MembersInjector<ChaloCardInfoFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  private final Provider<UvikSdkHelper> uvikSdkHelperProvider;

  // Stores the providers without calling them, so building the injector creates no dependency.
  public ChaloCardInfoFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<UvikSdkHelper> uvikSdkHelperProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
    this.uvikSdkHelperProvider = uvikSdkHelperProvider;
  }

  // Takes the same parameters in the same order as the constructor, and returns the injector typed
  // as the MembersInjector interface.
  public static MembersInjector<ChaloCardInfoFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<UvikSdkHelper> uvikSdkHelperProvider) {
    return new ChaloCardInfoFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, reportProblemFeatureV2Provider, uvikSdkHelperProvider);
  }

  // Calls get once per injected dependency on every run; whether that yields a new object or a
  // shared one depends on how each provider is bound.
  @Override
  public void injectMembers(ChaloCardInfoFragment instance) {
    // The base-class helpers are set before the fragment's own fields.
    injectLanguageHelper(instance, languageHelperContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
    injectUvikSdkHelper(instance, uvikSdkHelperProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(ChaloCardInfoFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Plain assignment with no null check; whatever the provider returned replaces any earlier
    // value.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(ChaloCardInfoFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }

  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment.uvikSdkHelper")
  public static void injectUvikSdkHelper(ChaloCardInfoFragment instance,
      UvikSdkHelper uvikSdkHelper) {
    instance.uvikSdkHelper = uvikSdkHelper;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject; the
  // fragment's onAttach fills them through the component's inject).
  public static void injectLanguageHelper(ChaloCardInfoFragment instance, LanguageHelperContract languageHelper) {
    // Unlike the three methods above, these carry no field-signature annotation; each is still a
    // direct assignment that replaces any earlier value.
    instance.languageHelper = languageHelper;
  }

  public static void injectNavigationContract(ChaloCardInfoFragment instance, NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  public static void injectInternetAccessErrorStateHelper(ChaloCardInfoFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
