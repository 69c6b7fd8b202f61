/*
 * Dagger Factory for UserProfileRepositoryImpl, which takes a remote and a local user profile data
 * source, both typed by their interfaces. Providers for the two are stored at construction and
 * resolved only inside get(), which then delegates to newInstance. create wraps Providers, and
 * newInstance accepts already built sources.
 */
package app.chalo.userprofile.data.repository;

import app.chalo.userprofile.data.local.UserProfileLocalDataSource;
import app.chalo.userprofile.data.remote.UserProfileRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  private final Provider<UserProfileRemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserProfileLocalDataSource> localDataSourceProvider;

  public UserProfileRepositoryImpl_Factory(
      Provider<UserProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Both Providers are read on every call, remote first and then local, and a new repository is
    // returned each time. This factory holds no cached instance.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<UserProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<UserProfileLocalDataSource> localDataSourceProvider) {
    return new UserProfileRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static UserProfileRepositoryImpl newInstance(UserProfileRemoteDataSource remoteDataSource,
      UserProfileLocalDataSource localDataSource) {
    return new UserProfileRepositoryImpl(remoteDataSource, localDataSource);
  }
}
