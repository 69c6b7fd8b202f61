/*
 * Turns a source flow into a flow of StartFreshTitoFlowIntent by collecting it, on every collect,
 * through StartFreshTitoFlowCollector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartFreshTitoFlowFilter(private val flow: Flow<Any>) : Flow<TITOAccessIntent.StartFreshTitoFlowIntent> {

    override suspend fun collect(collector: FlowCollector<TITOAccessIntent.StartFreshTitoFlowIntent>) {
        flow.collect(StartFreshTitoFlowCollector<Any?>(collector))
    }
}
