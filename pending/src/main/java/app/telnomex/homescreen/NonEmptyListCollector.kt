/*
 * Reduces each list of booked products to a flag, logging its size and emitting true downstream
 * when it has at least one item.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoggingHelper

class NonEmptyListCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<List<IBookedProductData>> {
    override suspend fun emit(value: List<IBookedProductData>) {
        val logTree = LoggingHelper.tree
        logTree.tag("TAG")
        logTree.log("MyTktVM requestedProductFlow: MAPPING = bookedProductDataList.size = ${value.size}")
        // An empty list still logs its size of 0 and then emits false.
        downstream.emit(value.isNotEmpty())
    }
}
