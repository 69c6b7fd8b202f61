/*
 * Turns each Preferences snapshot into the list of its keys and forwards that list downstream; an
 * empty snapshot forwards an empty list.
 */
package app.telnomex.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

class KeysFlowCollector(private val downstream: FlowEmitter<List<Preferences.Key<*>>>) : FlowEmitter<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value.asMap().keys.toList())
    }
}
