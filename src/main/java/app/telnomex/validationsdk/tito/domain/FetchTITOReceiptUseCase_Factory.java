/*
 * Creates FetchTITOReceiptUseCase objects from a single TITODataManager provider. create stores
 * the provider, and get resolves it on every call and builds a new use case around the resulting
 * manager. Whether use cases share one manager depends on how the TITODataManager binding is
 * scoped.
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
public final class FetchTITOReceiptUseCase_Factory implements Factory<FetchTITOReceiptUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public FetchTITOReceiptUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  /**
   * Calls the provider each time, so this factory adds no caching of its own.
   */
  @Override
  public FetchTITOReceiptUseCase get() {
    return newInstance(titoDataManagerProvider.get());
  }

  public static FetchTITOReceiptUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new FetchTITOReceiptUseCase_Factory(titoDataManagerProvider);
  }

  /**
   * Takes an already-built manager, so a use case can be constructed without going through a
   * provider.
   */
  public static FetchTITOReceiptUseCase newInstance(TITODataManager titoDataManager) {
    return new FetchTITOReceiptUseCase(titoDataManager);
  }
}
