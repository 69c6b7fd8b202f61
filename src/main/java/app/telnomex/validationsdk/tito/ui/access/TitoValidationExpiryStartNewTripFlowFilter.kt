/*
 * Narrows a source flow to TitoValidationExpiryStartNewTripClickedIntent values.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitoValidationExpiryStartNewTripFlowFilter(
    private val flow: Flow<Any>,
) : Flow<TITOAccessIntent.TitoValidationExpiryStartNewTripClickedIntent> {

    override suspend fun collect(collector: FlowCollector<TITOAccessIntent.TitoValidationExpiryStartNewTripClickedIntent>) {
        // Every collect call collects the source again, so a cold source restarts for each
        // collector; the wrapping collector filters out non-matching values.
        flow.collect(TitoValidationExpiryStartNewTripFlowCollector<Any?>(collector))
    }
}
