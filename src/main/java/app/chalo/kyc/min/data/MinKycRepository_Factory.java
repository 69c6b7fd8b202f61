/*
 * Supplies MinKycRepository objects to the dependency graph. get takes the remote data source from
 * its provider and passes it to the repository constructor, which builds a new repository on every
 * call.
 */
package app.chalo.kyc.min.data;

import app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinKycRepository_Factory implements Factory<MinKycRepository> {
  private final Provider<IMinKycRemoteDataSource> minKycRemoteDataSourceProvider;

  public MinKycRepository_Factory(
      Provider<IMinKycRemoteDataSource> minKycRemoteDataSourceProvider) {
    this.minKycRemoteDataSourceProvider = minKycRemoteDataSourceProvider;
  }

  @Override
  public MinKycRepository get() {
    return newInstance(minKycRemoteDataSourceProvider.get());
  }

  public static MinKycRepository_Factory create(
      Provider<IMinKycRemoteDataSource> minKycRemoteDataSourceProvider) {
    return new MinKycRepository_Factory(minKycRemoteDataSourceProvider);
  }

  /**
   * newInstance is static, so code that already holds a data source can build the repository
   * without going through a Provider.
   */
  public static MinKycRepository newInstance(IMinKycRemoteDataSource minKycRemoteDataSource) {
    return new MinKycRepository(minKycRemoteDataSource);
  }
}
