/*
 * Provides UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase instances to Dagger. The factory
 * stores a single TITODataManager provider. Every get() call resolves that provider and passes the
 * manager to newInstance, which calls the use case constructor. Because nothing is cached, each
 * request yields a new use case object.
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
public final class UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase_Factory implements Factory<UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase> {
  private final Provider<TITODataManager> titoDataManagerProvider;

  public UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase_Factory(
      Provider<TITODataManager> titoDataManagerProvider) {
    this.titoDataManagerProvider = titoDataManagerProvider;
  }

  @Override
  public UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase get() {
    // A null from the provider is passed straight to the constructor, with no check in this class.
    return newInstance(titoDataManagerProvider.get());
  }

  public static UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase_Factory create(
      Provider<TITODataManager> titoDataManagerProvider) {
    return new UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase_Factory(titoDataManagerProvider);
  }

  public static UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase newInstance(
      TITODataManager titoDataManager) {
    return new UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase(titoDataManager);
  }
}
