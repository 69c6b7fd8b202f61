/*
 * Supplies SendTapInDataOverInternetUseCase to a Dagger graph: the factory holds a TITODataManager
 * provider and, on each get, resolves it and passes it through newInstance to the constructor.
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
public final class SendTapInDataOverInternetUseCase_Factory implements Factory<SendTapInDataOverInternetUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public SendTapInDataOverInternetUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public SendTapInDataOverInternetUseCase get() {
    // No network or manager call happens here; the factory only constructs the use case.
    return newInstance(titoDataManagerProvider.get());
  }

  public static SendTapInDataOverInternetUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new SendTapInDataOverInternetUseCase_Factory(titoDataManagerProvider);
  }

  /**
   * Can be called directly with a manager already in hand, bypassing the stored provider.
   */
  public static SendTapInDataOverInternetUseCase newInstance(TITODataManager titoDataManager) {
    return new SendTapInDataOverInternetUseCase(titoDataManager);
  }
}
