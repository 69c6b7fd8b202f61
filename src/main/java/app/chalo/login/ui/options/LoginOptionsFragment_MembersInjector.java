/*
 * Fills LoginOptionsFragment's injected fields for Dagger. create() captures six providers, and
 * injectMembers() later resolves each one and writes the results into the fragment. Four values go
 * through ChaloBaseSimpleMviComposeFragment_MembersInjector, which sets fields declared on that
 * base type. This class's own static inject methods set the other two.
 */
package app.chalo.login.ui.options;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.errorreporting.ErrorReporterContract;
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
public final class LoginOptionsFragment_MembersInjector implements MembersInjector<LoginOptionsFragment> {
  // The first four providers feed the base-type fields; the last two feed fields declared on
  // LoginOptionsFragment itself.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public LoginOptionsFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  // create() only stores the providers; nothing is resolved until injectMembers() runs.
  public static MembersInjector<LoginOptionsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new LoginOptionsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, appViewModelFactoryProvider, errorReporterContractProvider);
  }

  @Override
  public void injectMembers(LoginOptionsFragment instance) {
    // Base-type fields are set first, then the fragment's own fields. Each provider is asked
    // exactly once per call, so a fragment injected twice gets fresh lookups each time.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectErrorReporterContract(instance, errorReporterContractProvider.get());
  }

  // Assigns the field directly, so appViewModelFactory must stay visible to this package;
  // InjectedFieldSignature records which field is written.
  @InjectedFieldSignature("app.chalo.login.ui.options.LoginOptionsFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(LoginOptionsFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  // Same direct assignment for errorReporterContract. The method is public and static, so this one
  // field can be set without running injectMembers().
  @InjectedFieldSignature("app.chalo.login.ui.options.LoginOptionsFragment.errorReporterContract")
  public static void injectErrorReporterContract(LoginOptionsFragment instance,
      ErrorReporterContract errorReporterContract) {
    instance.errorReporterContract = errorReporterContract;
  }
}
