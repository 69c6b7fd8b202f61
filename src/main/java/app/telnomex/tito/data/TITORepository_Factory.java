/*
 * Builds TITORepository instances for a Dagger graph. The factory keeps providers for the local
 * and remote data sources, and each get() takes one of each and passes them to the repository
 * constructor. The static create and newInstance methods let component code build the factory, or
 * a repository, straight from its arguments.
 */
package app.telnomex.tito.data;

import app.telnomex.tito.data.local.ITITOLocalDataSource;
import app.telnomex.tito.data.remote.ITITORemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TITORepository_Factory implements Factory<TITORepository> {
  private final Provider<ITITOLocalDataSource> localDataSourceProvider;

  private final Provider<ITITORemoteDataSource> remoteDataSourceProvider;

  public TITORepository_Factory(Provider<ITITOLocalDataSource> localDataSourceProvider,
      Provider<ITITORemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TITORepository get() {
    // Each call asks both providers again and builds a new repository, so any sharing depends on
    // the providers passed in.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static TITORepository_Factory create(
      Provider<ITITOLocalDataSource> localDataSourceProvider,
      Provider<ITITORemoteDataSource> remoteDataSourceProvider) {
    return new TITORepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static TITORepository newInstance(ITITOLocalDataSource localDataSource,
      ITITORemoteDataSource remoteDataSource) {
    return new TITORepository(localDataSource, remoteDataSource);
  }
}
