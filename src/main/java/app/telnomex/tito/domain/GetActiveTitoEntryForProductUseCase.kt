/*
 * Watches all TITO entries for one booking and turns each emission into a result: Success holding
 * an active entry, or Failure(false) when none is active.
 */
package app.telnomex.tito.domain

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.ITITORepository
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetActiveTitoEntryForProductUseCase @Inject constructor(
    private val titoRepository: ITITORepository
) {
    suspend operator fun invoke(bookingId: String): Flow<ChaloUseCaseResult<TITOAppModel, Boolean>> {
        val titoEntriesFlow = titoRepository.getAllTitoEntriesForBookingIdAsFlow(bookingId)

        return titoEntriesFlow.map { titoEntries ->
            val activeTitoEntry = titoEntries.find { it.isActive }
            if (activeTitoEntry != null)
                ChaloUseCaseResult.Success(activeTitoEntry)
            else
                ChaloUseCaseResult.Failure(false)
        }
    }
}
