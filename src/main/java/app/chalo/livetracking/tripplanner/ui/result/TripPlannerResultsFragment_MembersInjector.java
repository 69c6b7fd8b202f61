/*
 * Gives a TripPlannerResultsFragment its eight dependencies under Dagger's MembersInjector
 * contract. A component builds the injector with create(), passing one Provider per dependency,
 * and the providers are kept in final fields. It later calls injectMembers on a fragment, which
 * takes a value from each provider and hands it to a static setter. Four values go through the
 * base fragment's injector. The other four go through this class's static inject methods, which
 * assign the fragment's fields directly, so those fields must be reachable from this package.
 */
package app.chalo.livetracking.tripplanner.ui.result;

import app.chalo.livetracking.routedetails.LiveTrackingNavigationContract;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.LocationSettingsChecker;

/**
 * Fills the fields of TripPlannerResultsFragment. The base-class fields are set first, then this
 * fragment's own fields. Each provider's get() is called once per injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TripPlannerResultsFragment_MembersInjector implements MembersInjector<TripPlannerResultsFragment> {
  // Each provider is only held here; nothing is resolved until injectMembers runs, so dependencies
  // are obtained per injected fragment rather than when the injector is built.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  // The field and the fragment field it fills are both named newLocationEnableHelper, although the
  // type is LocationSettingsChecker.
  private final Provider<LocationSettingsChecker> newLocationEnableHelperProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<LiveTrackingNavigationContract> liveTrackingNavigationContractProvider;

  // The parameter order here must match create() and the field assignments below.
  public TripPlannerResultsFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<LocationSettingsChecker> newLocationEnableHelperProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<LiveTrackingNavigationContract> liveTrackingNavigationContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.newLocationEnableHelperProvider = newLocationEnableHelperProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.liveTrackingNavigationContractProvider = liveTrackingNavigationContractProvider;
  }

  // Static factory that matches the constructor. Every argument has a distinct type, so a call
  // with the arguments out of order fails to compile rather than wiring the wrong dependency.
  public static MembersInjector<TripPlannerResultsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<LocationSettingsChecker> newLocationEnableHelperProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<LiveTrackingNavigationContract> liveTrackingNavigationContractProvider) {
    return new TripPlannerResultsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, newLocationEnableHelperProvider, basicInfoContractProvider, liveTrackingNavigationContractProvider);
  }

  @Override
  public void injectMembers(TripPlannerResultsFragment instance) {
    // These four fields belong to ChaloBaseSimpleMviComposeFragment and are set through its
    // injector.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The fragment's own fields follow the base ones. Nothing here catches a failing get(), so an
    // exception from any provider leaves every later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNewLocationEnableHelper(instance, newLocationEnableHelperProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectLiveTrackingNavigationContract(instance, liveTrackingNavigationContractProvider.get());
  }

  // The annotation names the exact fragment field this setter writes. The setter is public and
  // static, so it can be called without an injector instance, the same way the base class's
  // setters are called above.
  @InjectedFieldSignature("app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment.viewModelFactory")
  public static void injectViewModelFactory(TripPlannerResultsFragment instance,
      AppViewModelFactory viewModelFactory) {
    // A plain assignment with no null check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment.newLocationEnableHelper")
  public static void injectNewLocationEnableHelper(TripPlannerResultsFragment instance,
      LocationSettingsChecker newLocationEnableHelper) {
    instance.newLocationEnableHelper = newLocationEnableHelper;
  }

  @InjectedFieldSignature("app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment.basicInfoContract")
  public static void injectBasicInfoContract(TripPlannerResultsFragment instance,
      BasicInfoContract basicInfoContract) {
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment.liveTrackingNavigationContract")
  public static void injectLiveTrackingNavigationContract(TripPlannerResultsFragment instance,
      LiveTrackingNavigationContract liveTrackingNavigationContract) {
    instance.liveTrackingNavigationContract = liveTrackingNavigationContract;
  }
}
