/*
 * Builds the use case that looks up a cached route id from route info, using the local data
 * manager and a coroutine context. The recorded javax.inject.Named qualifier means that one
 * dependency here is chosen by name, not by type alone. The factory does no lookup by name itself,
 * so whoever calls the constructor or create() must pass the provider of the qualified binding.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetCachedRouteInfoRouteIdUseCase_Factory implements Factory<GetCachedRouteInfoRouteIdUseCase> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public GetCachedRouteInfoRouteIdUseCase_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public GetCachedRouteInfoRouteIdUseCase get() {
    // Both providers are resolved on every call, and each call returns a new use case.
    return newInstance(localDataManagerProvider.get(), defaultContextProvider.get());
  }

  public static GetCachedRouteInfoRouteIdUseCase_Factory create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new GetCachedRouteInfoRouteIdUseCase_Factory(localDataManagerProvider, defaultContextProvider);
  }

  public static GetCachedRouteInfoRouteIdUseCase newInstance(LocalDataManager localDataManager,
      CoroutineContext defaultContext) {
    return new GetCachedRouteInfoRouteIdUseCase(localDataManager, defaultContext);
  }
}
