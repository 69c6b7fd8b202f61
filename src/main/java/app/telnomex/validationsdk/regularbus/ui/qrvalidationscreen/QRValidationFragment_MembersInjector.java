/*
 * Fills the six dependency fields of a QRValidationFragment from the providers this injector
 * holds. The injector is built once through create or the constructor. injectMembers then asks
 * every provider for a value and hands it to a static inject method, which writes the matching
 * field on the fragment. The static methods can also be called one at a time to set a single
 * field, for example when a test supplies its own object.
 */
package app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen;

import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IReportProblemFeature;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QRValidationFragment_MembersInjector implements MembersInjector<QRValidationFragment> {
  /**
   * The provider fields are final and set only in the constructor, so one injector always draws
   * from the same six sources. Whether get returns a fresh or a shared object depends on the
   * binding behind each provider, not on this class.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  private final Provider<IReportProblemFeature> reportProblemFeatureV2Provider;

  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<ProductValidationConfigProvider> configProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public QRValidationFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.reportProblemFeatureV2Provider = reportProblemFeatureV2Provider;
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.configProvider = configProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  /**
   * Returns a new injector over the six providers, passed through in constructor order; each call
   * makes a separate injector.
   */
  public static MembersInjector<QRValidationFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<IReportProblemFeature> reportProblemFeatureV2Provider,
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new QRValidationFragment_MembersInjector(viewModelFactoryProvider, errorReporterProvider, reportProblemFeatureV2Provider, languageHelperContractProvider, configProvider, timeUtilsContractProvider);
  }

  /**
   * Each call pulls one value from every provider and writes it, so injecting the same fragment
   * twice replaces all six fields with what the providers give the second time. The order is
   * fixed, view model factory first and time utilities last. A provider that throws stops the run
   * and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(QRValidationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectReportProblemFeatureV2(instance, reportProblemFeatureV2Provider.get());
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's configProvider field must stay visible to this
   * package; making it private would stop this line compiling. The annotation names the target
   * field by its full path.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment.configProvider")
  public static void injectConfigProvider(QRValidationFragment instance,
      ProductValidationConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  /**
   * The value is stored without any check, so a null argument becomes a null field.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment.errorReporter")
  public static void injectErrorReporter(QRValidationFragment instance,
      ErrorReporterContract errorReporter) {
    instance.errorReporter = errorReporter;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment.languageHelperContract")
  public static void injectLanguageHelperContract(QRValidationFragment instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment.reportProblemFeatureV2")
  public static void injectReportProblemFeatureV2(QRValidationFragment instance,
      IReportProblemFeature reportProblemFeatureV2) {
    instance.reportProblemFeatureV2 = reportProblemFeatureV2;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment.timeUtilsContract")
  public static void injectTimeUtilsContract(QRValidationFragment instance,
      ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragment.viewModelFactory")
  public static void injectViewModelFactory(QRValidationFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
