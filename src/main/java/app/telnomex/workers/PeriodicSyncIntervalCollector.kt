package app.telnomex.workers

import kotlinx.coroutines.flow.FlowCollector

// Passes stored intervals on, using -1 when none is stored.
class PeriodicSyncIntervalCollector(
    private val downstream: FlowCollector<Long?>
) : FlowCollector<Long?> {

    /**
     * Null becomes -1, so downstream never receives null.
     */
    override suspend fun emit(value: Long?) {
        downstream.emit(value ?: -1L)
    }
}
