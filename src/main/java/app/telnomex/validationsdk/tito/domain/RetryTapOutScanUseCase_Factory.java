/*
 * Supplies RetryTapOutScanUseCase to a Dagger graph; get resolves the stored TITODataManager
 * provider, and newInstance constructs the use case with it.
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
public final class RetryTapOutScanUseCase_Factory implements Factory<RetryTapOutScanUseCase> {
  /**
   * Kept unresolved, so lookup failures appear at get rather than when the factory is created.
   */
  private final Provider<TITODataManager> titoDataManagerProvider;

  public RetryTapOutScanUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public RetryTapOutScanUseCase get() {
    // Repeated calls build separate use cases; whatever manager they share is decided by the
    // binding.
    return newInstance(titoDataManagerProvider.get());
  }

  public static RetryTapOutScanUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new RetryTapOutScanUseCase_Factory(titoDataManagerProvider);
  }

  public static RetryTapOutScanUseCase newInstance(TITODataManager titoDataManager) {
    return new RetryTapOutScanUseCase(titoDataManager);
  }
}
