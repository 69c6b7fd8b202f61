/*
 * Creates FetchEtasForBusNumbersUseCase objects for Dagger, each holding a RealTimeSocketManager.
 * get() resolves the stored provider and passes the manager to newInstance(), which calls the use
 * case constructor. The javax.inject.Named entry in the qualifier metadata marks that a named
 * qualifier selects the socket manager binding.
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
public final class FetchEtasForBusNumbersUseCase_Factory implements Factory<FetchEtasForBusNumbersUseCase> {
  private final Provider<RealTimeSocketManager> realTimeSocketManagerProvider;

  public FetchEtasForBusNumbersUseCase_Factory(
      Provider<RealTimeSocketManager> realTimeSocketManagerProvider) {
    this.realTimeSocketManagerProvider = realTimeSocketManagerProvider;
  }

  @Override
  public FetchEtasForBusNumbersUseCase get() {
    // The provider is queried on every call, so whether several use cases share one socket manager
    // depends on the scope of that binding.
    return newInstance(realTimeSocketManagerProvider.get());
  }

  public static FetchEtasForBusNumbersUseCase_Factory create(
      Provider<RealTimeSocketManager> realTimeSocketManagerProvider) {
    return new FetchEtasForBusNumbersUseCase_Factory(realTimeSocketManagerProvider);
  }

  // Builds the use case straight from a socket manager the caller already has, bypassing the
  // provider.
  public static FetchEtasForBusNumbersUseCase newInstance(
      RealTimeSocketManager realTimeSocketManager) {
    return new FetchEtasForBusNumbersUseCase(realTimeSocketManager);
  }
}
