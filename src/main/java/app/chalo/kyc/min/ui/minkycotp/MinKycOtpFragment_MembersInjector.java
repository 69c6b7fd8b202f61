/*
 * Sets the OTP fragment's injected fields from providers handed in at construction. injectMembers
 * resolves a value from a provider and passes it to a static setter that assigns the field
 * directly. Because another class writes these fields, they cannot be private and must be visible
 * from this package. The setters are public and static, so they can also be called one at a time
 * with values obtained elsewhere.
 */
package app.chalo.kyc.min.ui.minkycotp;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MinKycOtpFragment_MembersInjector implements MembersInjector<MinKycOtpFragment> {
  /**
   * Holding Providers rather than values delays resolving the bindings until injectMembers runs;
   * whether two injections receive the same object depends on each binding's scope, not on this
   * class.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public MinKycOtpFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the five providers; none of them is resolved until injectMembers runs.
   */
  public static MembersInjector<MinKycOtpFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new MinKycOtpFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, internetAccessErrorStateHelperProvider, navigationContractProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MinKycOtpFragment instance) {
    // The base fragment's three helpers are set first and viewModelFactory last. Each provider's get()
    // runs once per injectMembers call, and each result is passed straight in.
    injectLanguageHelper(instance, languageHelperContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, so that
   * string has to follow the viewModelFactory field if it is renamed or moved.
   */
  @InjectedFieldSignature("app.chalo.kyc.min.ui.minkycotp.MinKycOtpFragment.viewModelFactory")
  public static void injectViewModelFactory(MinKycOtpFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject; the
  // fragment's onAttach fills them through the component's inject).
  public static void injectLanguageHelper(MinKycOtpFragment instance, LanguageHelperContract languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectNavigationContract(MinKycOtpFragment instance, NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  public static void injectInternetAccessErrorStateHelper(MinKycOtpFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
