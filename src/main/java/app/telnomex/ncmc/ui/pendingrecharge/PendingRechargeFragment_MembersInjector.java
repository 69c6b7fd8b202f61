/*
 * Dagger members injector for PendingRechargeFragment. It keeps five providers and resolves them
 * only inside injectMembers. It sets the three inherited helpers through its own static methods
 * rather than through a base-class injector, then sets the fragment's view-model factory and card
 * SDK helper. Each static method is a plain field assignment, so every target field must be
 * visible from this package. The create method wraps the constructor.
 */
package app.telnomex.ncmc.ui.pendingrecharge;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.UvikSdkHelper;

/**
 * Fills the injected fields of PendingRechargeFragment: the three helpers of its base fragment and
 * its own view-model factory and card SDK helper.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingRechargeFragment_MembersInjector implements MembersInjector<PendingRechargeFragment> {
  // Providers are held unresolved; each injectMembers call asks all five again, so scoping is left
  // to the providers.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<UvikSdkHelper> uvikSdkHelperProvider;

  public PendingRechargeFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<UvikSdkHelper> uvikSdkHelperProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uvikSdkHelperProvider = uvikSdkHelperProvider;
  }

  public static MembersInjector<PendingRechargeFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<UvikSdkHelper> uvikSdkHelperProvider) {
    return new PendingRechargeFragment_MembersInjector(languageHelperContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, uvikSdkHelperProvider);
  }

  @Override
  public void injectMembers(PendingRechargeFragment instance) {
    // The inherited helpers are set before the fragment's own fields, in the same order as the
    // providers.
    injectLanguageHelper(instance, languageHelperContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The SDK helper is the last field set, so code run from the first four setters must not
    // expect it.
    injectUvikSdkHelper(instance, uvikSdkHelperProvider.get());
  }

  // Names the field written below; renaming or hiding that field breaks the direct assignment.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment.viewModelFactory")
  public static void injectViewModelFactory(PendingRechargeFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same pattern for the SDK helper field, with no null check on the value.
  @InjectedFieldSignature("app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment.uvikSdkHelper")
  public static void injectUvikSdkHelper(PendingRechargeFragment instance,
      UvikSdkHelper uvikSdkHelper) {
    instance.uvikSdkHelper = uvikSdkHelper;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject; the
  // fragment's onAttach fills them through the component's inject).
  public static void injectLanguageHelper(PendingRechargeFragment instance, LanguageHelperContract languageHelper) {
    // Unlike the two setters above, these three carry no field-signature annotation, and each just
    // assigns the given value, null included.
    instance.languageHelper = languageHelper;
  }

  public static void injectNavigationContract(PendingRechargeFragment instance, NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  // Takes the same helper type as the base injector's version in the other fragment, but writes it
  // directly onto this fragment.
  public static void injectInternetAccessErrorStateHelper(PendingRechargeFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
