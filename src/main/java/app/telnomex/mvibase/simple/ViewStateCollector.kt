/*
 * Emits upstream the view model's buildViewState result for each incoming data value.
 */
package app.telnomex.mvibase.simple

import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: ChaloBaseStateMviViewModel<Any?, *, *, *>,
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        upstream.emit(viewModel.buildViewState(value))
    }
}
