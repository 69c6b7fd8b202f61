/*
 * Builds InstantTicketRemoteDataSourceImpl instances for Dagger from three providers: a network
 * manager, a network exception mapper and a Gson instance. The constructor only stores the
 * providers. get() resolves each one and hands the results to newInstance, which calls the data
 * source constructor with them in that same order. create is a static shortcut for the
 * constructor, and newInstance serves callers that already hold the three dependencies.
 */
package app.chalo.productbooking.instantticket.data.remotesource;

import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantTicketRemoteDataSourceImpl_Factory implements Factory<InstantTicketRemoteDataSourceImpl> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  private final Provider<Gson> gsonProvider;

  public InstantTicketRemoteDataSourceImpl_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<Gson> gsonProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InstantTicketRemoteDataSourceImpl get() {
    // Java evaluates the arguments left to right, so the network manager provider is asked first
    // and Gson last, and every call yields a new data source object.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(), gsonProvider.get());
  }

  public static InstantTicketRemoteDataSourceImpl_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<Gson> gsonProvider) {
    return new InstantTicketRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider, gsonProvider);
  }

  public static InstantTicketRemoteDataSourceImpl newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper, Gson gson) {
    return new InstantTicketRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper, gson);
  }
}
