/*
 * Supplies GetStopNameFromStopIdUseCase to a Dagger graph from a single TITODataManager provider,
 * which is resolved each time get runs.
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
public final class GetStopNameFromStopIdUseCase_Factory implements Factory<GetStopNameFromStopIdUseCase> {
  /**
   * Stored unresolved, so a provider that fails does so only when get is called, not when the
   * factory is made.
   */
  private final Provider<TITODataManager> titoDataManagerProvider;

  public GetStopNameFromStopIdUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public GetStopNameFromStopIdUseCase get() {
    return newInstance(titoDataManagerProvider.get());
  }

  public static GetStopNameFromStopIdUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    // Static alternative to the constructor with the same effect.
    return new GetStopNameFromStopIdUseCase_Factory(titoDataManagerProvider);
  }

  public static GetStopNameFromStopIdUseCase newInstance(TITODataManager titoDataManager) {
    // Performs no checks on the manager; it is passed to the constructor as given.
    return new GetStopNameFromStopIdUseCase(titoDataManager);
  }
}
