/*
 * Sets the injectable fields of a CustomUrlCheckoutFragment from four providers. The three fields
 * it shares with its base class are filled through the base class's injector, and then
 * viewModelFactory is set directly. Each provider is asked for a value on every injectMembers
 * call, so nothing is cached here.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomUrlCheckoutFragment_MembersInjector implements MembersInjector<CustomUrlCheckoutFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor keeps the providers without calling them, so each injected fragment gets fresh
   * get() results at injection time.
   */
  public CustomUrlCheckoutFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This does the same as the constructor: the providers are stored, not resolved, so none is
   * called until injectMembers runs.
   */
  public static MembersInjector<CustomUrlCheckoutFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CustomUrlCheckoutFragment_MembersInjector(languageHelperContractProvider, internetAccessErrorStateHelperProvider, navigationContractProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomUrlCheckoutFragment instance) {
    // Base-class fields go through ChaloBaseStateMviComposeFragment's own injector rather than
    // being assigned here, and they are set before this fragment's own field.
    ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // Only the field declared by this fragment is set by a method of this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, with no null check, so this method can also be called on its
   * own to set just this one field.
   */
  @InjectedFieldSignature("app.telnomex.checkout.ui.screen.checkout.customurl.CustomUrlCheckoutFragment.viewModelFactory")
  public static void injectViewModelFactory(CustomUrlCheckoutFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
