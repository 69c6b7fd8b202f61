/*
 * Supplies SyncActivationsAndTITOEntriesUseCase to a Dagger graph; the stored TITODataManager
 * provider is resolved on each get, and the result goes to newInstance, which constructs the use
 * case.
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
public final class SyncActivationsAndTITOEntriesUseCase_Factory implements Factory<SyncActivationsAndTITOEntriesUseCase> {
  /**
   * The factory's sole state, set once in the constructor and never reassigned.
   */
  private final Provider<TITODataManager> titoDataManagerProvider;

  public SyncActivationsAndTITOEntriesUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public SyncActivationsAndTITOEntriesUseCase get() {
    // Only constructs the use case; this factory starts no syncing.
    return newInstance(titoDataManagerProvider.get());
  }

  public static SyncActivationsAndTITOEntriesUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new SyncActivationsAndTITOEntriesUseCase_Factory(titoDataManagerProvider);
  }

  /**
   * Static, so a caller with a manager in hand needs no provider.
   */
  public static SyncActivationsAndTITOEntriesUseCase newInstance(
      TITODataManager titoDataManager) {
    return new SyncActivationsAndTITOEntriesUseCase(titoDataManager);
  }
}
