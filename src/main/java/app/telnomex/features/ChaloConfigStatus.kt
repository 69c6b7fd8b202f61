package app.telnomex.features

data class ChaloConfigStatus(
    val chaloConfigCacheStatus: ChaloConfigCacheStatus = ChaloConfigCacheStatus.CACHE_STATUS_UNKNOWN,
    val chaloConfigFetchStatus: ChaloConfigFetchStatus = ChaloConfigFetchStatus.FETCHING_NOT_STARTED
) {

    /**
     * This returns [true] if a transient state is encountered,
     * which indicates that fetching or caching of the config is
     * either in progress or hasn't started yet.
     */
    fun isTransientState(): Boolean {
        when (chaloConfigCacheStatus) {
            ChaloConfigCacheStatus.CACHE_STATUS_UNKNOWN -> {
                return true
            }

            // Cached data stops being transient once the fetch status leaves FETCHING_NOT_STARTED.
            ChaloConfigCacheStatus.DATA_CACHED -> {
                if (chaloConfigFetchStatus == ChaloConfigFetchStatus.FETCHING_NOT_STARTED) {
                    return true
                }
            }

            ChaloConfigCacheStatus.NO_DATA_CACHED,
            ChaloConfigCacheStatus.CACHE_EXPIRED,
            ChaloConfigCacheStatus.OLD_LANGUAGE_DATA_CACHED -> {
                // Without usable cache, even FETCH_SUCCESSFUL still counts as transient; only
                // other fetch statuses end it.
                if (
                    chaloConfigFetchStatus == ChaloConfigFetchStatus.FETCHING_NOT_STARTED ||
                    chaloConfigFetchStatus == ChaloConfigFetchStatus.FETCH_SUCCESSFUL
                ) {
                    return true
                }
            }

            else -> {
                // Do nothing
            }
        }
        // Cache statuses not listed above are never transient.
        return false
    }
}
