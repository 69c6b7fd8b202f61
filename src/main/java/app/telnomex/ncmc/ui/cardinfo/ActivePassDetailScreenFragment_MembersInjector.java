/*
 * Populates the injectable fields of an ActivePassDetailScreenFragment once the fragment exists.
 * injectMembers fetches one value from each of six providers in order. The first four go to fields
 * inherited from the base Compose fragment, through the static setters of
 * ChaloBaseSimpleMviComposeFragment_MembersInjector. The last two, the view-model factory and the
 * report-problem feature, are assigned by this class's own static methods. The fragment receives
 * its view-model factory here instead of building one, so any code that reads that field needs
 * injectMembers to have run first.
 */
package app.telnomex.ncmc.ui.cardinfo;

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
public final class ActivePassDetailScreenFragment_MembersInjector implements MembersInjector<ActivePassDetailScreenFragment> {
  // Providers are stored unresolved; nothing is fetched until injectMembers is called, and each
  // call fetches again.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  public ActivePassDetailScreenFragment_MembersInjector(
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

  // Static shorthand for the constructor, returned as the MembersInjector interface.
  public static MembersInjector<ActivePassDetailScreenFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    return new ActivePassDetailScreenFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, reportProblemFeatureV2Provider);
  }

  @Override
  public void injectMembers(ActivePassDetailScreenFragment instance) {
    // The four inherited fields are written through the base fragment's injector because they are
    // declared on that base class; the fragment's own two fields follow.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // Until this runs, viewModelFactory keeps its default null, so the fragment must not read it
    // before injection has happened.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
  }

  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivePassDetailScreenFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must be accessible from this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(ActivePassDetailScreenFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    // The field is typed to the IReportProblemFeature interface, so the fragment sees only what
    // that interface exposes, whatever implementation the provider yields.
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }
}
