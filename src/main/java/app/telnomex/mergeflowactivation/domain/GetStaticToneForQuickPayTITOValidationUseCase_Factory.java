/*
 * Supplies GetStaticToneForQuickPayTITOValidationUseCase instances to Dagger. The constructor or
 * create() stores four providers. get() draws a basic info contract, an encryption feature, a time
 * utils contract and an error reporter from them, in that order, and newInstance() hands the four
 * values to the use case constructor. Nothing is cached, so each get() returns a new use case
 * built from fresh provider results.
 */
package app.telnomex.mergeflowactivation.domain;

import app.chalo.security.EncryptionFeature;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.errorreporting.ErrorReporterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value is recorded, so the binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetStaticToneForQuickPayTITOValidationUseCase_Factory implements Factory<GetStaticToneForQuickPayTITOValidationUseCase> {
  // The four final provider fields follow the use case constructor's parameter order, and get() is
  // their only reader.
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<EncryptionFeature> encryptionFeatureProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetStaticToneForQuickPayTITOValidationUseCase_Factory(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<EncryptionFeature> encryptionFeatureProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.encryptionFeatureProvider = encryptionFeatureProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetStaticToneForQuickPayTITOValidationUseCase get() {
    // A provider that throws stops the build before the use case constructor runs, and the
    // providers after it are not called.
    return newInstance(basicInfoContractProvider.get(), encryptionFeatureProvider.get(), timeUtilsContractProvider.get(), errorReporterContractProvider.get());
  }

  // Static twin of the constructor, storing the same four providers without checks.
  public static GetStaticToneForQuickPayTITOValidationUseCase_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<EncryptionFeature> encryptionFeatureProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetStaticToneForQuickPayTITOValidationUseCase_Factory(basicInfoContractProvider, encryptionFeatureProvider, timeUtilsContractProvider, errorReporterContractProvider);
  }

  // Builds the use case from values already in hand, bypassing the providers.
  public static GetStaticToneForQuickPayTITOValidationUseCase newInstance(
      BasicInfoContract basicInfoContract, EncryptionFeature encryptionFeature,
      ITimeUtilsContract timeUtilsContract, ErrorReporterContract errorReporterContract) {
    return new GetStaticToneForQuickPayTITOValidationUseCase(basicInfoContract, encryptionFeature, timeUtilsContract, errorReporterContract);
  }
}
