/*
 * Keeps a remote configuration cache current and exposes its state as two state flows. Fetch
 * requests enter a buffered channel from refreshCache. The pipeline built in init drops requests
 * that are neither forced nor needed, fetches config for the current language and hands the
 * response to the store use case. It emits an in-progress status and then a final one, and
 * transformLatest cancels an unfinished fetch when a newer request passes the filter. After each
 * final status, the stored status is marked as old-language data when the cached language differs
 * from the current one, and a separate collector copies the stored cache status into
 * cacheStatusFlow.
 */
package app.telnomex.chaloconfig

import app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl
import app.telnomex.chaloconfig.domain.ProcessAndStoreChaloConfigApiResponseUseCase
import app.telnomex.features.ChaloConfigCacheStatus
import app.telnomex.features.ChaloConfigFetchStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.telnomex.contract.BasicInfoContract
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.contract.LanguageHelperContract

class ChaloConfigCacheManager(
    private val languageHelperContract: LanguageHelperContract,
    private val chaloConfigRepository: ChaloConfigRepository,
    private val processAndStoreChaloConfigApiResponseUseCase: ProcessAndStoreChaloConfigApiResponseUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val errorReporterContract: ErrorReporterContract,
    coroutineContextProvider: ICoroutineContextProvider,
    ) {

    /**
     * Starts at CACHE_STATUS_UNKNOWN until the collector launched from init delivers the first
     * stored value; only that collector writes it.
     */
    private val mutableCacheStatus: MutableStateFlow<ChaloConfigCacheStatus> =
        MutableStateFlow(ChaloConfigCacheStatus.CACHE_STATUS_UNKNOWN)

    val cacheStatusFlow: StateFlow<ChaloConfigCacheStatus> = mutableCacheStatus.asStateFlow()

    /**
     * Each element is a forceRequest flag; the buffer lets sends go through without suspending
     * while a fetch runs, until the buffer fills.
     */
    private val requestChannel = Channel<Boolean>(Channel.BUFFERED)

    /**
     * Owns both the stored-status collector and the shared fetch pipeline, so both run on the IO
     * context.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)

    val fetchStatusFlow: StateFlow<ChaloConfigFetchStatus>

    init {
        // Launches its own coroutine and returns at once, without waiting for the first stored
        // value.
        initializeCachedDataStatusCollection()
        // consumeAsFlow allows the channel to be collected only once, and stateIn with Eagerly
        // starts that single collection immediately, so requests sent before anyone observes
        // fetchStatusFlow are still processed.
        fetchStatusFlow =
            requestChannel
                .consumeAsFlow()
                .filter { shouldScheduleRequest(it) }
                .transformLatest {
                    // Emitted before the network call so observers see the fetch start; for
                    // example, one request yields FETCH_IN_PROGRESS, then FETCH_SUCCESSFUL or
                    // FETCH_FAILED.
                    emit(ChaloConfigFetchStatus.FETCH_IN_PROGRESS)
                    // Read once so the same language is used for both the fetch and the store.
                    val language = languageHelperContract.currentLanguage
                    val fetchStatus = try {
                        val apiResponse = chaloConfigRepository.fetchChaloConfig(language)
                        // The config's version number serves as the etag stored for this language.
                        val storeResult = processAndStoreChaloConfigApiResponseUseCase.invoke(
                            apiResponse,
                            apiResponse.response?.metadata?.versionNumber ?: "",
                            basicInfoContract.getCurrentTimeInMillis(),
                            language
                        )
                        // Any use-case result other than Success counts as a failed fetch, and no
                        // exception is reported for it.
                        if (storeResult is ChaloUseCaseResult.Success) ChaloConfigFetchStatus.FETCH_SUCCESSFUL
                        else ChaloConfigFetchStatus.FETCH_FAILED
                    } catch (ex: CancellationException) {
                        // Rethrown so cancellation by transformLatest or by the scope is neither
                        // reported nor turned into FETCH_FAILED.
                        throw ex
                    } catch (ex: Exception) {
                        errorReporterContract.reportHandledException(ex)
                        ChaloConfigFetchStatus.FETCH_FAILED
                    }
                    emit(fetchStatus)
                }
                .onEach { fetchStatus ->
                    if (fetchStatus == ChaloConfigFetchStatus.FETCH_SUCCESSFUL || fetchStatus == ChaloConfigFetchStatus.FETCH_FAILED) {
                        // Runs only on final statuses, not on FETCH_IN_PROGRESS or the initial
                        // value, so the language check follows a finished request.
                        updateCacheStatusAccordingToRequestParameters()
                    }
                }
                .stateIn(
                    coroutineScope,
                    SharingStarted.Eagerly,
                    ChaloConfigFetchStatus.FETCHING_NOT_STARTED
                )
    }

    /** Queues a fetch request; a forced request always fetches. */
    fun refreshCache(forceRequest: Boolean) {
        // Sends from a new coroutine so callers never suspend; as a result, the order in which
        // separate calls reach the channel is not guaranteed.
        coroutineScope.launch { requestChannel.send(forceRequest) }
    }

    // Mirrors the stored cache status into the observable state flow
    private fun initializeCachedDataStatusCollection() {
        coroutineScope.launch {
            (chaloConfigRepository as ChaloConfigRepositoryImpl).getCacheStatusAsFlow().collect {
                // The repository shows a missing stored status to observers as CACHE_STATUS_UNKNOWN.
                mutableCacheStatus.value = it
            }
        }
    }

    /**
     * Checks in priority order: forced, then missing or expired cache, then a changed language.
     * For example, forceRequest false with status CACHE_EXPIRED returns true without reading the
     * cached language.
     */
    internal suspend fun shouldScheduleRequest(forceRequest: Boolean): Boolean {
        return when {
            forceRequest -> true
            isCacheEmptyOrExpired() -> true
            else -> isOldLanguageCached()
        }
    }

    private suspend fun updateCacheStatusAccordingToRequestParameters() {
        // Writes the key that getCacheStatusAsFlow reads, so the new status reaches
        // cacheStatusFlow through the collector started in init.
        if (isOldLanguageCached()) {
            ((chaloConfigRepository as ChaloConfigRepositoryImpl).localDataSource as ChaloConfigLocalDataSourceImpl)
                .saveData("keyCacheStatus", ChaloConfigCacheStatus.OLD_LANGUAGE_DATA_CACHED.name)
        }
    }

    private suspend fun isCacheEmptyOrExpired(): Boolean {
        // first() takes the current stored value instead of staying subscribed.
        val cacheStatus = (chaloConfigRepository as ChaloConfigRepositoryImpl).getCacheStatusAsFlow().first()
        // CACHE_STATUS_UNKNOWN means nothing has been stored yet.
        return cacheStatus == ChaloConfigCacheStatus.CACHE_STATUS_UNKNOWN || cacheStatus == ChaloConfigCacheStatus.CACHE_EXPIRED
    }

    private suspend fun isOldLanguageCached(): Boolean {
        val cachedLanguage = (chaloConfigRepository as ChaloConfigRepositoryImpl).getCacheLanguage()
        return when (cachedLanguage) {
            // A missing or unparsable stored language counts as not old, leaving the empty cache
            // to isCacheEmptyOrExpired.
            null -> false
            languageHelperContract.currentLanguage -> false
            else -> true
        }
    }
}
