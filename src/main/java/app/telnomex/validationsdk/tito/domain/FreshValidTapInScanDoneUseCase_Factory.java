/*
 * Supplies FreshValidTapInScanDoneUseCase built around a TITODataManager obtained from one
 * provider. create keeps the provider. Each get call resolves it and constructs a fresh use case
 * through newInstance. It has the same single-dependency shape as the receipt factory, so both use
 * cases reach whatever manager that binding yields.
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
public final class FreshValidTapInScanDoneUseCase_Factory implements Factory<FreshValidTapInScanDoneUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  /**
   * Keeps the provider unresolved until get, so the manager is not requested when the factory is
   * built.
   */
  public FreshValidTapInScanDoneUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public FreshValidTapInScanDoneUseCase get() {
    // A new use case is returned on every call, even if the provider hands back the same manager.
    return newInstance(titoDataManagerProvider.get());
  }

  public static FreshValidTapInScanDoneUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new FreshValidTapInScanDoneUseCase_Factory(titoDataManagerProvider);
  }

  public static FreshValidTapInScanDoneUseCase newInstance(TITODataManager titoDataManager) {
    return new FreshValidTapInScanDoneUseCase(titoDataManager);
  }
}
