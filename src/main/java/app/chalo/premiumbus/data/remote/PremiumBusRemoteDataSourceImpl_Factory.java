/*
 * Assembles PremiumBusRemoteDataSourceImpl objects from six injected collaborators: a network
 * manager, two exception mappers, a city provider, a basic info contract and a Gson instance. The
 * factory stores only Provider handles. get() asks each provider for a value in declaration order
 * and passes the values by position to newInstance, which calls the constructor. create() and the
 * public constructor are equivalent entry points, and the six provider references are the only
 * state that get() calls share.
 */
package app.chalo.premiumbus.data.remote;

import app.telnomex.contract.BasicInfoContract;
import unnamed.CompleteProductConfigFetchExceptionMapper;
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
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumBusRemoteDataSourceImpl_Factory implements Factory<PremiumBusRemoteDataSourceImpl> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  // Stored alongside the generic mapper. The two are distinct types, so swapping them in an
  // argument list fails to compile rather than silently mixing them up.
  private final Provider<CompleteProductConfigFetchExceptionMapper> completeProductConfigFetchExceptionMapperProvider;

  private final Provider<ICityProvider> cityProviderProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<Gson> gsonProvider;

  // No null checks are made here. A null provider fails with a NullPointerException only when
  // get() dereferences it.
  public PremiumBusRemoteDataSourceImpl_Factory(Provider<INetworkManager> networkManagerProvider, Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider, Provider<CompleteProductConfigFetchExceptionMapper> completeProductConfigFetchExceptionMapperProvider, Provider<ICityProvider> cityProviderProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<Gson> gsonProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.completeProductConfigFetchExceptionMapperProvider = completeProductConfigFetchExceptionMapperProvider;
    this.cityProviderProvider = cityProviderProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PremiumBusRemoteDataSourceImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order. If
    // one throws, the later ones are never asked and no data source is built.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(), completeProductConfigFetchExceptionMapperProvider.get(), cityProviderProvider.get(), basicInfoContractProvider.get(), gsonProvider.get());
  }

  public static PremiumBusRemoteDataSourceImpl_Factory create(Provider<INetworkManager> networkManagerProvider, Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider, Provider<CompleteProductConfigFetchExceptionMapper> completeProductConfigFetchExceptionMapperProvider, Provider<ICityProvider> cityProviderProvider, Provider<BasicInfoContract> basicInfoContractProvider, Provider<Gson> gsonProvider) {
    return new PremiumBusRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider, completeProductConfigFetchExceptionMapperProvider, cityProviderProvider, basicInfoContractProvider, gsonProvider);
  }

  // Parameter order must match the PremiumBusRemoteDataSourceImpl constructor exactly, because
  // both get() and outside callers rely on this positional mapping.
  public static PremiumBusRemoteDataSourceImpl newInstance(INetworkManager networkManager, GenericNetworkExceptionMapper genericNetworkExceptionMapper, CompleteProductConfigFetchExceptionMapper completeProductConfigFetchExceptionMapper, ICityProvider cityProvider, BasicInfoContract basicInfoContract, Gson gson) {
    return new PremiumBusRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper, completeProductConfigFetchExceptionMapper, cityProvider, basicInfoContract, gson);
  }
}
