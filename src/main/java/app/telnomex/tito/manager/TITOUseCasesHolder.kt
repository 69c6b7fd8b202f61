/*
 * Gathers eight TITO use cases into one value built through the @Inject constructor, so a consumer
 * receives them all through a single parameter instead of eight.
 */
package app.telnomex.tito.manager

import app.telnomex.tito.domain.CreateNewTapInEntryUseCase
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import app.telnomex.tito.domain.GetTITOEntryForTapIdUseCase
import app.telnomex.tito.domain.GetTapIdUseCase
import app.telnomex.tito.domain.MarkTitoEntryInactiveUseCase
import app.telnomex.tito.domain.SendTapInDataToServerUseCase
import app.telnomex.tito.domain.SyncTITOEntriesUseCase
import app.telnomex.tito.domain.UpdateTITOEntryUseCase
import javax.inject.Inject

/**
 * As a data class, its equals, hashCode and toString come from the eight use-case references, and
 * copy can replace one use case, such as a test double, while keeping the other seven.
 */
data class TITOUseCasesHolder @Inject constructor(
  val createNewTapInEntryUseCase: CreateNewTapInEntryUseCase,
  val getActiveTitoEntryForProductUseCase: GetActiveTitoEntryForProductUseCase,
  val getTITOEntryForTapIdUseCase: GetTITOEntryForTapIdUseCase,
  val sendTapInDataToServerUseCase: SendTapInDataToServerUseCase,
  val syncTITOEntriesUseCase: SyncTITOEntriesUseCase,
  val updateTITOEntryUseCase: UpdateTITOEntryUseCase,
  val markTitoEntryInactiveUseCase: MarkTitoEntryInactiveUseCase,
  val getTapIdUseCase: GetTapIdUseCase
)
