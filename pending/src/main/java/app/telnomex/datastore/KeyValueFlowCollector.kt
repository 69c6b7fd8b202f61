package app.telnomex.datastore

import androidx.datastore.preferences.core.Preferences
import unnamed.FlowEmitter

class KeyValueFlowCollector<T>(private val downstream: FlowEmitter<T?>, private val key: Preferences.Key<T>) : FlowEmitter<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null whenever the key is absent from the snapshot.
        downstream.emit(value[key])
    }
}
