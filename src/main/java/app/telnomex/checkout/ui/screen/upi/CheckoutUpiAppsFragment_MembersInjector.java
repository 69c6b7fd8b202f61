/*
 * Fills the dependency fields of an existing CheckoutUpiAppsFragment from providers captured when
 * the injector is built. The constructor and create only store the five providers, and nothing is
 * resolved until injectMembers runs. Four of the five values go into base-fragment fields through
 * the static setters of ChaloBaseSimpleMviComposeFragment_MembersInjector. Only the view model
 * factory is written here, through injectViewModelFactory.
 */
package app.telnomex.checkout.ui.screen.upi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutUpiAppsFragment_MembersInjector implements MembersInjector<CheckoutUpiAppsFragment> {
  // Each provider is kept rather than its value, so every injectMembers call asks it again and
  // whatever scoping the provider has decides whether fragments share an instance.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public CheckoutUpiAppsFragment_MembersInjector(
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

  // Same as calling the constructor; the parameter order matches the constructor and must stay in
  // step with it.
  public static MembersInjector<CheckoutUpiAppsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CheckoutUpiAppsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  // The four base-class fields are set before the fragment's own factory field, and each
  // provider's get is called exactly once per call.
  @Override
  public void injectMembers(CheckoutUpiAppsFragment instance) {
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes. The assignment below
  // compiles from this class only while that field is not private and not final.
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.upi.CheckoutUpiAppsFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckoutUpiAppsFragment instance,
      AppViewModelFactory viewModelFactory) {
    // The value is assigned as given with no null check, so a provider that returns null leaves
    // the fragment without a factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
