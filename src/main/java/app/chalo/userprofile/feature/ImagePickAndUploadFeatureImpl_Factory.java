/*
 * Builds ImagePickAndUploadFeatureImpl objects for Dagger from three javax.inject providers: an
 * error reporter, a bitmap-to-byte-array converter and a file uploader. The constructor or create
 * only stores the providers, and nothing is resolved until get runs. get pulls one value from each
 * provider and passes them to newInstance, which calls the feature's constructor.
 */
package app.chalo.userprofile.feature;

import app.chalo.userprofile.domain.ConvertBitmapToByteArrayUseCase;
import app.chalo.userprofile.domain.UploadFileToServerUseCase;
import app.telnomex.errorreporting.ErrorReporterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds nothing but the three final providers, so one factory can serve any number of get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagePickAndUploadFeatureImpl_Factory implements Factory<ImagePickAndUploadFeatureImpl> {
  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<ConvertBitmapToByteArrayUseCase> convertBitmapToByteArrayUseCaseProvider;

  private final Provider<UploadFileToServerUseCase> uploadFileToServerUseCaseProvider;

  public ImagePickAndUploadFeatureImpl_Factory(
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ConvertBitmapToByteArrayUseCase> convertBitmapToByteArrayUseCaseProvider,
      Provider<UploadFileToServerUseCase> uploadFileToServerUseCaseProvider) {
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.convertBitmapToByteArrayUseCaseProvider = convertBitmapToByteArrayUseCaseProvider;
    this.uploadFileToServerUseCaseProvider = uploadFileToServerUseCaseProvider;
  }

  /**
   * Each call resolves the providers in constructor-parameter order and returns a new object.
   * Whether the three dependencies are shared between results depends on how their providers are
   * scoped.
   */
  @Override
  public ImagePickAndUploadFeatureImpl get() {
    return newInstance(errorReporterContractProvider.get(), convertBitmapToByteArrayUseCaseProvider.get(), uploadFileToServerUseCaseProvider.get());
  }

  public static ImagePickAndUploadFeatureImpl_Factory create(
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ConvertBitmapToByteArrayUseCase> convertBitmapToByteArrayUseCaseProvider,
      Provider<UploadFileToServerUseCase> uploadFileToServerUseCaseProvider) {
    return new ImagePickAndUploadFeatureImpl_Factory(errorReporterContractProvider, convertBitmapToByteArrayUseCaseProvider, uploadFileToServerUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the feature without going through
   * providers.
   */
  public static ImagePickAndUploadFeatureImpl newInstance(
      ErrorReporterContract errorReporterContract,
      ConvertBitmapToByteArrayUseCase convertBitmapToByteArrayUseCase,
      UploadFileToServerUseCase uploadFileToServerUseCase) {
    return new ImagePickAndUploadFeatureImpl(errorReporterContract, convertBitmapToByteArrayUseCase, uploadFileToServerUseCase);
  }
}
