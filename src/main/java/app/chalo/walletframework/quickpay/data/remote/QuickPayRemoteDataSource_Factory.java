/*
 * Creates QuickPayRemoteDataSource objects for Dagger from three providers: Gson, the network
 * manager, and the mapper that turns network responses into receipt fetch failure exceptions.
 * get() resolves all three on every call and passes them to newInstance, which calls the
 * constructor. The create method wires the providers into the factory once, and the factory keeps
 * no other state.
 */
package app.chalo.walletframework.quickpay.data.remote;

import app.chalo.walletframework.quickpay.data.mapper.NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper;
import app.telnomex.network.INetworkManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayRemoteDataSource_Factory implements Factory<QuickPayRemoteDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * When this provider comes from
   * NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper_Factory, each get() here produces a
   * new mapper instance.
   */
  private final Provider<NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper> networkResponseMapperProvider;

  public QuickPayRemoteDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper> networkResponseMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.networkResponseMapperProvider = networkResponseMapperProvider;
  }

  @Override
  public QuickPayRemoteDataSource get() {
    // Java evaluates the arguments left to right, so Gson is fetched first, then the network
    // manager, then the mapper. An exception from an earlier provider stops the later ones from
    // being queried.
    return newInstance(gsonProvider.get(), networkManagerProvider.get(), networkResponseMapperProvider.get());
  }

  public static QuickPayRemoteDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper> networkResponseMapperProvider) {
    return new QuickPayRemoteDataSource_Factory(gsonProvider, networkManagerProvider, networkResponseMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the data source without going
   * through providers.
   */
  public static QuickPayRemoteDataSource newInstance(Gson gson, INetworkManager networkManager,
      NetworkResponseToQuickPayReceiptFetchFailedExceptionMapper networkResponseMapper) {
    return new QuickPayRemoteDataSource(gson, networkManager, networkResponseMapper);
  }
}
