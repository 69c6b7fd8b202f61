/*
 * Passes each stop ETA list through the provider's processing step. It then wraps the processed
 * list in a success result, so downstream collectors receive a BaseEtaResult rather than the raw
 * list.
 */
package app.chalo.livetracking.provider.tracking

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.BaseEtaResult
import unnamed.SuccessWithEtaList

class StopEtasMapCollector(
    private val downstream: FlowCollector<BaseEtaResult>,
    private val dataProvider: RouteTrackingDataProviderImpl,
) :
    FlowCollector<SuccessWithEtaList> {

    override suspend fun emit(value: SuccessWithEtaList) {

        val etaList = dataProvider.processLiveStopEtaDataUseCase(value.etaList)
        val successResult = SuccessResult(etaList)
        downstream.emit(successResult)

    }
}
