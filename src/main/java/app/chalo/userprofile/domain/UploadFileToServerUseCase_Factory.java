/*
 * Dagger Factory for UploadFileToServerUseCase, which depends only on the UploadFileRepository
 * interface. get() resolves the repository from its Provider at call time and passes it to
 * newInstance, which returns a new use case. create wraps a Provider in this factory, and
 * newInstance lets callers pass a repository directly.
 */
package app.chalo.userprofile.domain;

import app.chalo.userprofile.data.repository.UploadFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFileToServerUseCase_Factory implements Factory<UploadFileToServerUseCase> {
  private final Provider<UploadFileRepository> uploadFileRepositoryProvider;

  public UploadFileToServerUseCase_Factory(
      Provider<UploadFileRepository> uploadFileRepositoryProvider) {
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
  }

  @Override
  public UploadFileToServerUseCase get() {
    // Each call builds a separate use case instance.
    return newInstance(uploadFileRepositoryProvider.get());
  }

  public static UploadFileToServerUseCase_Factory create(
      Provider<UploadFileRepository> uploadFileRepositoryProvider) {
    return new UploadFileToServerUseCase_Factory(uploadFileRepositoryProvider);
  }

  public static UploadFileToServerUseCase newInstance(UploadFileRepository uploadFileRepository) {
    return new UploadFileToServerUseCase(uploadFileRepository);
  }
}
