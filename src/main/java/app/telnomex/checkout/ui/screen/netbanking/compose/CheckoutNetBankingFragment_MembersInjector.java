/*
 * Fills the injectable fields of a CheckoutNetBankingFragment that already exists, since this
 * class never constructs one. create stores five providers, and injectMembers later resolves each
 * one once and writes the result into the fragment. Four values go through the static setters of
 * the base fragment's injector, and then the fragment's own viewModelFactory field is set through
 * injectViewModelFactory. injectMembers has to run before the fragment reads any of these fields.
 */
package app.telnomex.checkout.ui.screen.netbanking.compose;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata lists no qualifier, so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class CheckoutNetBankingFragment_MembersInjector implements MembersInjector<CheckoutNetBankingFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  /**
   * This is resolved last in injectMembers and stored in the fragment's own viewModelFactory
   * field, unlike the other four providers, whose values go into fields set through the base
   * injector.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public CheckoutNetBankingFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create does nothing beyond the constructor: the providers keep the same order, and each call
   * returns a new injector.
   */
  public static MembersInjector<CheckoutNetBankingFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CheckoutNetBankingFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckoutNetBankingFragment instance) {
    // The inherited fields are written first through the base injector, and the fragment's own
    // field comes last. Each provider is asked exactly once per injectMembers call, so injecting
    // the same fragment twice asks them all again.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.netbanking.compose.CheckoutNetBankingFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutNetBankingFragment instance,
      AppViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must stay visible to this package.
    // Making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
