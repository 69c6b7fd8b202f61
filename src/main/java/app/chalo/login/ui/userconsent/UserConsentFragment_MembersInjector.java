/*
 * Fills a UserConsentFragment's injected fields from four providers, calling get on each only when
 * injectMembers runs, so each injection receives whatever the provider hands out at that moment.
 * The three base-class fields are set through ChaloBaseStateMviComposeFragment_MembersInjector
 * before the fragment's own appViewModelFactory. The constructor and create take the providers in
 * the same fixed order.
 */
package app.chalo.login.ui.userconsent;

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

/**
 * Sets the injectable fields of UserConsentFragment: the base-class fields first, then the
 * fragment's own view-model factory.
 */
@DaggerGenerated
@QualifierMetadata
public final class UserConsentFragment_MembersInjector implements MembersInjector<UserConsentFragment> {
  /**
   * Each provider is kept rather than its value, so nothing is resolved until injectMembers is
   * called.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  public UserConsentFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<UserConsentFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider) {
    return new UserConsentFragment_MembersInjector(languageHelperContractProvider, internetAccessErrorStateHelperProvider, navigationContractProvider, appViewModelFactoryProvider);
  }

  /**
   * The base-class fields are set first and the fragment's own field last; each get may create a
   * new object or return a shared one, depending on the provider.
   */
  @Override
  public void injectMembers(UserConsentFragment instance) {
    ChaloBaseStateMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseStateMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    ChaloBaseStateMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field being set. The method writes that field directly, so it must
   * stay visible to this package and cannot be private.
   */
  @InjectedFieldSignature("app.chalo.login.ui.userconsent.UserConsentFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(UserConsentFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }
}
