/*
 * Small List helpers for capping a list's size and removing items by a mapped key.
 */
package app.telnomex.utils

fun <ITEM> List<ITEM>.limitTo(maxItems: Int): List<ITEM> {
    if (maxItems < 0) return emptyList()
    // subList returns a view backed by this list, not a copy.
    return if (this.size > maxItems) this.subList(0,maxItems) else this
}

/**
 * Keeps the items whose mapped value is not in elements. Each check is a linear contains, so the
 * cost is size times elements.size.
 */
fun <ITEM, SUB_ITEM> List<ITEM>.minus(elements: List<SUB_ITEM>, mapper: (ITEM) -> SUB_ITEM): List<ITEM> {
    if (elements.isEmpty()) return this
    val list = ArrayList<ITEM>()
    for (item in this) {
        if (!elements.contains(mapper(item))) {
            list.add(item)
        }
    }
    return list
}
