/*
 * Builds a MinKycRemoteDataSource from four collaborators: a network manager, the register-user
 * and submit-KYC exception mappers, and a profile feature. The providers for all four are stored
 * at construction, and each get resolves them in constructor-argument order and builds a new data
 * source. create is a static alias for the constructor. newInstance lets callers that already hold
 * the four objects skip providers entirely.
 */
package app.chalo.kyc.min.data.remote;

import app.chalo.kyc.min.data.exceptions.NetworkResponseToRegisterUserApiExceptionMapper;
import app.chalo.kyc.min.data.exceptions.NetworkResponseToSubmitKycApiExceptionMapper;
import app.telnomex.features.IProfileFeature;
import app.telnomex.network.INetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinKycRemoteDataSource_Factory implements Factory<MinKycRemoteDataSource> {
  /**
   * Each field holds a Provider rather than an instance, so dependencies are resolved when get
   * runs, not when the factory is built.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<NetworkResponseToRegisterUserApiExceptionMapper> networkResponseToRegisterUserApiExceptionMapperProvider;

  private final Provider<NetworkResponseToSubmitKycApiExceptionMapper> networkResponseToSubmitKycApiExceptionMapperProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  /**
   * The parameter order matches create and the MinKycRemoteDataSource constructor called in
   * newInstance. The two mapper providers have distinct types, so a swap between them would fail
   * to compile rather than wire the wrong mapper.
   */
  public MinKycRemoteDataSource_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToRegisterUserApiExceptionMapper> networkResponseToRegisterUserApiExceptionMapperProvider,
      Provider<NetworkResponseToSubmitKycApiExceptionMapper> networkResponseToSubmitKycApiExceptionMapperProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.networkResponseToRegisterUserApiExceptionMapperProvider = networkResponseToRegisterUserApiExceptionMapperProvider;
    this.networkResponseToSubmitKycApiExceptionMapperProvider = networkResponseToSubmitKycApiExceptionMapperProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public MinKycRemoteDataSource get() {
    // All four providers are queried on every call, so a collaborator whose provider is unscoped
    // is freshly built for each data source.
    return newInstance(networkManagerProvider.get(), networkResponseToRegisterUserApiExceptionMapperProvider.get(), networkResponseToSubmitKycApiExceptionMapperProvider.get(), profileFeatureProvider.get());
  }

  public static MinKycRemoteDataSource_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<NetworkResponseToRegisterUserApiExceptionMapper> networkResponseToRegisterUserApiExceptionMapperProvider,
      Provider<NetworkResponseToSubmitKycApiExceptionMapper> networkResponseToSubmitKycApiExceptionMapperProvider,
      Provider<IProfileFeature> profileFeatureProvider) {
    return new MinKycRemoteDataSource_Factory(networkManagerProvider, networkResponseToRegisterUserApiExceptionMapperProvider, networkResponseToSubmitKycApiExceptionMapperProvider, profileFeatureProvider);
  }

  public static MinKycRemoteDataSource newInstance(INetworkManager networkManager,
      NetworkResponseToRegisterUserApiExceptionMapper networkResponseToRegisterUserApiExceptionMapper,
      NetworkResponseToSubmitKycApiExceptionMapper networkResponseToSubmitKycApiExceptionMapper,
      IProfileFeature profileFeature) {
    return new MinKycRemoteDataSource(networkManager, networkResponseToRegisterUserApiExceptionMapper, networkResponseToSubmitKycApiExceptionMapper, profileFeature);
  }
}
