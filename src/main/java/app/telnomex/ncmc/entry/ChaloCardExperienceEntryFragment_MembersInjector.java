/*
 * Keeps one Provider per dependency and, on each injectMembers call, pulls a value from four of
 * them and hands each to the given fragment, the view-model factory last. create and the
 * constructor take the same five providers in the same order and only store them.
 */
package app.telnomex.ncmc.entry;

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

/**
 * Fills the fields of ChaloCardExperienceEntryFragment. Three fields belong to
 * BaseSimpleMviComposeFragment and are set through its setters; then viewModelFactory is set.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChaloCardExperienceEntryFragment_MembersInjector implements MembersInjector<ChaloCardExperienceEntryFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public ChaloCardExperienceEntryFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point for building the injector; it only forwards the five providers to the
  // constructor.
  public static MembersInjector<ChaloCardExperienceEntryFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new ChaloCardExperienceEntryFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider);
  }

  // Calls get on each provider at injection time, so a provider that returns a new object per call
  // gives each fragment instance its own helper; the three base-class setters run before the
  // view-model factory is assigned.
  @Override
  public void injectMembers(ChaloCardExperienceEntryFragment instance) {
    // BaseSimpleMviComposeFragment holds no analytics field, so analyticsContractProvider is not asked.
    instance.setLanguageHelper(languageHelperContractProvider.get());
    instance.setNavigationContract(navigationContractProvider.get());
    instance.setInternetAccessErrorStateHelper(internetAccessErrorStateHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the fragment field this method writes; the write is a plain field
  // assignment, so that field must stay visible from this package.
  @InjectedFieldSignature("app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment.viewModelFactory")
  public static void injectViewModelFactory(ChaloCardExperienceEntryFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The three helpers of the BaseSimpleMviComposeFragment base (its fields carry no @Inject; the
  // component sets them through these when it injects the fragment).
  public static void injectLanguageHelper(ChaloCardExperienceEntryFragment instance, LanguageHelperContract languageHelper) {
    instance.languageHelper = languageHelper;
  }

  // Writes the field directly, whereas injectMembers reaches the same value through
  // setNavigationContract.
  public static void injectNavigationContract(ChaloCardExperienceEntryFragment instance, NavigationContract navigationContract) {
    instance.navigationContract = navigationContract;
  }

  public static void injectInternetAccessErrorStateHelper(ChaloCardExperienceEntryFragment instance,
      InternetAccessErrorStateHelper internetAccessErrorStateHelper) {
    instance.internetAccessErrorStateHelper = internetAccessErrorStateHelper;
  }
}
