/*
 * Filters a source flow down to TITOValidationExpiredIntent values; the source is collected anew
 * on each collect call, with TitoValidationExpiredFlowCollector doing the type check.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitoValidationExpiredFlowFilter(
    private val flow: Flow<Any>,
) : Flow<TITOAccessIntent.TITOValidationExpiredIntent> {

    override suspend fun collect(collector: FlowCollector<TITOAccessIntent.TITOValidationExpiredIntent>) {
        flow.collect(TitoValidationExpiredFlowCollector<Any?>(collector))
    }
}
