/*
 * Fills four fields of a ChaloBaseSimpleMviComposeFragment: the language helper, analytics and
 * navigation contracts, plus an InternetAccessErrorStateHelper from this same package. Unlike the
 * other injectors here, it sets no basic info contract. Each injectMembers call asks every stored
 * Provider for one value and passes it to a static setter that assigns the fragment's field
 * directly. The fields stay unset until then, so fragment code that uses them must run after
 * injection.
 */
package app.telnomex.mvibase.simple;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The type parameters follow the fragment's own and only type the instance argument. Every
 * assignment is the same whatever they are.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloBaseSimpleMviComposeFragment_MembersInjector<ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> implements MembersInjector<ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel>> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  /**
   * Typed to InternetAccessErrorStateHelper, so any Provider of that type fits here, including
   * InternetAccessErrorStateHelper_Factory, since a Factory is a Provider.
   */
  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  public ChaloBaseSimpleMviComposeFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider) {
    // Stored without null checks. A null Provider only fails, with NullPointerException, when
    // injectMembers calls get() on it.
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
  }

  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> MembersInjector<ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel>> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider) {
    // Mirrors the constructor's argument order, which differs from the other injectors because the
    // helper Provider comes last.
    return new ChaloBaseSimpleMviComposeFragment_MembersInjector<>(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider);
  }

  @Override
  public void injectMembers(
      ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance) {
    // Sets the fields in this order. If one get() throws, the fields before it are already
    // assigned and the later ones, including the error-state helper, stay unset.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    // The helper is fetched anew on each call. With InternetAccessErrorStateHelper_Factory as the
    // Provider, that means a new helper per injected fragment.
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment.analyticsContract")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectAnalyticsContract(
      ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  /**
   * The annotation records which fragment field this setter writes. The direct assignment needs
   * that field to be reachable from this package.
   */
  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment.internetAccessErrorStateHelper")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectInternetAccessErrorStateHelper(
      ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment.languageHelperContract")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectLanguageHelperContract(
      ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      LanguageHelperContract languageHelperContract) {
    // Replaces any earlier value; null clears the field.
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment.navigationContract")
  public static <ViewIntent, ViewSate, ViewSideEffect, ViewModel extends ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>> void injectNavigationContract(
      ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel> instance,
      NavigationContract navigationContract) {
    // Usable alone to set only navigation, outside the injectMembers sequence.
    instance.navigationContract = navigationContract;
  }
}
