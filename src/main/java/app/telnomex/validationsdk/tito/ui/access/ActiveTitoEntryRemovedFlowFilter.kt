/*
 * Narrows a flow of any values to ActiveTITOEntryRemovedFromTableIntent: each collect call
 * collects the source again and filters it through ActiveTitoEntryRemovedFlowCollector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveTitoEntryRemovedFlowFilter(
    private val flow: Flow<Any>,
) : Flow<TITOAccessIntent.ActiveTITOEntryRemovedFromTableIntent> {

    override suspend fun collect(collector: FlowCollector<TITOAccessIntent.ActiveTITOEntryRemovedFromTableIntent>) {
        flow.collect(ActiveTitoEntryRemovedFlowCollector<Any?>(collector))
    }
}
