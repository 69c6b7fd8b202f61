/*
 * Fills five fields of a CityLocationSelectionFragment: the view model factory, the navigator and
 * three helpers. injectMembers takes one value from each provider and assigns it through a static
 * method per field, in the order viewModelFactory, navigator, language helper, navigation
 * contract, internet-access helper. Unlike the fragment's own two fields, the helper setters carry
 * no InjectedFieldSignature.
 */
package app.telnomex.citylocationselection.ui;

import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import unnamed.AppNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CityLocationSelectionFragment_MembersInjector implements MembersInjector<CityLocationSelectionFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  /**
   * The constructor keeps the five providers without calling them; values are resolved only when
   * injectMembers runs.
   */
  public CityLocationSelectionFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
  }

  /**
   * This is the static counterpart of the constructor and takes the providers in the same order.
   */
  public static MembersInjector<CityLocationSelectionFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider) {
    return new CityLocationSelectionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, languageHelperContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider);
  }

  @Override
  public void injectMembers(CityLocationSelectionFragment instance) {
    // Each provider's get() runs once per injectMembers call, in this order, and its result is
    // assigned at once; nothing is kept between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLanguageHelper(instance, languageHelperContractProvider.get());
    injectNavigationContract(instance, navigationContractProvider.get());
    injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
  }

  /**
   * The field is assigned directly, with no null check, so it must be visible from this package.
   */
  @InjectedFieldSignature("app.telnomex.citylocationselection.ui.CityLocationSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(CityLocationSelectionFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.citylocationselection.ui.CityLocationSelectionFragment.navigator")
  public static void injectNavigator(CityLocationSelectionFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject).
  public static void injectLanguageHelper(CityLocationSelectionFragment instance, LanguageHelperContract languageHelper) {
    // The value goes to languageHelper, a field whose name differs from the provider's
    // languageHelperContract.
    instance.languageHelper = languageHelper;
  }

  public static void injectNavigationContract(CityLocationSelectionFragment instance, NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  public static void injectInternetAccessErrorStateHelper(CityLocationSelectionFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    // This is called last in injectMembers, so at that point the other four fields are already
    // set.
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
