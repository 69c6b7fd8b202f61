package app.chalo.premiumbus.data.remote;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;
import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for PremiumBusRemoteDataSourceImpl. The empty scope metadata marks the binding
 * unscoped, and this class keeps no instance, so every get() call builds a new data source.
 */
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
  // Providers are stored, not resolved, so creating the factory creates no dependency. Each one is
  // fetched only when get() runs.
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<Gson> gsonProvider;

  public PremiumBusRemoteDataSourceImpl_Factory(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<ICityProvider> cityProvider, Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<Gson> gsonProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.cityProvider = cityProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PremiumBusRemoteDataSourceImpl get() {
    // Arguments are pulled in the order newInstance declares them. A null provider fails here with
    // a NullPointerException, not when the factory is constructed.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(), cityProvider.get(), basicInfoContractProvider.get(), gsonProvider.get());
  }

  public static PremiumBusRemoteDataSourceImpl_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<ICityProvider> cityProvider, Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<Gson> gsonProvider) {
    return new PremiumBusRemoteDataSourceImpl_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider, cityProvider, basicInfoContractProvider, gsonProvider);
  }

  // Builds directly from already-resolved dependencies, bypassing the providers.
  public static PremiumBusRemoteDataSourceImpl newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper, ICityProvider cityProvider,
      BasicInfoContract basicInfoContract, Gson gson) {
    return new PremiumBusRemoteDataSourceImpl(networkManager, genericNetworkExceptionMapper, cityProvider, basicInfoContract, gson);
  }
}
