/*
 * Produces TapInQROfDifferentBusScannedUseCase objects from a TITODataManager provider. The static
 * create method wraps that provider in a factory, and get() resolves the provider before
 * delegating construction to newInstance.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.validationsdk.tito.manager.TITODataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TapInQROfDifferentBusScannedUseCase_Factory implements Factory<TapInQROfDifferentBusScannedUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public TapInQROfDifferentBusScannedUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public TapInQROfDifferentBusScannedUseCase get() {
    // Resolves the provider on every call, not once in the constructor. A manager bound later, or
    // one that changes per request, is therefore picked up each time.
    return newInstance(titoDataManagerProvider.get());
  }

  public static TapInQROfDifferentBusScannedUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new TapInQROfDifferentBusScannedUseCase_Factory(titoDataManagerProvider);
  }

  public static TapInQROfDifferentBusScannedUseCase newInstance(
      TITODataManager titoDataManager) {
    return new TapInQROfDifferentBusScannedUseCase(titoDataManager);
  }
}
