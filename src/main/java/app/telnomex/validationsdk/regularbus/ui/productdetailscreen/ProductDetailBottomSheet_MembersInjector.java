/*
 * Fills five fields of a ProductDetailBottomSheet from Dagger Provider instances held since
 * construction. injectMembers pulls one value from each provider in a fixed order: language
 * helper, basic info, config, error reporter, time utils. It passes each value to a matching
 * static inject method that assigns the field directly. A fresh get() is made on every
 * injectMembers call, so whether the sheet receives a shared or a new object depends on each
 * provider's binding. The static inject methods can also be called on their own to set a single
 * field.
 */
package app.telnomex.validationsdk.regularbus.ui.productdetailscreen;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductDetailBottomSheet_MembersInjector implements MembersInjector<ProductDetailBottomSheet> {
  /**
   * One provider per injected field; each is read only inside injectMembers.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<ProductValidationConfigProvider> configProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public ProductDetailBottomSheet_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static MembersInjector<ProductDetailBottomSheet> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<ProductValidationConfigProvider> configProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new ProductDetailBottomSheet_MembersInjector(languageHelperContractProvider, basicInfoContractProvider, configProvider, errorReporterProvider, timeUtilsContractProvider);
  }

  @Override
  public void injectMembers(ProductDetailBottomSheet instance) {
    // Each get() runs just before its assignment. If a provider throws, the earlier fields stay
    // set and the later ones are left untouched.
    injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    injectBasicInfoContract(instance, basicInfoContractProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
  }

  /**
   * The annotation records the exact target field. The plain assignment below needs that field on
   * ProductDetailBottomSheet to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet.languageHelperContract")
  public static void injectLanguageHelperContract(ProductDetailBottomSheet instance,
      LanguageHelperContract languageHelperContract) {
    instance.languageHelperContract = languageHelperContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet.basicInfoContract")
  public static void injectBasicInfoContract(ProductDetailBottomSheet instance,
      BasicInfoContract basicInfoContract) {
    instance.basicInfoContract = basicInfoContract;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet.configProvider")
  public static void injectConfigProvider(ProductDetailBottomSheet instance,
      ProductValidationConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet.errorReporter")
  public static void injectErrorReporter(ProductDetailBottomSheet instance,
      ErrorReporterContract errorReporter) {
    instance.errorReporter = errorReporter;
  }

  @InjectedFieldSignature("app.telnomex.validationsdk.regularbus.ui.productdetailscreen.ProductDetailBottomSheet.timeUtilsContract")
  public static void injectTimeUtilsContract(ProductDetailBottomSheet instance,
      ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }
}
