/*
 * Dagger Factory that builds UploadFileRepositoryImpl on top of the UploadFileRemoteDataSource
 * interface, so the repository receives whichever implementation the Provider supplies. get()
 * resolves the Provider on each call and hands the result to newInstance. create wraps a Provider,
 * and newInstance takes the data source directly.
 */
package app.chalo.userprofile.data.repository;

import app.chalo.userprofile.data.remote.UploadFileRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFileRepositoryImpl_Factory implements Factory<UploadFileRepositoryImpl> {
  private final Provider<UploadFileRemoteDataSource> remoteDataSourceProvider;

  public UploadFileRepositoryImpl_Factory(
      Provider<UploadFileRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UploadFileRepositoryImpl get() {
    // A new repository is built on every call.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static UploadFileRepositoryImpl_Factory create(
      Provider<UploadFileRemoteDataSource> remoteDataSourceProvider) {
    return new UploadFileRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static UploadFileRepositoryImpl newInstance(UploadFileRemoteDataSource remoteDataSource) {
    return new UploadFileRepositoryImpl(remoteDataSource);
  }
}
