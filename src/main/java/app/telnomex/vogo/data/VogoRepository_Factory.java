/*
 * Creates VogoRepository objects around a single IVogoRemoteDataSource fetched from a provider;
 * the provider is held untouched until get(), which builds a new repository each time it is
 * called.
 */
package app.telnomex.vogo.data;

import app.telnomex.vogo.data.remote.IVogoRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class VogoRepository_Factory implements Factory<VogoRepository> {
  private final Provider<IVogoRemoteDataSource> remoteDataSourceProvider;

  public VogoRepository_Factory(Provider<IVogoRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VogoRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static VogoRepository_Factory create(
      Provider<IVogoRemoteDataSource> remoteDataSourceProvider) {
    return new VogoRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * A direct route for callers that already hold a remote data source and need no provider.
   */
  public static VogoRepository newInstance(IVogoRemoteDataSource remoteDataSource) {
    return new VogoRepository(remoteDataSource);
  }
}
