package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewHistoryAction
import unnamed.ViewHistoryIntent

class ViewHistoryMapper(
    private val downstreamCollector: FlowCollector<Any?>,
) : FlowCollector<ViewHistoryIntent> {
    override suspend fun emit(value: ViewHistoryIntent) {
        // Intent content is ignored; every click emits the same ViewHistoryAction.
        downstreamCollector.emit(ViewHistoryAction)
    }
}
