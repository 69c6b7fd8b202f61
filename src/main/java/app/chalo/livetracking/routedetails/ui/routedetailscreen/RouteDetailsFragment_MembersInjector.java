/*
 * Injects dependencies into a RouteDetailsFragment from seven providers given at construction.
 * injectMembers fetches one value from each provider on every call. It writes four of them through
 * the base fragment's injector, then sets this fragment's own three fields through the static
 * helpers below. Those helpers can also be called on their own to set a single field.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

import app.chalo.livetracking.routedetails.LiveTrackingNavigationContract;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.contract.VogoFeature;
import app.telnomex.di.AppViewModelFactory;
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
public final class RouteDetailsFragment_MembersInjector implements MembersInjector<RouteDetailsFragment> {
  // Providers are only stored here; their values are fetched in injectMembers, once per injected
  // fragment.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<LiveTrackingNavigationContract> liveTrackingNavigationContractProvider;

  private final Provider<VogoFeature> vogoFeatureProvider;

  public RouteDetailsFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<LiveTrackingNavigationContract> liveTrackingNavigationContractProvider,
      Provider<VogoFeature> vogoFeatureProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveTrackingNavigationContractProvider = liveTrackingNavigationContractProvider;
    this.vogoFeatureProvider = vogoFeatureProvider;
  }

  // Behaves like the constructor, but returns the result typed as the MembersInjector interface.
  public static MembersInjector<RouteDetailsFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<LiveTrackingNavigationContract> liveTrackingNavigationContractProvider,
      Provider<VogoFeature> vogoFeatureProvider) {
    return new RouteDetailsFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, viewModelFactoryProvider, liveTrackingNavigationContractProvider, vogoFeatureProvider);
  }

  // Fields of the base fragment are set before this fragment's own fields, and each provider's get
  // runs at this point, not at construction.
  @Override
  public void injectMembers(RouteDetailsFragment instance) {
    // These four fields belong to the base fragment, so they are set through its injector's static
    // methods instead of direct assignment here.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The remaining three fields are declared on RouteDetailsFragment itself and are set through
    // the helpers below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveTrackingNavigationContract(instance, liveTrackingNavigationContractProvider.get());
    injectVogoFeature(instance, vogoFeatureProvider.get());
  }

  // The annotation names the field this helper writes; the plain assignment only compiles while
  // that field is non-private and reachable from this package.
  @InjectedFieldSignature("app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment.liveTrackingNavigationContract")
  public static void injectLiveTrackingNavigationContract(RouteDetailsFragment instance,
      LiveTrackingNavigationContract liveTrackingNavigationContract) {
    instance.liveTrackingNavigationContract = liveTrackingNavigationContract;
  }

  // Sets the view model factory field by direct assignment; the caller supplies the value.
  @InjectedFieldSignature("app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(RouteDetailsFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Sets the feature field by direct assignment, with no null check on the value.
  @InjectedFieldSignature("app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment.vogoFeature")
  public static void injectVogoFeature(RouteDetailsFragment instance, VogoFeature vogoFeature) {
    instance.vogoFeature = vogoFeature;
  }
}
