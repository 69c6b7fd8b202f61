/*
 * Writes a language helper, an internet-error state helper and a navigation contract into a
 * ChaloBaseStateMviComposeFragment through Dagger's MembersInjector contract. Each dependency
 * comes from its own Provider, which is held from construction. injectMembers pulls one value from
 * each provider per call and hands it to a static setter that writes the fragment field directly.
 * The static setters can also be called one at a time, without an injector instance. The
 * fragment's five type parameters pass through unchanged, while the view model bound lists them as
 * DataState, ViewSate, ViewIntent, ViewSideEffect to match ChaloBaseStateMviViewModel.
 */
package app.telnomex.mvibase.simple;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the three injectable fields of ChaloBaseStateMviComposeFragment: language, internet-error
 * helper and navigation.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloBaseStateMviComposeFragment_MembersInjector<ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseStateMviViewModel<DataState, ViewSate, ViewIntent, ViewSideEffect>> implements MembersInjector<ChaloBaseStateMviComposeFragment<ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel>> {
  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  /**
   * Keeps the three providers in the order language, internet-error helper, navigation, and create
   * passes them through in that same order.
   */
  public ChaloBaseStateMviComposeFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.navigationContractProvider = navigationContractProvider;
  }

  /**
   * A static factory that infers the five type parameters from the call site, so callers need not
   * spell them out.
   */
  public static <ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseStateMviViewModel<DataState, ViewSate, ViewIntent, ViewSideEffect>> MembersInjector<ChaloBaseStateMviComposeFragment<ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<NavigationContract> navigationContractProvider) {
    return new ChaloBaseStateMviComposeFragment_MembersInjector<>(languageHelperContractProvider, internetAccessErrorStateHelperProvider, navigationContractProvider);
  }

  @Override
  public void injectMembers(
      ChaloBaseStateMviComposeFragment<ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel> instance) {
    // Each call asks every provider anew, so whether two injected fragments share an instance
    // depends on how the provider is scoped. Fields are set in the order language, internet-error
    // helper, navigation.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The value is not
   * checked for null.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment.languageHelperContract")
  public static <ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseStateMviViewModel<DataState, ViewSate, ViewIntent, ViewSideEffect>> void injectLanguageHelperContract(
      ChaloBaseStateMviComposeFragment<ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel> instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  /**
   * The same direct assignment, for the internet-error helper field.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment.internetAccessErrorStateHelper")
  public static <ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseStateMviViewModel<DataState, ViewSate, ViewIntent, ViewSideEffect>> void injectInternetAccessErrorStateHelper(
      ChaloBaseStateMviComposeFragment<ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel> instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }

  /**
   * The same direct assignment, for the navigation field.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment.navigationContract")
  public static <ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseStateMviViewModel<DataState, ViewSate, ViewIntent, ViewSideEffect>> void injectNavigationContract(
      ChaloBaseStateMviComposeFragment<ViewIntent, DataState, ViewSate, ViewSideEffect, ViewModel> instance,
      NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }
}
