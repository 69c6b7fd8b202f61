/*
 * Narrows each Preferences snapshot to the value of one key and forwards it downstream, forwarding
 * null whenever that key is absent.
 */
package app.telnomex.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class KeyValueFlowCollector<T>(private val downstream: FlowCollector<T?>, private val key: Preferences.Key<T>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[key])
    }
}
