/*
 * Builds GetQuickpayTransactionIdForOrderIdUseCase instances for a Dagger graph from one
 * TITODataManager provider. create wraps the provider, get pulls a manager from it, and
 * newInstance passes that manager to the use case constructor.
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
public final class GetQuickpayTransactionIdForOrderIdUseCase_Factory implements Factory<GetQuickpayTransactionIdForOrderIdUseCase> {
  /**
   * The provider is stored rather than resolved at construction, so the manager is fetched only
   * when get runs.
   */
  private final Provider<TITODataManager> titoDataManagerProvider;

  public GetQuickpayTransactionIdForOrderIdUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public GetQuickpayTransactionIdForOrderIdUseCase get() {
    // Each call builds a new use case; whether the manager is shared between them depends on how
    // the provider is bound.
    return newInstance(titoDataManagerProvider.get());
  }

  public static GetQuickpayTransactionIdForOrderIdUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new GetQuickpayTransactionIdForOrderIdUseCase_Factory(titoDataManagerProvider);
  }

  public static GetQuickpayTransactionIdForOrderIdUseCase newInstance(TITODataManager titoDataManager) {
    return new GetQuickpayTransactionIdForOrderIdUseCase(titoDataManager);
  }
}
