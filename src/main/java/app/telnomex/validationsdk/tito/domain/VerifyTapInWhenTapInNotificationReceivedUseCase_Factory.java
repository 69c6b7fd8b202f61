/*
 * Supplies VerifyTapInWhenTapInNotificationReceivedUseCase instances through Dagger's Factory
 * interface. It holds a TITODataManager provider, and every get() resolves it and constructs a new
 * use case around the manager it returns.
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
public final class VerifyTapInWhenTapInNotificationReceivedUseCase_Factory implements Factory<VerifyTapInWhenTapInNotificationReceivedUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public VerifyTapInWhenTapInNotificationReceivedUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public VerifyTapInWhenTapInNotificationReceivedUseCase get() {
    // Resolution happens here on each call, never in the constructor, so creating the factory does
    // not require a manager to exist yet, and a failing provider only shows up when a use case is
    // first requested.
    return newInstance(titoDataManagerProvider.get());
  }

  public static VerifyTapInWhenTapInNotificationReceivedUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new VerifyTapInWhenTapInNotificationReceivedUseCase_Factory(titoDataManagerProvider);
  }

  public static VerifyTapInWhenTapInNotificationReceivedUseCase newInstance(
      TITODataManager titoDataManager) {
    return new VerifyTapInWhenTapInNotificationReceivedUseCase(titoDataManager);
  }
}
