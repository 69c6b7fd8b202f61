/*
 * Injects the fragment's eight dependencies through Dagger's MembersInjector contract. It holds
 * one Provider per dependency, passed in through the constructor or create, and injectMembers
 * takes one value from each Provider and writes it into the fragment. The first four values go
 * through ChaloBaseSimpleMviComposeFragment_MembersInjector, which sets the fields the fragment
 * inherits. The last four go through the static inject methods below, which assign the fragment's
 * own fields directly. Inherited fields are always set before the fragment's own fields.
 */
package app.telnomex.ncmc.ui.cardtransactions;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.CurrencyFeature;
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
public final class ChaloCardTransactionsFragment_MembersInjector implements MembersInjector<ChaloCardTransactionsFragment> {
  // Providers are stored as given, and get() is called only inside injectMembers, so no dependency
  // is resolved when this injector is built.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public ChaloCardTransactionsFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  // Static entry point that passes its providers to the constructor in the same order.
  public static MembersInjector<ChaloCardTransactionsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new ChaloCardTransactionsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, reportProblemFeatureV2Provider, timeUtilsContractProvider, currencyFeatureProvider);
  }

  @Override
  public void injectMembers(ChaloCardTransactionsFragment instance) {
    // Calls get() once per provider for each injection. Whether repeated injections share one
    // value depends on how each Provider is bound.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The fragment's own fields are set only after the four inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  // The annotation names the field this method writes, and the plain assignment needs that field
  // to be visible from this package.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment.viewModelFactory")
  public static void injectViewModelFactory(ChaloCardTransactionsFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same pattern: one direct field assignment, with the target field named in the annotation.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(ChaloCardTransactionsFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }

  // Same pattern, writing the time utilities field.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment.timeUtilsContract")
  public static void injectTimeUtilsContract(ChaloCardTransactionsFragment instance,
      ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }

  // Same pattern, writing the currency feature field, which is the last one injectMembers sets.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment.currencyFeature")
  public static void injectCurrencyFeature(ChaloCardTransactionsFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
