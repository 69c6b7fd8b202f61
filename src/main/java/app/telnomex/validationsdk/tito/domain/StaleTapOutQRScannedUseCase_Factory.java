/*
 * Supplies StaleTapOutQRScannedUseCase to a Dagger graph, resolving a TITODataManager from its
 * stored provider each time get runs and building the use case through newInstance.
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
public final class StaleTapOutQRScannedUseCase_Factory implements Factory<StaleTapOutQRScannedUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public StaleTapOutQRScannedUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public StaleTapOutQRScannedUseCase get() {
    // Returns a new object per call; the factory keeps no state beyond the provider.
    return newInstance(titoDataManagerProvider.get());
  }

  public static StaleTapOutQRScannedUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    // Equivalent to calling the constructor directly.
    return new StaleTapOutQRScannedUseCase_Factory(titoDataManagerProvider);
  }

  /**
   * Passes the manager through unchanged.
   */
  public static StaleTapOutQRScannedUseCase newInstance(TITODataManager titoDataManager) {
    return new StaleTapOutQRScannedUseCase(titoDataManager);
  }
}
