/*
 * Sorts each emitted booking list with MultiTypeComparator(6) and passes a new sorted list
 * downstream, leaving the input list unchanged.
 */
package app.telnomex.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BookingType
import unnamed.MultiTypeComparator

class SortingCollector(private val downstream: FlowCollector<List<BookingType>>) : FlowCollector<List<BookingType>> {
    override suspend fun emit(value: List<BookingType>) {
        downstream.emit(value.sortedWith(MultiTypeComparator(6)))
    }
}
