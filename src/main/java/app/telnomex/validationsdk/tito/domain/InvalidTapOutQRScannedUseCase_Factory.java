/*
 * Supplies InvalidTapOutQRScannedUseCase to a Dagger graph by resolving a stored TITODataManager
 * provider on each get and passing the result to newInstance.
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
public final class InvalidTapOutQRScannedUseCase_Factory implements Factory<InvalidTapOutQRScannedUseCase> {
  /**
   * The factory's only dependency, kept as a provider so that resolution waits until get.
   */
  private final Provider<TITODataManager> titoDataManagerProvider;

  public InvalidTapOutQRScannedUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public InvalidTapOutQRScannedUseCase get() {
    // Calls the provider again on every get, so repeated calls yield separate use case objects.
    return newInstance(titoDataManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor with identical behaviour.
   */
  public static InvalidTapOutQRScannedUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new InvalidTapOutQRScannedUseCase_Factory(titoDataManagerProvider);
  }

  public static InvalidTapOutQRScannedUseCase newInstance(TITODataManager titoDataManager) {
    return new InvalidTapOutQRScannedUseCase(titoDataManager);
  }
}
