/*
 * Builds NcmcRechargeHistoryRemoteDataSource objects from two injected providers, one for the
 * network manager and one for the not-found exception mapper. get pulls a current value from each
 * provider and passes both to newInstance, which calls the constructor. create only stores the
 * providers, so nothing is resolved until get runs.
 */
package app.telnomex.ncmcHistory.rechargeHistory.remote;

import app.telnomex.ncmcHistory.rechargeHistory.mapper.NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper;
import app.telnomex.network.INetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NcmcRechargeHistoryRemoteDataSource_Factory implements Factory<NcmcRechargeHistoryRemoteDataSource> {
  /**
   * Read on every get call, so whether the same manager comes back each time depends on how this
   * provider is bound.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper> ncmcCardHistoryNotFoundExceptionMapperProvider;

  public NcmcRechargeHistoryRemoteDataSource_Factory(
      Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper> ncmcCardHistoryNotFoundExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.ncmcCardHistoryNotFoundExceptionMapperProvider = ncmcCardHistoryNotFoundExceptionMapperProvider;
  }

  @Override
  public NcmcRechargeHistoryRemoteDataSource get() {
    // Java evaluates arguments left to right, so the network manager is obtained before the
    // mapper. Each call builds a new data source.
    return newInstance(networkManagerProvider.get(), ncmcCardHistoryNotFoundExceptionMapperProvider.get());
  }

  public static NcmcRechargeHistoryRemoteDataSource_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper> ncmcCardHistoryNotFoundExceptionMapperProvider) {
    return new NcmcRechargeHistoryRemoteDataSource_Factory(networkManagerProvider, ncmcCardHistoryNotFoundExceptionMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and need no
   * providers.
   */
  public static NcmcRechargeHistoryRemoteDataSource newInstance(INetworkManager networkManager,
      NetworkResponseToNcmcCardRechargeHistoryNotFoundExceptionMapper ncmcCardHistoryNotFoundExceptionMapper) {
    return new NcmcRechargeHistoryRemoteDataSource(networkManager, ncmcCardHistoryNotFoundExceptionMapper);
  }
}
