/*
 * Fills the dependency fields of a PremiumBusProductModificationReasonsFragment from five Dagger
 * providers. The constructor or create stores the providers, and each injectMembers call asks
 * every provider for a value. The four fields shared with the base compose fragment go through
 * that base class's injector; the fragment's own view-model factory goes through
 * injectAppViewModelFactory.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviComposeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PremiumBusProductModificationReasonsFragment_MembersInjector implements MembersInjector<PremiumBusProductModificationReasonsFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and read anew on each
   * injection.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  public PremiumBusProductModificationReasonsFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
  }

  /**
   * Static entry point taking the same five providers in the same order as the constructor;
   * swapping two providers of the same type would not be caught here.
   */
  public static MembersInjector<PremiumBusProductModificationReasonsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    return new PremiumBusProductModificationReasonsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, appViewModelFactoryProvider);
  }

  /**
   * Calls get() on every provider for each fragment passed in, so whether instances are shared
   * between fragments depends on the providers, not on this method. The base-class fields are set
   * before appViewModelFactory.
   */
  @Override
  public void injectMembers(PremiumBusProductModificationReasonsFragment instance) {
    ChaloBaseMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviComposeFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and visible in this package;
   * the annotation records which field is set.
   */
  @InjectedFieldSignature("app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(
      PremiumBusProductModificationReasonsFragment instance, AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }
}
