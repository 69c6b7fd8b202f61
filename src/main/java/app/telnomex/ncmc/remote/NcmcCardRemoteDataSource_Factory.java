/*
 * Builds NcmcCardRemoteDataSource objects from six injected dependencies: a network manager, two
 * mappers that turn responses into exceptions, a generic network exception mapper, a string
 * provider and a Gson instance. The constructor only stores the six providers, and nothing is
 * resolved until get() runs. At that point each provider is asked for its value, and the results
 * go to newInstance in a fixed positional order. create() is a static shorthand for the
 * constructor, and newInstance() lets a caller that already holds the dependencies skip the
 * providers entirely.
 */
package app.telnomex.ncmc.remote;

import app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper;
import app.telnomex.ncmc.data.mapper.NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper;
import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;
import app.telnomex.providers.StringProvider;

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
public final class NcmcCardRemoteDataSource_Factory implements Factory<NcmcCardRemoteDataSource> {
  // Providers are held instead of resolved values, so each dependency is looked up only when an
  // instance is requested.
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper> networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider;

  private final Provider<NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper> ncmcCardNotFoundExceptionMapperProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Gson> gsonProvider;

  public NcmcCardRemoteDataSource_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper> networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider,
      Provider<NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper> ncmcCardNotFoundExceptionMapperProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<StringProvider> stringProvider, Provider<Gson> gsonProvider) {
    // Arguments are stored in the same order that get() later passes them to newInstance. The
    // constructor does not check for null providers, so a null one only shows up as a
    // NullPointerException when get() calls it.
    this.networkManagerProvider = networkManagerProvider;
    this.networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider = networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider;
    this.ncmcCardNotFoundExceptionMapperProvider = ncmcCardNotFoundExceptionMapperProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.stringProvider = stringProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NcmcCardRemoteDataSource get() {
    // Every call queries all six providers again, so whether data sources share dependency
    // instances depends on the bindings behind those providers; the only object this method itself
    // always creates is the new NcmcCardRemoteDataSource.
    return newInstance(networkManagerProvider.get(), networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider.get(), ncmcCardNotFoundExceptionMapperProvider.get(), genericNetworkExceptionMapperProvider.get(), stringProvider.get(), gsonProvider.get());
  }

  public static NcmcCardRemoteDataSource_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper> networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider,
      Provider<NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper> ncmcCardNotFoundExceptionMapperProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<StringProvider> stringProvider, Provider<Gson> gsonProvider) {
    return new NcmcCardRemoteDataSource_Factory(networkManagerProvider, networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapperProvider, ncmcCardNotFoundExceptionMapperProvider, genericNetworkExceptionMapperProvider, stringProvider, gsonProvider);
  }

  public static NcmcCardRemoteDataSource newInstance(INetworkManager networkManager,
      NetworkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper,
      NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper ncmcCardNotFoundExceptionMapper,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper, StringProvider stringProvider,
      Gson gson) {
    // Passes the values straight through with no defaults applied, so any null argument reaches
    // the data source constructor as is.
    return new NcmcCardRemoteDataSource(networkManager, networkResponseToNcmcOfflineRechargeOrderCreationExceptionMapper, ncmcCardNotFoundExceptionMapper, genericNetworkExceptionMapper, stringProvider, gson);
  }
}
