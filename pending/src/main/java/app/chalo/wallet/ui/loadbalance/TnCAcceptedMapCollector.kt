package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NoOpStateReducer
import unnamed.TnCAccepted

/**
 * Maps each TnCAccepted emission to NoOpStateReducer, so the intent's own fields never reach
 * downstream.
 */
class TnCAcceptedMapCollector(
    @JvmField val downstream: FlowCollector<Any?>
) : FlowCollector<TnCAccepted> {
    // Every accepted terms intent maps to the no-op reducer.
    override suspend fun emit(value: TnCAccepted) {
        downstream.emit(NoOpStateReducer)
    }
}
