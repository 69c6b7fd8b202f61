/*
 * Forwards the first element of each emitted list downstream, or null when the list is empty.
 */
package app.telnomex.productsummary.domain

import kotlinx.coroutines.flow.FlowCollector

class FirstElementMapper<T>(
    private val downstream: FlowCollector<T?>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        downstream.emit(value.firstOrNull())
    }
}
