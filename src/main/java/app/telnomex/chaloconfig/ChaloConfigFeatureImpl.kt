/*
 * Serves configuration values by passing each key, with the language current at call time, to the
 * repository, and exposes the cache manager's cache and fetch status flows. Construction launches
 * two IO coroutines. One waits until the cache first reports DATA_CACHED, then marks the old
 * feature's migration done. The other merges both status flows into one combined StateFlow. Each
 * value type has a deprecated blocking getter and a suspending getter.
 */
package app.telnomex.chaloconfig

import app.telnomex.chaloconfig.data.ChaloConfigRepository
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.features.ChaloConfigCacheStatus
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.ChaloConfigFeatureOld
import app.telnomex.features.ChaloConfigFetchStatus
import app.telnomex.features.ChaloConfigStatus
import app.telnomex.providers.ICoroutineContextProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ChaloConfigFeatureImpl @Inject constructor(
    private val chaloConfigCacheManager: ChaloConfigCacheManager,
    private val chaloConfigRepository: ChaloConfigRepository,
    private val languageHelperContract: LanguageHelperContract,
    coroutineContextProvider: ICoroutineContextProvider
): ChaloConfigFeature {

    /**
     * Holds the default ChaloConfigStatus until the combining coroutine makes its first emission.
     */
    private val _configStatusFlow = MutableStateFlow(ChaloConfigStatus())
    /**
     * Nothing in this class cancels this scope, so both coroutines launched from init keep running
     * on the IO context.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    /**
     * Both calls only launch coroutines, so construction never waits for the cache.
     */
    init {
        manageMigration()
        initializeChaloConfigDataStatusCollection()
    }

    private fun initializeChaloConfigDataStatusCollection() {
        coroutineScope.launch {
            // Both inputs are StateFlows and always hold a value, so combine emits at once and
            // again on every change to either one. A change to the fetch status alone still yields
            // a new status that keeps the current cache status.
            configCacheStatusFlow.combine(configFetchStatusFlow) { cacheStatus, fetchStatus ->
                ChaloConfigStatus(cacheStatus, fetchStatus)
            }.collect { _configStatusFlow.value = it }
        }
    }

    private fun manageMigration() {
        coroutineScope.launch {
            // first also matches a value that is already DATA_CACHED, then stops collecting, so
            // setMigrationDone runs at most once per instance.
            configCacheStatusFlow.first { it ==  ChaloConfigCacheStatus.DATA_CACHED }
            ChaloConfigFeatureOld.setMigrationDone()
        }
    }

    @Deprecated("use getBooleanAsync instead")
    override fun getBoolean(key: String?): Boolean {
        // Blocks the caller. The result can differ for the same key if the current language
        // changes.
        return chaloConfigRepository.getBooleanSync(key, languageHelperContract.currentLanguage)
    }

    override suspend fun getBooleanAsync(key: String?): Boolean {
        return chaloConfigRepository.getBoolean(key, languageHelperContract.currentLanguage)
    }

    /**
     * Each read goes back to the cache manager, which owns this state.
     */
    override val configCacheStatusFlow: StateFlow<ChaloConfigCacheStatus>
        get() = chaloConfigCacheManager.cacheStatusFlow

    override val configFetchStatusFlow: StateFlow<ChaloConfigFetchStatus>
        get() = chaloConfigCacheManager.fetchStatusFlow

    override val configStatusFlow: StateFlow<ChaloConfigStatus>
        get() = _configStatusFlow.asStateFlow()

    @Deprecated("use getDoubleAsync instead")
    override fun getDouble(key: String?): Double {
        return chaloConfigRepository.getDoubleSync(key, languageHelperContract.currentLanguage)
    }

    override suspend fun getDoubleAsync(key: String?): Double {
        return chaloConfigRepository.getDouble(key, languageHelperContract.currentLanguage)
    }

    @Deprecated("use getLongAsync instead")
    override fun getLong(key: String?): Long {
        return chaloConfigRepository.getLongSync(key, languageHelperContract.currentLanguage)
    }

    override suspend fun getLongAsync(key: String?): Long {
        return chaloConfigRepository.getLong(key, languageHelperContract.currentLanguage)
    }

    @Deprecated("use getStringAsync instead")
    override fun getString(key: String?): String {
        return chaloConfigRepository.getStringSync(key, languageHelperContract.currentLanguage)
    }

    override suspend fun getStringAsync(key: String?): String {
        return chaloConfigRepository.getString(key, languageHelperContract.currentLanguage)
    }

    override fun refreshCache(isForceFetch: Boolean) {
        chaloConfigCacheManager.refreshCache(isForceFetch)
    }

}
