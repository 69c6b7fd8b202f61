/*
 * Supplies TITOProductExpiryUseCase to a Dagger graph from one TITODataManager provider, which is
 * resolved when get runs and passed through newInstance to the constructor.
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
public final class TITOProductExpiryUseCase_Factory implements Factory<TITOProductExpiryUseCase> {
  /**
   * Named dataManagerProvider rather than titoDataManagerProvider as in the sibling factories, but
   * its type and role are the same.
   */
  private final Provider<TITODataManager> dataManagerProvider;

  public TITOProductExpiryUseCase_Factory(Provider<TITODataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TITOProductExpiryUseCase get() {
    // Builds a new use case per call, with no caching in the factory.
    return newInstance(dataManagerProvider.get());
  }

  public static TITOProductExpiryUseCase_Factory create(
      Provider<TITODataManager> dataManagerProvider) {
    return new TITOProductExpiryUseCase_Factory(dataManagerProvider);
  }

  public static TITOProductExpiryUseCase newInstance(TITODataManager dataManager) {
    return new TITOProductExpiryUseCase(dataManager);
  }
}
