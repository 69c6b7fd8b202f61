/*
 * Supplies NcmcRechargeHistoryRepositoryImpl instances, each wrapping the remote data source the
 * provider returns when get is called. create stores the provider, and newInstance does the
 * construction.
 */
package app.telnomex.ncmcHistory.rechargeHistory.repository;

import app.telnomex.ncmcHistory.rechargeHistory.remote.INcmcRechargeHistoryRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NcmcRechargeHistoryRepositoryImpl_Factory implements Factory<NcmcRechargeHistoryRepositoryImpl> {
  /**
   * Typed to the interface, so any binding of INcmcRechargeHistoryRemoteDataSource can back the
   * repository.
   */
  private final Provider<INcmcRechargeHistoryRemoteDataSource> remoteDataSourceProvider;

  public NcmcRechargeHistoryRepositoryImpl_Factory(
      Provider<INcmcRechargeHistoryRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NcmcRechargeHistoryRepositoryImpl get() {
    // Every call constructs a new repository around whatever data source the provider returns at
    // that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NcmcRechargeHistoryRepositoryImpl_Factory create(
      Provider<INcmcRechargeHistoryRemoteDataSource> remoteDataSourceProvider) {
    return new NcmcRechargeHistoryRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static NcmcRechargeHistoryRepositoryImpl newInstance(
      INcmcRechargeHistoryRemoteDataSource remoteDataSource) {
    return new NcmcRechargeHistoryRepositoryImpl(remoteDataSource);
  }
}
