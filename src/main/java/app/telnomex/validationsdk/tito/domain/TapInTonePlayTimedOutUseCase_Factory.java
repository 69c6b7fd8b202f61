/*
 * Creates TapInTonePlayTimedOutUseCase instances on demand. On each get(), the stored
 * TITODataManager provider is resolved and the result passed to newInstance, which calls the use
 * case constructor.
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
public final class TapInTonePlayTimedOutUseCase_Factory implements Factory<TapInTonePlayTimedOutUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public TapInTonePlayTimedOutUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    // The provider is stored without a null check. A null provider only fails later, with a
    // NullPointerException when get() calls it.
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public TapInTonePlayTimedOutUseCase get() {
    return newInstance(titoDataManagerProvider.get());
  }

  public static TapInTonePlayTimedOutUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new TapInTonePlayTimedOutUseCase_Factory(titoDataManagerProvider);
  }

  public static TapInTonePlayTimedOutUseCase newInstance(TITODataManager titoDataManager) {
    return new TapInTonePlayTimedOutUseCase(titoDataManager);
  }
}
