package app.telnomex.extentions

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the fixed value downstream in place of every collected element
 */
private class MapToCollector<T>(
    private val downstream: FlowCollector<T>,
    private val value: T,
) : FlowCollector<Any?> {

    override suspend fun emit(element: Any?) {
        // The element is ignored, so there is one emission of value for each upstream element.
        downstream.emit(value)
    }
}
