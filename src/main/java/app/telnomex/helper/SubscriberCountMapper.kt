/*
 * Maps a subscriber count to whether it is at least one (0 → false, 3 → true) and emits it as T.
 */
package app.telnomex.helper

import kotlinx.coroutines.flow.FlowCollector

class SubscriberCountMapper<T>(private val upstream: FlowCollector<T>) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val transformedValue = (value >= 1) as T
        upstream.emit(transformedValue)
    }
}
