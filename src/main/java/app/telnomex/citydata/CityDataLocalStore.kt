package app.telnomex.citydata

/**
 * Locally kept facts about the current city's route data.
 */
interface CityDataLocalStore {

    /**
     * When the current city's routes were last synced, in epoch milliseconds, or -1 when never.
     */
    suspend fun getRouteSyncTs(): Long

    /**
     * Stores when the current city's routes were last synced, in epoch milliseconds.
     */
    suspend fun setRouteSyncTs(timestamp: Long)
}
