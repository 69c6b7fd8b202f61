/*
 * Fills the injected fields of a RegularBusBLEValidationFragment that already exists, as a Dagger
 * MembersInjector. Nine javax.inject providers are captured when the injector is built, either by
 * the constructor or by create. None of them is resolved until injectMembers runs. That method
 * calls get() on each provider in turn and passes the result to a setter: inherited fields go
 * through ChaloBaseMviFragment_MembersInjector, and the fragment's own fields go through the
 * static inject methods below. Each of those static methods writes exactly one field and can also
 * be called alone, for example from a test.
 */
package app.telnomex.validationsdk.regularbus.blevalidation;

import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the fields of a RegularBusBLEValidationFragment from nine providers. The first four belong
 * to the ChaloBaseMviFragment base class and are set through its own injector; the last five are
 * declared on this fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class RegularBusBLEValidationFragment_MembersInjector implements MembersInjector<RegularBusBLEValidationFragment> {
  /**
   * Providers for the four inherited fields; each is read only inside injectMembers and its value
   * is handed to the base-class injector instead of being assigned here.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  /**
   * Providers for the fragment's own fields; each is paired with one static inject method below
   * that performs the assignment.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductValidationConfigProvider> configProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  private final Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider;

  /**
   * Only stores the providers; no get() is called yet, so a provider that would fail does so at
   * injection time, not when the injector is built. Every parameter has a distinct Provider type,
   * so passing two of them in swapped order does not compile.
   */
  public RegularBusBLEValidationFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
    this.errorReporterProvider = errorReporterProvider;
    this.getRequiredPermissionsListForBleValidationUseCaseProvider = getRequiredPermissionsListForBleValidationUseCaseProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the same nine providers in the same
   * order; it returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<RegularBusBLEValidationFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<GetRequiredPermissionsListForBleValidationUseCase> getRequiredPermissionsListForBleValidationUseCaseProvider) {
    return new RegularBusBLEValidationFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, configProvider, reportProblemFeatureV2Provider, errorReporterProvider, getRequiredPermissionsListForBleValidationUseCaseProvider);
  }

  @Override
  public void injectMembers(RegularBusBLEValidationFragment instance) {
    // Each get() is evaluated where it appears, one line at a time, so if a provider throws, the
    // fields set on earlier lines stay set and the later ones keep their previous values. Calling
    // injectMembers again on the same fragment reassigns all nine fields with fresh get() results.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectGetRequiredPermissionsListForBleValidationUseCase(instance, getRequiredPermissionsListForBleValidationUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The assignment is a
   * direct field write, so viewModelFactory in the fragment must be reachable from this package
   * and cannot be private.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment.viewModelFactory")
  public static void injectViewModelFactory(RegularBusBLEValidationFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores whatever the provider returned, with no null check, so a null from the provider lands
   * in the field as is.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment.configProvider")
  public static void injectConfigProvider(RegularBusBLEValidationFragment instance,
      ProductValidationConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(RegularBusBLEValidationFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment.errorReporter")
  public static void injectErrorReporter(RegularBusBLEValidationFragment instance,
      ErrorReporterContract errorReporter) {
    instance.errorReporter = errorReporter;
  }

  /**
   * Last field set by injectMembers, so it is still unset if any earlier provider threw during
   * that call.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragment.getRequiredPermissionsListForBleValidationUseCase")
  public static void injectGetRequiredPermissionsListForBleValidationUseCase(
      RegularBusBLEValidationFragment instance,
      GetRequiredPermissionsListForBleValidationUseCase getRequiredPermissionsListForBleValidationUseCase) {
    instance.getRequiredPermissionsListForBleValidationUseCase = getRequiredPermissionsListForBleValidationUseCase;
  }
}
