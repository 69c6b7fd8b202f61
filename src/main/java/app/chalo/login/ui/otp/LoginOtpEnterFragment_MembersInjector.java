/*
 * Fills the injectable fields of a LoginOtpEnterFragment from six providers. injectMembers first
 * sets the four fields inherited from ChaloBaseSimpleMviComposeFragment through that class's own
 * injector helpers, then sets appViewModelFactory and appNavigator directly on the fragment. The
 * providers are stored once and read again on every injectMembers call, so each call receives
 * whatever each provider hands out at that moment.
 */
package app.chalo.login.ui.otp;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import unnamed.AppNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated

@QualifierMetadata

public final class LoginOtpEnterFragment_MembersInjector implements MembersInjector<LoginOtpEnterFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LoginOtpEnterFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * A static entry point that returns the injector typed as MembersInjector. It takes the same six
   * providers in the same order as the constructor.
   */
  public static MembersInjector<LoginOtpEnterFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new LoginOtpEnterFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, appViewModelFactoryProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginOtpEnterFragment instance) {
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so LoginOtpEnterFragment.appViewModelFactory must be visible from
   * this package. The annotation records which field this method writes.
   */
  @InjectedFieldSignature("app.chalo.login.ui.otp.LoginOtpEnterFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(LoginOtpEnterFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  /**
   * Writes appNavigator the same direct way. It can be called on its own when only this field
   * needs setting.
   */
  @InjectedFieldSignature("app.chalo.login.ui.otp.LoginOtpEnterFragment.appNavigator")
  public static void injectAppNavigator(LoginOtpEnterFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
