/*
 * Fills the injectable fields of a TITOSyncAndDeleteWorker from three providers. injectMembers
 * sets the AppUsageTrackingContract through ChaloCoroutineWorker_MembersInjector and then sets the
 * sync and delete use cases through this class's static methods, resolving each provider once per
 * call. The static inject methods can also be called on their own to set a single field on an
 * existing worker.
 */
package app.telnomex.workers;

import app.telnomex.contract.AppUsageTrackingContract;
import app.telnomex.features.ChaloCoroutineWorker_MembersInjector;
import app.telnomex.tito.domain.DeleteInactiveSyncedTITOEntriesUseCase;
import app.telnomex.tito.domain.SyncTITOEntriesUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TITOSyncAndDeleteWorker_MembersInjector implements MembersInjector<TITOSyncAndDeleteWorker> {
  private final Provider<AppUsageTrackingContract> appUsageTrackingContractProvider;

  private final Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider;

  private final Provider<DeleteInactiveSyncedTITOEntriesUseCase> deleteInactiveSyncedTITOEntriesUseCaseProvider;

  public TITOSyncAndDeleteWorker_MembersInjector(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider,
      Provider<DeleteInactiveSyncedTITOEntriesUseCase> deleteInactiveSyncedTITOEntriesUseCaseProvider) {
    this.appUsageTrackingContractProvider = appUsageTrackingContractProvider;
    this.syncTITOEntriesUseCaseProvider = syncTITOEntriesUseCaseProvider;
    this.deleteInactiveSyncedTITOEntriesUseCaseProvider = deleteInactiveSyncedTITOEntriesUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on the static per-field methods.
   */
  public static MembersInjector<TITOSyncAndDeleteWorker> create(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider,
      Provider<DeleteInactiveSyncedTITOEntriesUseCase> deleteInactiveSyncedTITOEntriesUseCaseProvider) {
    return new TITOSyncAndDeleteWorker_MembersInjector(appUsageTrackingContractProvider, syncTITOEntriesUseCaseProvider, deleteInactiveSyncedTITOEntriesUseCaseProvider);
  }

  @Override
  public void injectMembers(TITOSyncAndDeleteWorker instance) {
    // Provider calls happen in this order, so if resolving a later dependency throws, the fields
    // set before it stay assigned on the worker.
    ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appUsageTrackingContractProvider.get());
    injectSyncTITOEntriesUseCase(instance, syncTITOEntriesUseCaseProvider.get());
    injectDeleteInactiveSyncedTITOEntriesUseCase(instance, deleteInactiveSyncedTITOEntriesUseCaseProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null use case from the provider is stored
   * as it is, and the field must be accessible from this package.
   */
  @InjectedFieldSignature("app.telnomex.workers.TITOSyncAndDeleteWorker.deleteInactiveSyncedTITOEntriesUseCase")
  public static void injectDeleteInactiveSyncedTITOEntriesUseCase(TITOSyncAndDeleteWorker instance,
      DeleteInactiveSyncedTITOEntriesUseCase deleteInactiveSyncedTITOEntriesUseCase) {
    instance.deleteInactiveSyncedTITOEntriesUseCase = deleteInactiveSyncedTITOEntriesUseCase;
  }

  /**
   * Sets syncTITOEntriesUseCase by direct assignment in the same way as the delete use case, and
   * the annotation names the field it targets.
   */
  @InjectedFieldSignature("app.telnomex.workers.TITOSyncAndDeleteWorker.syncTITOEntriesUseCase")
  public static void injectSyncTITOEntriesUseCase(TITOSyncAndDeleteWorker instance,
      SyncTITOEntriesUseCase syncTITOEntriesUseCase) {
    instance.syncTITOEntriesUseCase = syncTITOEntriesUseCase;
  }
}
