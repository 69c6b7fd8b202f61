/*
 * Forwards one fixed value downstream for each element received, ignoring the element itself.
 */
package app.telnomex.extentions

import kotlinx.coroutines.flow.FlowCollector

class MappedCollector<T, Y>(
    private val collector: FlowCollector<Y>,
    private val mappedValue: Y,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(mappedValue)
    }
}
