/*
 * Builds LoginRepositoryImpl objects for Dagger from a remote and a local login data source, each
 * drawn from its own provider. The factory stores both providers; get() asks each once, remote
 * first, and passes the results to newInstance, which calls the constructor. A new repository
 * comes back on every call.
 */
package app.chalo.login.data.repository;

import app.chalo.login.data.local.LoginLocalDataSource;
import app.chalo.login.data.remote.LoginRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LoginLocalDataSource> localDataSourceProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginRemoteDataSource> remoteDataSourceProvider,
      Provider<LoginLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginRemoteDataSource> remoteDataSourceProvider,
      Provider<LoginLocalDataSource> localDataSourceProvider) {
    return new LoginRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Takes the data sources as interfaces, so any LoginRemoteDataSource and LoginLocalDataSource
   * implementations may be passed straight in, such as test doubles.
   */
  public static LoginRepositoryImpl newInstance(LoginRemoteDataSource remoteDataSource,
      LoginLocalDataSource localDataSource) {
    return new LoginRepositoryImpl(remoteDataSource, localDataSource);
  }
}
