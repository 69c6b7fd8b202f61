/*
 * Emits one time value in milliseconds, suspending until the collector accepts it.
 */
package app.telnomex.domain

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitTime(collector: FlowCollector<Long>, timeInMillis: Long) {
    collector.emit(timeInMillis)
}
