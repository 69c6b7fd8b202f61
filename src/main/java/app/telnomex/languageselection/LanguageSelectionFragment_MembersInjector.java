/*
 * Fills the injected fields of a LanguageSelectionFragment for Dagger. The constructor, or the
 * static create, only keeps one Provider per dependency. injectMembers then asks each provider for
 * a value and passes it to the matching static inject method, which assigns the fragment's field
 * directly. The order is view model, language helper, navigation contract, then internet-access
 * error helper. Whether a provider hands out a new object or a shared one is up to that provider.
 */
package app.telnomex.languageselection;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<LanguageSelectionViewModel> viewModelProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  /**
   * Only stores the four providers and calls none of them.
   */
  public LanguageSelectionFragment_MembersInjector(
      Provider<LanguageSelectionViewModel> viewModelProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
  }

  /**
   * Static equivalent of the constructor: it stores the providers without calling them.
   */
  public static MembersInjector<LanguageSelectionFragment> create(
      Provider<LanguageSelectionViewModel> viewModelProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider) {
    return new LanguageSelectionFragment_MembersInjector(viewModelProvider, languageHelperContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
    // The fields are set in this order, and each provider's get runs once per call. If a provider
    // throws, the exception propagates and the fields after it stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectLanguageHelper(instance, languageHelperContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
  }

  /**
   * The annotation records which fragment field this method fills. The direct assignment needs
   * that field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("app.telnomex.languageselection.LanguageSelectionFragment.viewModel")
  public static void injectViewModel(LanguageSelectionFragment instance,
      LanguageSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject).
  public static void injectLanguageHelper(LanguageSelectionFragment instance,
      LanguageHelperContract languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Assigns the field directly, with no null check, so a null from the provider is stored as is.
   */
  public static void injectNavigationContract(LanguageSelectionFragment instance,
      NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  public static void injectInternetAccessErrorStateHelper(LanguageSelectionFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
