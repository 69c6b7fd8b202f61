/*
 * Supplies InvalidQRScannedAfterScanningValidQRUseCase to a Dagger graph; the factory holds a
 * TITODataManager provider and turns each get into one provider lookup plus one constructor call
 * through newInstance.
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
public final class InvalidQRScannedAfterScanningValidQRUseCase_Factory implements Factory<InvalidQRScannedAfterScanningValidQRUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  /**
   * Only stores the provider; no lookup happens here, so building the factory does no other work.
   */
  public InvalidQRScannedAfterScanningValidQRUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public InvalidQRScannedAfterScanningValidQRUseCase get() {
    return newInstance(titoDataManagerProvider.get());
  }

  public static InvalidQRScannedAfterScanningValidQRUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new InvalidQRScannedAfterScanningValidQRUseCase_Factory(titoDataManagerProvider);
  }

  /**
   * Static, so a caller holding a manager can build the use case without any provider.
   */
  public static InvalidQRScannedAfterScanningValidQRUseCase newInstance(
      TITODataManager titoDataManager) {
    return new InvalidQRScannedAfterScanningValidQRUseCase(titoDataManager);
  }
}
