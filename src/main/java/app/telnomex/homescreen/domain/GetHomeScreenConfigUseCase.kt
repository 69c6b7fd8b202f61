/*
 * Supplies a city's home screen config from a per-city in-memory map, the repository's local store
 * or a remote fetch, as chosen by the get type. invoke picks the source. refreshCache fetches,
 * maps, saves the raw API model with its etag, and may fill the in-memory map.
 * getCachedHomeScreenConfigIfAvailable reads memory, then local storage, and copies local hits
 * into memory. The mutex guards each access to the map, because background refreshes run on an
 * IO-backed scope at the same time as callers.
 */
package app.telnomex.homescreen.domain

import app.telnomex.homescreen.data.exceptions.HomeRemoteDataException
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl
import app.telnomex.network.exception.ChaloLocalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.HomeScreenConfigAppModel
import app.telnomex.homescreen.data.repository.HomeScreenConfigRepository
import unnamed.HomeScreenMapper

class GetHomeScreenConfigUseCase(private val homeScreenConfigRepository: HomeScreenConfigRepository, private val basicInfoContract : BasicInfoContract, cityProvider : ICityProvider, private val errorReporterContract : ErrorReporterContract, coroutineContextProvider: CoroutineContextProvider) {

    /**
     * Keyed by city id. An existing entry is replaced only by a forced refresh; every other write
     * fills an empty slot.
     */
    private val cachedConfigs = mutableMapOf<String, HomeScreenConfigAppModel>()
    private val mutex = Mutex()
    /**
     * Refreshes launched here outlive the calling coroutine, so invoke returns before they finish.
     */
    private val scope = CoroutineScope(coroutineContextProvider.io)


    suspend operator fun invoke(cityId: String?, getType: HomeScreenConfigGetType): HomeScreenConfigAppModel? {

        // Without a city there is nothing to look up or fetch, so every get type yields null.
        if(cityId == null) return null

        return when(getType) {
            HomeScreenConfigGetType.ONLY_RETURN_CACHED_DATA_EVEN_IF_NULL_AND_DO_NOT_REFRESH -> {
               getCachedHomeScreenConfigIfAvailable(cityId)
            }

            HomeScreenConfigGetType.BYPASS_REFRESH_IF_CACHED_DATA_AVAILABLE -> {
                // The network is hit only on a full cache miss, and the forced flag makes the
                // fresh result overwrite whatever memory holds by then.
                getCachedHomeScreenConfigIfAvailable(cityId) ?: refreshCache(cityId, shouldForceUpdateInMemoryCache = true)
            }

            HomeScreenConfigGetType.REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION -> {
                // The cache is read right after the launch, so it may or may not reflect this
                // refresh. The refresh itself never replaces an existing in-memory entry.
                scope.launch { refreshCache(cityId, shouldForceUpdateInMemoryCache = false) }
                getCachedHomeScreenConfigIfAvailable(cityId)
            }

            HomeScreenConfigGetType.RETURN_CACHED_INFO_IF_AVL_AND_REFRESH_IN_BACKGROUND_FOR_NEXT_SESSION -> {
                val cachedData = getCachedHomeScreenConfigIfAvailable(cityId)
                if(cachedData != null) {
                    scope.launch { refreshCache(cityId, shouldForceUpdateInMemoryCache = false) }
                    cachedData
                } else {
                    // With no cache, the caller waits for the fetch. The unforced flag still fills
                    // memory, because the slot is empty.
                    refreshCache(cityId, shouldForceUpdateInMemoryCache = false)
                }
            }
        }
    }

    private suspend fun refreshCache(cityId: String, shouldForceUpdateInMemoryCache : Boolean): HomeScreenConfigAppModel? {
        val result = try {
            val (apiModel, headers) = homeScreenConfigRepository.fetchHomeScreenConfig(cityId)
            // The etag is the first header value, or an empty string when headers are null or
            // empty. It is stored alongside the raw API model.
            val eTag = headers?.firstOrNull() ?: ""
            val appVersion = basicInfoContract.appVersionCode

            val homeScreenConfig = HomeScreenMapper.toHomeScreenModel(apiModel, cityId, appVersion)

            // A null mapping result counts as unusable: nothing is saved, and the method falls
            // through to the cache lookup at the end.
            if (homeScreenConfig != null) {
                homeScreenConfigRepository.saveHomeScreenConfig(cityId, eTag, apiModel)

                // Forced refreshes overwrite memory. Unforced ones only fill an empty slot, so a
                // background refresh saved for the next session does not swap the config already
                // served in this one.
                mutex.withLock {
                    if (shouldForceUpdateInMemoryCache)
                        cachedConfigs[cityId] = homeScreenConfig
                    else if(cachedConfigs[cityId] == null)
                        cachedConfigs[cityId] = homeScreenConfig
                }
            }

            homeScreenConfig
        } catch (ex: HomeRemoteDataException) {
            errorReporterContract.reportHandledException(ex)
            null
        } catch (ex: ChaloLocalException) {
            when (ex) {
                is ChaloLocalException.NoUpdateInFetchedDataBasedOnEtagVersion -> {
                    // The server reported no change for the stored etag, so the cached config is
                    // returned directly, skipping the final fallback. If no cache exists, the
                    // city's stored etag is deleted and null is returned, since let discards the
                    // delete result.
                    return getCachedHomeScreenConfigIfAvailable(cityId)
                        ?: run {
                            (homeScreenConfigRepository.localDataStore as HomeScreenConfigLocalDataStoreImpl).localDataStore.deleteData(listOf(
                                HomeScreenConfigLocalDataStoreImpl.etagKey(cityId)))
                        }.let { null }
                }

                // expected connectivity/server failures are not reported
                is ChaloLocalException.NoInternetException,
                is ChaloLocalException.RequestCancelledException,
                is ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException,
                is ChaloLocalException.ServerErrorException -> {
                    if (ex is ChaloLocalException.UnexpectedException) errorReporterContract.reportHandledException(ex)
                    null
                }

                else -> {
                    // Other local exceptions are reported before yielding null.
                    errorReporterContract.reportHandledException(ex)
                    null
                }
            }
        } catch (ex: Exception) {
            errorReporterContract.reportHandledException(ex)
            null
        }

        // Any failure that produced null falls back to what memory or local storage holds, so a
        // failed refresh still returns earlier data.
        return result ?: getCachedHomeScreenConfigIfAvailable(cityId)
    }

    /**
     * Memory is checked first, and a local-store hit is copied into memory. The lock is released
     * during the local read, so two concurrent misses may both read storage, and the later write
     * wins.
     */
    private suspend fun getCachedHomeScreenConfigIfAvailable(cityId: String): HomeScreenConfigAppModel? {
        return mutex.withLock { cachedConfigs[cityId] }
            ?: homeScreenConfigRepository.localDataStore.getCachedHomeScreenConfig(cityId)
                ?.also { homeScreenConfig -> mutex.withLock { cachedConfigs[cityId] = homeScreenConfig } }
    }
}
