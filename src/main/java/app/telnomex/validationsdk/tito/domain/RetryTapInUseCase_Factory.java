/*
 * Supplies RetryTapInUseCase to a Dagger graph from one TITODataManager provider, which is
 * resolved only when get is called and then passed to newInstance.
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
public final class RetryTapInUseCase_Factory implements Factory<RetryTapInUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public RetryTapInUseCase_Factory(Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public RetryTapInUseCase get() {
    // Every call produces a distinct use case instance.
    return newInstance(titoDataManagerProvider.get());
  }

  /**
   * Same effect as the constructor, exposed as a static method taking the same argument.
   */
  public static RetryTapInUseCase_Factory create(Provider<TITODataManager> titoDataManagerProvider) {
    return new RetryTapInUseCase_Factory(titoDataManagerProvider);
  }

  public static RetryTapInUseCase newInstance(TITODataManager titoDataManager) {
    return new RetryTapInUseCase(titoDataManager);
  }
}
