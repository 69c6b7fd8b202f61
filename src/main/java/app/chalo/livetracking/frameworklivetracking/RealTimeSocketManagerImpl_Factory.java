/*
 * Builds a RealTimeSocketManagerImpl for Dagger from ten dependencies, running from the socket
 * config use case through city, profile, device, foreground and network state to analytics and
 * error reporting. The constructor and create only record one provider per dependency. get()
 * resolves all ten and passes them to newInstance, which forwards them unchanged and in the same
 * order to the manager constructor.
 */
package app.chalo.livetracking.frameworklivetracking;

import app.chalo.livetracking.frameworklivetracking.domain.GetChaloSocketConfigUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.features.network.INetworkState;
import app.telnomex.providers.ICityProvider;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.utilities.Device;
import app.telnomex.utilities.external.Foreground;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata, and get() keeps no instance and builds a
 * new manager each time. Sharing one manager therefore depends on whoever holds and caches this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealTimeSocketManagerImpl_Factory implements Factory<RealTimeSocketManagerImpl> {
  /**
   * All ten dependencies are held as providers, so none is resolved until a manager is actually
   * built.
   */
  private final Provider<GetChaloSocketConfigUseCase> getChaloSocketConfigUseCaseProvider;

  /**
   * The dependency is requested as the ChaloSocketFeature type, not as the ChaloSocketFeatureImpl
   * built by ChaloSocketFeatureImpl_Factory, so whichever binding supplies that type decides what
   * the manager uses.
   */
  private final Provider<ChaloSocketFeature> chaloSocketFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<INetworkState> networkStateProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  /**
   * Each provider is stored without a check; a null provider is noticed only when get() calls it
   * and throws a NullPointerException.
   */
  public RealTimeSocketManagerImpl_Factory(
      Provider<GetChaloSocketConfigUseCase> getChaloSocketConfigUseCaseProvider,
      Provider<ChaloSocketFeature> chaloSocketFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<IProfileFeature> profileFeatureProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<Device> deviceProvider, Provider<Foreground> foregroundProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.getChaloSocketConfigUseCaseProvider = getChaloSocketConfigUseCaseProvider;
    this.chaloSocketFeatureProvider = chaloSocketFeatureProvider;
    this.cityProvider = cityProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.deviceProvider = deviceProvider;
    this.foregroundProvider = foregroundProvider;
    this.networkStateProvider = networkStateProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  /**
   * The providers are called left to right in the order the fields are declared, and the first one
   * that throws stops the rest from being resolved.
   */
  @Override
  public RealTimeSocketManagerImpl get() {
    // All ten parameter types differ, so reordering these arguments fails to compile instead of
    // silently swapping values.
    return newInstance(getChaloSocketConfigUseCaseProvider.get(), chaloSocketFeatureProvider.get(), cityProvider.get(), profileFeatureProvider.get(), coroutineContextProvider.get(), deviceProvider.get(), foregroundProvider.get(), networkStateProvider.get(), analyticsContractProvider.get(), errorReporterContractProvider.get());
  }

  /**
   * Returns a new factory on every call with no sharing, so two calls with the same providers give
   * two independent factories.
   */
  public static RealTimeSocketManagerImpl_Factory create(
      Provider<GetChaloSocketConfigUseCase> getChaloSocketConfigUseCaseProvider,
      Provider<ChaloSocketFeature> chaloSocketFeatureProvider,
      Provider<ICityProvider> cityProvider, Provider<IProfileFeature> profileFeatureProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<Device> deviceProvider, Provider<Foreground> foregroundProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new RealTimeSocketManagerImpl_Factory(getChaloSocketConfigUseCaseProvider, chaloSocketFeatureProvider, cityProvider, profileFeatureProvider, coroutineContextProvider, deviceProvider, foregroundProvider, networkStateProvider, analyticsContractProvider, errorReporterContractProvider);
  }

  /**
   * Builds a manager straight from values that are already resolved, skipping both the providers
   * and the scope, so each call gives a separate manager.
   */
  public static RealTimeSocketManagerImpl newInstance(
      GetChaloSocketConfigUseCase getChaloSocketConfigUseCase,
      ChaloSocketFeature chaloSocketFeature, ICityProvider cityProvider,
      IProfileFeature profileFeature, ICoroutineContextProvider coroutineContextProvider,
      Device device, Foreground foreground, INetworkState networkState,
      AnalyticsContract analyticsContract, ErrorReporterContract errorReporterContract) {
    return new RealTimeSocketManagerImpl(getChaloSocketConfigUseCase, chaloSocketFeature, cityProvider, profileFeature, coroutineContextProvider, device, foreground, networkState, analyticsContract, errorReporterContract);
  }
}
