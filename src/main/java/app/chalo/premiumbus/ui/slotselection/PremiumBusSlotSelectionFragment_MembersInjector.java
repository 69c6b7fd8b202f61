/*
 * Fills the injected fields of the premium bus slot selection fragment from seven providers, using
 * the Dagger MembersInjector contract. The constructor and the equivalent static create only store
 * the providers. Nothing is resolved until injectMembers runs on a given fragment instance. That
 * call first passes four dependencies to the base fragment's injector and then sets the fragment's
 * own three fields through the static inject methods, which can also be called one at a time.
 */
package app.chalo.premiumbus.ui.slotselection;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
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
public final class PremiumBusSlotSelectionFragment_MembersInjector implements MembersInjector<PremiumBusSlotSelectionFragment> {
  /**
   * Each field holds a provider, not a dependency; the instance is obtained only when
   * injectMembers calls get.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  /**
   * Stores the providers without calling them, so building the injector never creates any
   * dependency.
   */
  public PremiumBusSlotSelectionFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
  }

  /**
   * Same as the constructor; the argument order must match the constructor's parameter order.
   */
  public static MembersInjector<PremiumBusSlotSelectionFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider) {
    return new PremiumBusSlotSelectionFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, appViewModelFactoryProvider, timeUtilsContractProvider, reportProblemFeatureV2Provider);
  }

  @Override
  public void injectMembers(PremiumBusSlotSelectionFragment instance) {
    // These four fields belong to the base fragment class, so they are set through that class's
    // own injector, ahead of this fragment's fields.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // This fragment's own fields are set after the base ones.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package; making it
   * private would break this assignment.
   */
  @InjectedFieldSignature("app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(PremiumBusSlotSelectionFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  /**
   * The annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment.timeUtilsContract")
  public static void injectTimeUtilsContract(PremiumBusSlotSelectionFragment instance,
      ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }

  /**
   * Direct assignment with no null check; whatever the provider returned is stored as is.
   */
  @InjectedFieldSignature("app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(PremiumBusSlotSelectionFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }
}
