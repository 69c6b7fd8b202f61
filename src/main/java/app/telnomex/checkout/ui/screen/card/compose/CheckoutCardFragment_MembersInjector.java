/*
 * Injects the five fields of a CheckoutCardFragment from stored Dagger Providers. Four inherited
 * fields go through ChaloBaseSimpleMviComposeFragment_MembersInjector, and viewModelFactory, the
 * only field this fragment declares for injection, is set by the static setter here. Every
 * injectMembers call resolves each provider again before assigning.
 */
package app.telnomex.checkout.ui.screen.card.compose;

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

@DaggerGenerated
@QualifierMetadata
public final class CheckoutCardFragment_MembersInjector implements MembersInjector<CheckoutCardFragment> {
  /**
   * Provider fields are kept in the same order as the constructor parameters and the injection
   * steps.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  /**
   * No argument is checked; a null provider fails only when injectMembers calls get on it.
   */
  public CheckoutCardFragment_MembersInjector(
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

  @Override
  public void injectMembers(CheckoutCardFragment instance) {
    // The inherited fields are set first through the base fragment's injector, and the fragment's
    // own field comes after them.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // viewModelFactory is assigned last, once all four base fields already hold their values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static factory forwards to the constructor unchanged; parameter types all differ, so
   * arguments cannot be silently swapped.
   */
  public static MembersInjector<CheckoutCardFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CheckoutCardFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The signature string must name the fragment's field exactly; the setter assigns it directly,
   * overwriting any earlier value.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.card.compose.CheckoutCardFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutCardFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
