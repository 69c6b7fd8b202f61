package app.telnomex.ncmc.domain

import kotlinx.coroutines.flow.FlowCollector

// collector that passes on to this collector the value stored under the given key of each emitted map
fun <T> FlowCollector<T?>.mapEntryCollector(key: String) = object  :
    FlowCollector<Map<String, T>> {
    override suspend fun emit(value: Map<String, T>) {
        // A map without the key emits null rather than skipping the emission.
        val shallowCopyValue = value[key]
        this@mapEntryCollector.emit(shallowCopyValue)
    }
}
