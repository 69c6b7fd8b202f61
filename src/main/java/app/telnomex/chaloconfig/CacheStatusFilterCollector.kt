package app.telnomex.chaloconfig

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the fetch requests that [ChaloConfigCacheManager] schedules, as the filter on its
 * request channel does: a forced request, an empty or expired cache, or data of another language.
 */
class CacheStatusFilterCollector(
    private val downstream: FlowCollector<Boolean>,
    private val cacheManager: ChaloConfigCacheManager,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (cacheManager.shouldScheduleRequest(value)) {
            downstream.emit(value)
        }
    }
}
