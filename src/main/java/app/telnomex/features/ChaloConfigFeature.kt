package app.telnomex.features

import kotlinx.coroutines.flow.StateFlow

/**
 * Overrides the blocking getters of IChaloConfigFeature only to deprecate them at warning level,
 * so existing callers still compile but are pointed to the suspend versions.
 */
interface ChaloConfigFeature: IChaloConfigFeature {

    /**
     * Each blocking getter returns a non-null value while its suspend replacement returns a
     * nullable one, so callers must handle null when migrating.
     */
    @Deprecated("use getStringAsync instead", level = DeprecationLevel.WARNING)
    override fun getString(key: String?): String

    /**
     * This method is the recommended way of getting string value for given [key]
     * key from application code.
     */
    suspend fun getStringAsync(key: String?): String?

    @Deprecated("use getLongAsync instead", level = DeprecationLevel.WARNING)
    override fun getLong(key: String?): Long

    /**
     * This method is the recommended way of getting long value
     * for given [key] key from application code.
     */
    suspend fun getLongAsync(key: String?): Long?

    @Deprecated("use getDoubleAsync instead", level = DeprecationLevel.WARNING)
    override fun getDouble(key: String?): Double

    /**
     * This method is the recommended way of getting double value
     * for given [key] key from application code.
     */
    suspend fun getDoubleAsync(key: String?): Double?

    @Deprecated("use getBooleanAsync instead", level = DeprecationLevel.WARNING)
    override fun getBoolean(key: String?): Boolean

    /**
     * This method is the recommended way of getting boolean value
     * for given [key] key from application code.
     */
    suspend fun getBooleanAsync(key: String?): Boolean?

    /**
     * This is the [StateFlow] for the cache status of the config.
     * It emits one of the values from [ChaloConfigCacheStatus] enum.
     */
    val configCacheStatusFlow: StateFlow<ChaloConfigCacheStatus>

    /**
     * This is the [StateFlow] for the fetch status of the config.
     * It emits one of the values from [ChaloConfigFetchStatus] enum.
     */
    val configFetchStatusFlow: StateFlow<ChaloConfigFetchStatus>

    /**
     * This is the [StateFlow] for the combined status of config cache and fetch.
     * It can be used to decide and act on the initial state of config availability.
     */
    val configStatusFlow: StateFlow<ChaloConfigStatus>

    /**
     * This method is used to refresh cache and re-download / re-fetch the config.
     * Once the refresh is completed, [getStringAsync] / [getLongAsync] / [getDoubleAsync] /
     * [getBooleanAsync] should provide updated config.
     */
    fun refreshCache(isForceFetch: Boolean)
}
