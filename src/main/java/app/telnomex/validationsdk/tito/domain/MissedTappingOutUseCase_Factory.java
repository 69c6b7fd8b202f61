/*
 * Supplies MissedTappingOutUseCase to a Dagger graph: a TITODataManager provider is stored at
 * construction and resolved on each get, and newInstance wraps the result in a new use case.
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
public final class MissedTappingOutUseCase_Factory implements Factory<MissedTappingOutUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public MissedTappingOutUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public MissedTappingOutUseCase get() {
    // Nothing is cached here; each call resolves the manager and constructs the use case again.
    return newInstance(titoDataManagerProvider.get());
  }

  public static MissedTappingOutUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new MissedTappingOutUseCase_Factory(titoDataManagerProvider);
  }

  /**
   * Takes an already resolved manager, so it can be used outside the provider path.
   */
  public static MissedTappingOutUseCase newInstance(TITODataManager titoDataManager) {
    return new MissedTappingOutUseCase(titoDataManager);
  }
}
