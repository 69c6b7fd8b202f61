/*
 * Fills the injectable fields of PremiumBusReserveTicketActivationFragment from eight providers
 * kept since construction. Each injectMembers call asks every provider for a value once and
 * assigns the results in a fixed order: the first four through static methods of
 * ChaloBaseSimpleMviComposeFragment_MembersInjector, the other four through this class's own
 * static inject methods, which each write one field of the fragment directly. The create method
 * just passes all eight providers to the constructor in the same order.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation;

import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase;
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment_MembersInjector;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PremiumBusReserveTicketActivationFragment_MembersInjector implements MembersInjector<PremiumBusReserveTicketActivationFragment> {
  /**
   * Providers are stored, not resolved, at construction; values are only fetched inside
   * injectMembers, so each call receives whatever the provider returns at that time.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider;

  private final Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  private final Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider;

  private final Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider;

  /**
   * Takes the providers in the same order create forwards them; since all eight have different
   * types, the compiler rejects a swapped pair.
   */
  public PremiumBusReserveTicketActivationFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.internetAccessErrorStateHelperProvider = internetAccessErrorStateHelperProvider;
    this.appViewModelFactoryProvider = appViewModelFactoryProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
    this.isBluetoothFeatureAvailableUseCaseProvider = isBluetoothFeatureAvailableUseCaseProvider;
    this.isBluetoothPermissionGrantedUseCaseProvider = isBluetoothPermissionGrantedUseCaseProvider;
  }

  @Override
  public void injectMembers(PremiumBusReserveTicketActivationFragment instance) {
    // The first four values are passed to static methods of
    // ChaloBaseSimpleMviComposeFragment_MembersInjector instead of being assigned here.
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    ChaloBaseSimpleMviComposeFragment_MembersInjector.injectInternetAccessErrorStateHelper(instance, internetAccessErrorStateHelperProvider.get());
    // The remaining four go through this class's own static methods below, each a single field
    // assignment on the fragment.
    injectAppViewModelFactory(instance, appViewModelFactoryProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
    injectIsBluetoothFeatureAvailableUseCase(instance, isBluetoothFeatureAvailableUseCaseProvider.get());
    injectIsBluetoothPermissionGrantedUseCase(instance, isBluetoothPermissionGrantedUseCaseProvider.get());
  }

  /**
   * Builds a new injector on every call; it resolves nothing itself, so no provider is touched
   * until injectMembers runs.
   */
  public static MembersInjector<PremiumBusReserveTicketActivationFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<InternetAccessErrorStateHelper> internetAccessErrorStateHelperProvider,
      Provider<AppViewModelFactory> appViewModelFactoryProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<IsBluetoothFeatureAvailableUseCase> isBluetoothFeatureAvailableUseCaseProvider,
      Provider<IsBluetoothPermissionGrantedUseCase> isBluetoothPermissionGrantedUseCaseProvider) {
    return new PremiumBusReserveTicketActivationFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, navigationContractProvider, internetAccessErrorStateHelperProvider, appViewModelFactoryProvider, reportProblemFeatureV2Provider, isBluetoothFeatureAvailableUseCaseProvider, isBluetoothPermissionGrantedUseCaseProvider);
  }

  /**
   * The annotation names the fully qualified field this method writes; being public and static, it
   * can be called with just a fragment and a value, without an injector instance.
   */
  @InjectedFieldSignature("app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment.appViewModelFactory")
  public static void injectAppViewModelFactory(PremiumBusReserveTicketActivationFragment instance,
      AppViewModelFactory appViewModelFactory) {
    instance.appViewModelFactory = appViewModelFactory;
  }

  /**
   * Plain field write with no check, so whatever the provider returned, null included, is stored
   * as is and replaces any earlier value.
   */
  @InjectedFieldSignature("app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment.isBluetoothFeatureAvailableUseCase")
  public static void injectIsBluetoothFeatureAvailableUseCase(
      PremiumBusReserveTicketActivationFragment instance,
      IsBluetoothFeatureAvailableUseCase isBluetoothFeatureAvailableUseCase) {
    instance.isBluetoothFeatureAvailableUseCase = isBluetoothFeatureAvailableUseCase;
  }

  /**
   * Same direct write as the other inject methods, for the Bluetooth-permission use case field.
   */
  @InjectedFieldSignature("app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment.isBluetoothPermissionGrantedUseCase")
  public static void injectIsBluetoothPermissionGrantedUseCase(
      PremiumBusReserveTicketActivationFragment instance,
      IsBluetoothPermissionGrantedUseCase isBluetoothPermissionGrantedUseCase) {
    instance.isBluetoothPermissionGrantedUseCase = isBluetoothPermissionGrantedUseCase;
  }

  /**
   * Writes the reportProblemFeatureV2 field directly; the parameter is typed as the
   * IReportProblemFeature interface, so any implementation the provider returns is accepted.
   */
  @InjectedFieldSignature("app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(
      PremiumBusReserveTicketActivationFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }
}
