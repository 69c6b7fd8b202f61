/*
 * Supplies ElectricityBillRemoteDataSource objects, the component with the most dependencies in
 * this group. The factory holds five providers: the network manager, a Gson instance, the
 * consumer-not-found mapper, a generic network exception mapper and the payment-history exception
 * mapper. Each get() resolves all five and passes them in one fixed order to newInstance, which
 * calls the data source's constructor. create() builds a factory from the same five providers in
 * the same order.
 */
package app.telnomex.electricitybill.repository.remote;

import app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper;
import app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper;
import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElectricityBillRemoteDataSource_Factory implements Factory<ElectricityBillRemoteDataSource> {
  /**
   * Provider for the INetworkManager the data source uses; it is resolved anew on each get().
   */
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Provider for the Gson instance handed to the data source.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Provider for the mapper type named for the consumer-not-found case.
   */
  private final Provider<NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper> eBillConsumerNotFoundExceptionMapperProvider;

  /**
   * Provider for the shared GenericNetworkExceptionMapper from the network package.
   */
  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  /**
   * Provider for the mapper type named for payment-history requests; the field name is generic,
   * but its type is specific.
   */
  private final Provider<NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper> networkResponseExceptionMapperProvider;

  /**
   * Parameter order here, in create() and in newInstance is identical. Reordering any one of them
   * without the others would feed the wrong provider to a parameter, and the compiler would catch
   * it only when the types differ.
   */
  public ElectricityBillRemoteDataSource_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper> eBillConsumerNotFoundExceptionMapperProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper> networkResponseExceptionMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.gsonProvider = gsonProvider;
    this.eBillConsumerNotFoundExceptionMapperProvider = eBillConsumerNotFoundExceptionMapperProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.networkResponseExceptionMapperProvider = networkResponseExceptionMapperProvider;
  }

  @Override
  public ElectricityBillRemoteDataSource get() {
    // Resolves every provider on each call, so a new data source is built each time. An exception
    // from any provider stops construction and propagates to the caller.
    return newInstance(networkManagerProvider.get(), gsonProvider.get(), eBillConsumerNotFoundExceptionMapperProvider.get(), genericNetworkExceptionMapperProvider.get(), networkResponseExceptionMapperProvider.get());
  }

  public static ElectricityBillRemoteDataSource_Factory create(
      Provider<INetworkManager> networkManagerProvider, Provider<Gson> gsonProvider,
      Provider<NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper> eBillConsumerNotFoundExceptionMapperProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper> networkResponseExceptionMapperProvider) {
    return new ElectricityBillRemoteDataSource_Factory(networkManagerProvider, gsonProvider, eBillConsumerNotFoundExceptionMapperProvider, genericNetworkExceptionMapperProvider, networkResponseExceptionMapperProvider);
  }

  /**
   * Direct constructor call for callers that already hold all five dependencies. The arguments go
   * through unchanged, in the same order as the fields.
   */
  public static ElectricityBillRemoteDataSource newInstance(INetworkManager networkManager,
      Gson gson,
      NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper eBillConsumerNotFoundExceptionMapper,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper,
      NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper networkResponseExceptionMapper) {
    return new ElectricityBillRemoteDataSource(networkManager, gson, eBillConsumerNotFoundExceptionMapper, genericNetworkExceptionMapper, networkResponseExceptionMapper);
  }
}
