/*
 * Fills the injectable fields of an existing TapInScannerFragment, using seven providers received
 * once at construction. injectMembers first sets the four fields inherited from
 * ChaloBaseMviFragment through that class's injector. It then sets the fragment's own view model
 * factory, tone-conversion use case and error reporter through the static inject methods below.
 * Those fragment fields are assigned directly, so they must stay visible within this package.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TapInScannerFragment_MembersInjector implements MembersInjector<TapInScannerFragment> {
  /**
   * The first four providers feed the base-class fields and the last three feed the fragment's own
   * fields; the constructor, create and injectMembers all keep this order.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  /**
   * Keeps the providers without resolving them, so no dependency is created until injectMembers
   * runs; a null provider only fails there.
   */
  public TapInScannerFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider,
      Provider<ErrorReporterContract> errorReporterProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.convertTapInToneToByteArrayUseCaseProvider = convertTapInToneToByteArrayUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers that use the result
   * rely only on injectMembers.
   */
  public static MembersInjector<TapInScannerFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ConvertTapInToneToByteArrayUseCase> convertTapInToneToByteArrayUseCaseProvider,
      Provider<ErrorReporterContract> errorReporterProvider) {
    return new TapInScannerFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, convertTapInToneToByteArrayUseCaseProvider, errorReporterProvider);
  }

  /**
   * Resolves each provider at the moment of injection, in the order written. Calling this again on
   * the same fragment asks the providers again and overwrites every field with whatever they
   * return.
   */
  @Override
  public void injectMembers(TapInScannerFragment instance) {
    // Base-class fields are set first by delegating to the base class's own injector, so changes
    // to how ChaloBaseMviFragment is injected take effect here without editing this method.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConvertTapInToneToByteArrayUseCase(instance, convertTapInToneToByteArrayUseCaseProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment.viewModelFactory")
  public static void injectViewModelFactory(TapInScannerFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment.convertTapInToneToByteArrayUseCase")
  public static void injectConvertTapInToneToByteArrayUseCase(TapInScannerFragment instance,
      ConvertTapInToneToByteArrayUseCase convertTapInToneToByteArrayUseCase) {
    instance.convertTapInToneToByteArrayUseCase = convertTapInToneToByteArrayUseCase;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerFragment.errorReporter")
  public static void injectErrorReporter(TapInScannerFragment instance,
      ErrorReporterContract errorReporter) {
    instance.errorReporter = errorReporter;
  }
}
