package app.telnomex.tito.domain

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emission of a booking's TITO entries the way [GetActiveTitoEntryForProductUseCase]
 * does: the first active entry as Success, or Failure(false) when none is active.
 */
class GetActiveTitoEntryMapCollector(
    private val downstream: FlowCollector<ChaloUseCaseResult<TITOAppModel, Boolean>>,
    private val useCase: GetActiveTitoEntryForProductUseCase,
) : FlowCollector<List<TITOAppModel>> {
    override suspend fun emit(value: List<TITOAppModel>) {
        val activeTitoEntry = value.find { it.isActive }
        downstream.emit(
            if (activeTitoEntry != null) ChaloUseCaseResult.Success(activeTitoEntry)
            else ChaloUseCaseResult.Failure(false)
        )
    }
}
