/*
 * Dagger factory that wires WalletRemoteDataSource from seven collaborators: a Gson instance, the
 * network manager, a sync and a migration response-to-exception mapper, an error reporter, a city
 * provider and a generic network exception mapper. create() stores the seven providers; get()
 * resolves each one and passes the results to newInstance, which calls the constructor. No scope
 * is recorded, so each get() builds a fresh data source. The parameter order is fixed by
 * WalletRemoteDataSource's constructor, so changing it means updating the constructor signature,
 * both static methods and get() together.
 */
package app.chalo.walletframework.wallet.data.remote;

import app.chalo.walletframework.wallet.data.mapper.NetworkResponseToSyncWalletExceptionMapper;
import app.chalo.walletframework.wallet.data.mapper.NetworkResponseToWalletMigrationExceptionMapper;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;
import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletRemoteDataSource_Factory implements Factory<WalletRemoteDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  // The sync and migration mappers come from separate providers of distinct types, so the graph
  // binds each of them independently.
  private final Provider<NetworkResponseToSyncWalletExceptionMapper> networkResponseSyncExceptionMapperProvider;

  private final Provider<NetworkResponseToWalletMigrationExceptionMapper> networkResponseToWalletMigrationExceptionMapperProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  // Named cityProvider rather than cityProviderProvider, yet it is a Provider of ICityProvider, so
  // get() must call cityProvider.get() to reach the ICityProvider itself.
  private final Provider<ICityProvider> cityProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  public WalletRemoteDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToSyncWalletExceptionMapper> networkResponseSyncExceptionMapperProvider,
      Provider<NetworkResponseToWalletMigrationExceptionMapper> networkResponseToWalletMigrationExceptionMapperProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ICityProvider> cityProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.networkResponseSyncExceptionMapperProvider = networkResponseSyncExceptionMapperProvider;
    this.networkResponseToWalletMigrationExceptionMapperProvider = networkResponseToWalletMigrationExceptionMapperProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.cityProvider = cityProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
  }

  @Override
  public WalletRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // Gson first and the generic mapper last; a provider that throws stops the remaining ones and
    // no data source is built.
    return newInstance(gsonProvider.get(), networkManagerProvider.get(), networkResponseSyncExceptionMapperProvider.get(), networkResponseToWalletMigrationExceptionMapperProvider.get(), errorReporterContractProvider.get(), cityProvider.get(), genericNetworkExceptionMapperProvider.get());
  }

  public static WalletRemoteDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToSyncWalletExceptionMapper> networkResponseSyncExceptionMapperProvider,
      Provider<NetworkResponseToWalletMigrationExceptionMapper> networkResponseToWalletMigrationExceptionMapperProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<ICityProvider> cityProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider) {
    return new WalletRemoteDataSource_Factory(gsonProvider, networkManagerProvider, networkResponseSyncExceptionMapperProvider, networkResponseToWalletMigrationExceptionMapperProvider, errorReporterContractProvider, cityProvider, genericNetworkExceptionMapperProvider);
  }

  // Static builder for callers that already hold the objects; it resolves nothing and only
  // forwards the seven arguments to the constructor in the same order.
  public static WalletRemoteDataSource newInstance(Gson gson, INetworkManager networkManager,
      NetworkResponseToSyncWalletExceptionMapper networkResponseSyncExceptionMapper,
      NetworkResponseToWalletMigrationExceptionMapper networkResponseToWalletMigrationExceptionMapper,
      ErrorReporterContract errorReporterContract, ICityProvider cityProvider,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper) {
    return new WalletRemoteDataSource(gson, networkManager, networkResponseSyncExceptionMapper, networkResponseToWalletMigrationExceptionMapper, errorReporterContract, cityProvider, genericNetworkExceptionMapper);
  }
}
