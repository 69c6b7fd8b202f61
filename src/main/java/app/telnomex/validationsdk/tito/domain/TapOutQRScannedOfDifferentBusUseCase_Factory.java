/*
 * Supplies TapOutQRScannedOfDifferentBusUseCase objects built from a TITODataManager. The
 * constructor or create stores the provider, get() resolves it, and newInstance performs the
 * actual construction.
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
public final class TapOutQRScannedOfDifferentBusUseCase_Factory implements Factory<TapOutQRScannedOfDifferentBusUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public TapOutQRScannedOfDifferentBusUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public TapOutQRScannedOfDifferentBusUseCase get() {
    return newInstance(titoDataManagerProvider.get());
  }

  public static TapOutQRScannedOfDifferentBusUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new TapOutQRScannedOfDifferentBusUseCase_Factory(titoDataManagerProvider);
  }

  public static TapOutQRScannedOfDifferentBusUseCase newInstance(
      TITODataManager titoDataManager) {
    // This is the only place the use case constructor is called, so get() and any direct callers
    // build it the same way, and a change to the constructor's parameters needs updating just here
    // and in the callers.
    return new TapOutQRScannedOfDifferentBusUseCase(titoDataManager);
  }
}
