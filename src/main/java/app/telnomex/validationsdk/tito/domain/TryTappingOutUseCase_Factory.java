/*
 * Builds TryTappingOutUseCase through Dagger's Factory contract. It holds a TITODataManager
 * provider, and each get() resolves the manager and constructs the use case with it.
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
public final class TryTappingOutUseCase_Factory implements Factory<TryTappingOutUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public TryTappingOutUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public TryTappingOutUseCase get() {
    // The provider is resolved lazily at this point, so any failure in supplying the manager
    // surfaces here rather than when the factory is created.
    return newInstance(titoDataManagerProvider.get());
  }

  public static TryTappingOutUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new TryTappingOutUseCase_Factory(titoDataManagerProvider);
  }

  public static TryTappingOutUseCase newInstance(TITODataManager titoDataManager) {
    return new TryTappingOutUseCase(titoDataManager);
  }
}
