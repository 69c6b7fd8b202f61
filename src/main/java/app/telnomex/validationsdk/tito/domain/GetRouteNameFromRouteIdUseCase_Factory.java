/*
 * Supplies GetRouteNameFromRouteIdUseCase to a Dagger graph: get resolves a TITODataManager from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.validationsdk.tito.manager.TITODataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRouteNameFromRouteIdUseCase_Factory implements Factory<GetRouteNameFromRouteIdUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public GetRouteNameFromRouteIdUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public GetRouteNameFromRouteIdUseCase get() {
    // Returns a fresh use case on every call; this factory caches no instance.
    return newInstance(titoDataManagerProvider.get());
  }

  public static GetRouteNameFromRouteIdUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new GetRouteNameFromRouteIdUseCase_Factory(titoDataManagerProvider);
  }

  /**
   * Static, so code that already holds a manager can build the use case directly without going
   * through the provider.
   */
  public static GetRouteNameFromRouteIdUseCase newInstance(TITODataManager titoDataManager) {
    return new GetRouteNameFromRouteIdUseCase(titoDataManager);
  }
}
