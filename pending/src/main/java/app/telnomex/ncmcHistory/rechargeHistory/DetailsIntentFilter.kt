package app.telnomex.ncmcHistory.rechargeHistory

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.ItemClickEvent

/**
 * Passes on only ItemClickEvent. Everything else, null included, is dropped.
 */
class DetailsIntentFilter(private val downstream: FlowEmitter<ItemClickEvent>) :
    FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is ItemClickEvent -> downstream.emit(value)
        }
    }
}
