/*
 * Builds the use case that fetches a cached stop by stop id from the local data manager alone.
 * Unlike the route-id use case in this package, it takes no coroutine context and records no
 * qualifier. Each get() resolves the manager and returns a new use case.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCachedStopFromStopIdUseCase_Factory implements Factory<GetCachedStopFromStopIdUseCase> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  public GetCachedStopFromStopIdUseCase_Factory(Provider<LocalDataManager> localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public GetCachedStopFromStopIdUseCase get() {
    return newInstance(localDataManagerProvider.get());
  }

  public static GetCachedStopFromStopIdUseCase_Factory create(
      Provider<LocalDataManager> localDataManagerProvider) {
    return new GetCachedStopFromStopIdUseCase_Factory(localDataManagerProvider);
  }

  public static GetCachedStopFromStopIdUseCase newInstance(LocalDataManager localDataManager) {
    return new GetCachedStopFromStopIdUseCase(localDataManager);
  }
}
