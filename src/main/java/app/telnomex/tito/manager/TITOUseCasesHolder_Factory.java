/*
 * Builds a TITOUseCasesHolder from eight use cases, each supplied through its own Provider.
 * Callers can build the factory with create or the constructor and call get for each holder they
 * need, or pass finished use cases straight to newInstance. get resolves all eight providers at
 * call time and forwards them to newInstance, the one place that calls the holder's constructor.
 * The parameter order across get, newInstance and that constructor must therefore stay in step.
 * The only state is the eight final provider references.
 */
package app.telnomex.tito.manager;

import app.telnomex.tito.domain.CreateNewTapInEntryUseCase;
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase;
import app.telnomex.tito.domain.GetTITOEntryForTapIdUseCase;
import app.telnomex.tito.domain.GetTapIdUseCase;
import app.telnomex.tito.domain.MarkTitoEntryInactiveUseCase;
import app.telnomex.tito.domain.SendTapInDataToServerUseCase;
import app.telnomex.tito.domain.SyncTITOEntriesUseCase;
import app.telnomex.tito.domain.UpdateTITOEntryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata and no field that caches a result mean every get call constructs a separate
 * TITOUseCasesHolder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TITOUseCasesHolder_Factory implements Factory<TITOUseCasesHolder> {
  /**
   * Each provider field is written once in the constructor and read only in get, so creating the
   * factory resolves none of the use cases.
   */
  private final Provider<CreateNewTapInEntryUseCase> createNewTapInEntryUseCaseProvider;

  private final Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider;

  private final Provider<GetTITOEntryForTapIdUseCase> getTITOEntryForTapIdUseCaseProvider;

  private final Provider<SendTapInDataToServerUseCase> sendTapInDataToServerUseCaseProvider;

  private final Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider;

  private final Provider<UpdateTITOEntryUseCase> updateTITOEntryUseCaseProvider;

  private final Provider<MarkTitoEntryInactiveUseCase> markTitoEntryInactiveUseCaseProvider;

  private final Provider<GetTapIdUseCase> getTapIdUseCaseProvider;

  /**
   * Keeps the providers exactly as passed, without calling or validating them; create reaches this
   * same constructor.
   */
  public TITOUseCasesHolder_Factory(
      Provider<CreateNewTapInEntryUseCase> createNewTapInEntryUseCaseProvider,
      Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider,
      Provider<GetTITOEntryForTapIdUseCase> getTITOEntryForTapIdUseCaseProvider,
      Provider<SendTapInDataToServerUseCase> sendTapInDataToServerUseCaseProvider,
      Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider,
      Provider<UpdateTITOEntryUseCase> updateTITOEntryUseCaseProvider,
      Provider<MarkTitoEntryInactiveUseCase> markTitoEntryInactiveUseCaseProvider,
      Provider<GetTapIdUseCase> getTapIdUseCaseProvider) {
    this.createNewTapInEntryUseCaseProvider = createNewTapInEntryUseCaseProvider;
    this.getActiveTitoEntryForProductUseCaseProvider = getActiveTitoEntryForProductUseCaseProvider;
    this.getTITOEntryForTapIdUseCaseProvider = getTITOEntryForTapIdUseCaseProvider;
    this.sendTapInDataToServerUseCaseProvider = sendTapInDataToServerUseCaseProvider;
    this.syncTITOEntriesUseCaseProvider = syncTITOEntriesUseCaseProvider;
    this.updateTITOEntryUseCaseProvider = updateTITOEntryUseCaseProvider;
    this.markTitoEntryInactiveUseCaseProvider = markTitoEntryInactiveUseCaseProvider;
    this.getTapIdUseCaseProvider = getTapIdUseCaseProvider;
  }

  @Override
  public TITOUseCasesHolder get() {
    // Evaluates the providers left to right, from CreateNewTapInEntryUseCase to GetTapIdUseCase.
    // An exception from any provider ends the call before later providers run and before a holder
    // exists. Whether two holders share a use case depends on each provider's binding, since this
    // method simply takes what each get returns.
    return newInstance(createNewTapInEntryUseCaseProvider.get(), getActiveTitoEntryForProductUseCaseProvider.get(), getTITOEntryForTapIdUseCaseProvider.get(), sendTapInDataToServerUseCaseProvider.get(), syncTITOEntriesUseCaseProvider.get(), updateTITOEntryUseCaseProvider.get(), markTitoEntryInactiveUseCaseProvider.get(), getTapIdUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on every call, even when given identical providers.
   */
  public static TITOUseCasesHolder_Factory create(
      Provider<CreateNewTapInEntryUseCase> createNewTapInEntryUseCaseProvider,
      Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider,
      Provider<GetTITOEntryForTapIdUseCase> getTITOEntryForTapIdUseCaseProvider,
      Provider<SendTapInDataToServerUseCase> sendTapInDataToServerUseCaseProvider,
      Provider<SyncTITOEntriesUseCase> syncTITOEntriesUseCaseProvider,
      Provider<UpdateTITOEntryUseCase> updateTITOEntryUseCaseProvider,
      Provider<MarkTitoEntryInactiveUseCase> markTitoEntryInactiveUseCaseProvider,
      Provider<GetTapIdUseCase> getTapIdUseCaseProvider) {
    return new TITOUseCasesHolder_Factory(createNewTapInEntryUseCaseProvider, getActiveTitoEntryForProductUseCaseProvider, getTITOEntryForTapIdUseCaseProvider, sendTapInDataToServerUseCaseProvider, syncTITOEntriesUseCaseProvider, updateTITOEntryUseCaseProvider, markTitoEntryInactiveUseCaseProvider, getTapIdUseCaseProvider);
  }

  /**
   * Lets code build a holder from use cases it already has, skipping providers. A change to the
   * holder's constructor must be mirrored here, in get and in both eight-provider parameter lists.
   */
  public static TITOUseCasesHolder newInstance(
      CreateNewTapInEntryUseCase createNewTapInEntryUseCase,
      GetActiveTitoEntryForProductUseCase getActiveTitoEntryForProductUseCase,
      GetTITOEntryForTapIdUseCase getTITOEntryForTapIdUseCase,
      SendTapInDataToServerUseCase sendTapInDataToServerUseCase,
      SyncTITOEntriesUseCase syncTITOEntriesUseCase,
      UpdateTITOEntryUseCase updateTITOEntryUseCase,
      MarkTitoEntryInactiveUseCase markTitoEntryInactiveUseCase,
      GetTapIdUseCase getTapIdUseCase) {
    return new TITOUseCasesHolder(createNewTapInEntryUseCase, getActiveTitoEntryForProductUseCase, getTITOEntryForTapIdUseCase, sendTapInDataToServerUseCase, syncTITOEntriesUseCase, updateTITOEntryUseCase, markTitoEntryInactiveUseCase, getTapIdUseCase);
  }
}
