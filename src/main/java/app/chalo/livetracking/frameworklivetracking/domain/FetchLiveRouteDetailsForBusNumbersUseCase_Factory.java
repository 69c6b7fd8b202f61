/*
 * Produces FetchLiveRouteDetailsForBusNumbersUseCase objects for Dagger, each backed by a
 * RealTimeSocketManager. The only stored state is the provider for that manager. get() resolves it
 * and passes the manager through newInstance() into the constructor. The qualifier metadata lists
 * javax.inject.Named, so the manager comes from a named binding rather than an unqualified one.
 */
package app.chalo.livetracking.frameworklivetracking.domain;

import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchLiveRouteDetailsForBusNumbersUseCase_Factory implements Factory<FetchLiveRouteDetailsForBusNumbersUseCase> {
  private final Provider<RealTimeSocketManager> realTimeSocketManagerProvider;

  public FetchLiveRouteDetailsForBusNumbersUseCase_Factory(
      Provider<RealTimeSocketManager> realTimeSocketManagerProvider) {
    this.realTimeSocketManagerProvider = realTimeSocketManagerProvider;
  }

  @Override
  public FetchLiveRouteDetailsForBusNumbersUseCase get() {
    // Each call resolves the provider again and creates a new use case. Any reuse of the manager
    // comes from the provider's scope.
    return newInstance(realTimeSocketManagerProvider.get());
  }

  public static FetchLiveRouteDetailsForBusNumbersUseCase_Factory create(
      Provider<RealTimeSocketManager> realTimeSocketManagerProvider) {
    return new FetchLiveRouteDetailsForBusNumbersUseCase_Factory(realTimeSocketManagerProvider);
  }

  // Used when the socket manager is already at hand, so no provider lookup happens.
  public static FetchLiveRouteDetailsForBusNumbersUseCase newInstance(
      RealTimeSocketManager realTimeSocketManager) {
    return new FetchLiveRouteDetailsForBusNumbersUseCase(realTimeSocketManager);
  }
}
