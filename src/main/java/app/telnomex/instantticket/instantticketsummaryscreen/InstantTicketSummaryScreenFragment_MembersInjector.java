/*
 * Fills the injected fields of an InstantTicketSummaryScreenFragment once the fragment exists,
 * taking each value from one of six providers. injectMembers first sets the four fields the
 * fragment inherits, going through the base compose fragment's injector, and then sets the two
 * fields declared on the summary fragment using the static methods below. Each value is fetched
 * from its provider at the moment it is injected. The fields are assigned directly, so they must
 * stay non-private.
 */
package app.telnomex.instantticket.instantticketsummaryscreen;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstantTicketSummaryScreenFragment_MembersInjector implements MembersInjector<InstantTicketSummaryScreenFragment> {
  // Providers are held rather than values, so each injectMembers call receives whatever each
  // provider supplies at that moment.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  public InstantTicketSummaryScreenFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
  }

  // Does the same as the constructor but returns the MembersInjector interface, so callers don't
  // depend on this concrete class.
  public static MembersInjector<InstantTicketSummaryScreenFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    return new InstantTicketSummaryScreenFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, reportProblemFeatureV2Provider);
  }

  @Override
  public void injectMembers(InstantTicketSummaryScreenFragment instance) {
    // The four inherited fields are set first, through the base class's own static injectors
    // rather than by direct assignment from here.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The fragment's own fields are set last. If an earlier provider throws, the fields already
    // set stay set and these two stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
  }

  // Assigns the field with no null check. The annotation records the fully qualified name of the
  // field this method writes.
  @InjectedFieldSignature("app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(InstantTicketSummaryScreenFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Works like injectViewModelFactory but for the report-problem feature field, and it can be
  // called on its own to set just this field.
  @InjectedFieldSignature("app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(InstantTicketSummaryScreenFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }
}
