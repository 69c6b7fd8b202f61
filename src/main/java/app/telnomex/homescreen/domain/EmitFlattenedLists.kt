package app.telnomex.homescreen.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.MultiTypeComparator

/**
 * Emits a flattened and sorted list.
 *
 * @param lists The array of lists to flatten and sort.
 */
suspend fun FlowCollector<List<Any>>.emitFlattenedLists(lists: Array<List<Any>>) {

    // Flatten the list of lists into a single list
    val flattenList: MutableList<Any> = mutableListOf()
    lists.forEach { list -> flattenList.addAll(list) }

    // All items are sorted together, so a list's position in the array does not decide final
    // order.
    val combinedList = flattenList.sortedWith(MultiTypeComparator(4))
    emit(combinedList)
}
