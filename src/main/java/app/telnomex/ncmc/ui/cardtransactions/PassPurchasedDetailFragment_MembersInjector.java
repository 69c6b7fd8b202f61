/*
 * Fills the injectable fields of a PassPurchasedDetailFragment from six providers. injectMembers
 * gets one value from each provider for every fragment it injects. It hands the first four to the
 * static injectors of ChaloBaseSimpleMviComposeFragment_MembersInjector, then sets this fragment's
 * own two fields through the static helpers below. Those helpers write the fields directly, so the
 * fields must stay reachable from this package.
 */
package app.telnomex.ncmc.ui.cardtransactions;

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
    "rawtypes"
})
public final class PassPurchasedDetailFragment_MembersInjector implements MembersInjector<PassPurchasedDetailFragment> {
  // Each provider is called once for every injectMembers call. The injector caches nothing between
  // fragments.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  // Only stores the providers. No dependency is resolved until injectMembers runs.
  public PassPurchasedDetailFragment_MembersInjector(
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

  // Returns the result typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<PassPurchasedDetailFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    return new PassPurchasedDetailFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, reportProblemFeatureV2Provider);
  }

  @Override
  public void injectMembers(PassPurchasedDetailFragment instance) {
    // The four base-class fields are set first, through the base fragment's injector, so they are
    // filled the same way as in other fragments built on that base.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The fragment's own fields are set last. Both assignments happen before injectMembers
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
  }

  // Assigns the field directly, with no null check. The annotation records which fragment field
  // this method writes.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(PassPurchasedDetailFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Writing this field directly works only while viewModelFactory stays visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(PassPurchasedDetailFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    // Same as above: a direct assignment of reportProblemFeatureV2, so that field also has to stay
    // visible to this package.
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }
}
