/*
 * Assembles QuickPayValidationData objects for dependency injection from six providers covering
 * error reporting, basic app info, encryption, user details for products, currency and resource
 * lookup. Nothing is resolved when the factory is built. get pulls one value from each provider in
 * declared order and hands them through newInstance to the data class constructor, so every call
 * yields a new data object. The receipt manager's factory also requests QPUserDetailsForProducts,
 * so both draw user details from the same binding.
 */
package app.chalo.quickpay.validation.manager;

import app.chalo.walletframework.quickpay.data.model.appmodel.QPUserDetailsForProducts;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IEncryptionFeature;
import app.telnomex.utils.IResourcesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayValidationData_Factory implements Factory<QuickPayValidationData> {
  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<IEncryptionFeature> encryptionFeatureProvider;

  private final Provider<QPUserDetailsForProducts> qpProductValidationUserDetailsProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  /**
   * The providers are stored unchecked. A null one only fails, with a NullPointerException, when
   * get dereferences it.
   */
  public QuickPayValidationData_Factory(
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<QPUserDetailsForProducts> qpProductValidationUserDetailsProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.encryptionFeatureProvider = encryptionFeatureProvider;
    this.qpProductValidationUserDetailsProvider = qpProductValidationUserDetailsProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the error reporter is resolved first and the
   * resources helper last. An exception from any provider ends the call before the later providers
   * run and before the data object exists.
   */
  @Override
  public QuickPayValidationData get() {
    return newInstance(errorReporterContractProvider.get(), basicInfoContractProvider.get(), encryptionFeatureProvider.get(), qpProductValidationUserDetailsProvider.get(), currencyFeatureProvider.get(), resourcesHelperProvider.get());
  }

  public static QuickPayValidationData_Factory create(
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<QPUserDetailsForProducts> qpProductValidationUserDetailsProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourcesHelperProvider) {
    return new QuickPayValidationData_Factory(errorReporterContractProvider, basicInfoContractProvider, encryptionFeatureProvider, qpProductValidationUserDetailsProvider, currencyFeatureProvider, resourcesHelperProvider);
  }

  /**
   * The parameter order mirrors the data constructor. All six parameters have distinct types, so a
   * misordered call is rejected at build time instead of swapping values.
   */
  public static QuickPayValidationData newInstance(
      ErrorReporterContract errorReporterContract, BasicInfoContract basicInfoContract,
      IEncryptionFeature encryptionFeature,
      QPUserDetailsForProducts qpProductValidationUserDetails, CurrencyFeature currencyFeature,
      IResourcesHelper resourcesHelper) {
    return new QuickPayValidationData(errorReporterContract, basicInfoContract, encryptionFeature, qpProductValidationUserDetails, currencyFeature, resourcesHelper);
  }
}
