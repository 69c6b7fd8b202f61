package app.telnomex.chaloconfig.domain

import app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl
import app.telnomex.chaloconfig.data.model.ChaloConfigApiResponseModel
import app.telnomex.features.ChaloConfigCacheStatus
import app.telnomex.models.Language
import app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Handles the processing and storing of ChaloConfig API response data.
 */
class ProcessAndStoreChaloConfigApiResponseUseCase(
    private val chaloConfigRepository: ChaloConfigRepository,
    private val getChaloConfigDataKeyForLanguageUseCase: GetChaloConfigDataKeyForLanguageUseCase,
    private val languageHelperContract: LanguageHelperContract
) {
    /**
     * Processes the API response model and stores it locally if valid and relevant to the current language.
     * Also stores the new ETag and Last Cached At time in a language-specific format.
     *
     * @param apiResponse The [ChaloConfigApiResponseModel] received from the API.
     * @param newEtag The ETag received from the API.
     * @param newLastCachedAtTimeMs The time stored as the moment the cache was last updated.
     * @param responseLanguage The language for which this response data is intended.
     * @return [SuccessResult] when the data was stored, [FailureResult] when nothing was stored.
     */
    suspend operator fun invoke(
        apiResponse: ChaloConfigApiResponseModel,
        newEtag: String,
        newLastCachedAtTimeMs: Long,
        responseLanguage: Language
    ): ChaloUseCaseResult<Unit, Unit> {
        // Only store data if status is true, the response contains data,
        // and the responseLanguage matches the current active display language.
        if (apiResponse.status == true &&
            apiResponse.response?.data != null &&
            languageHelperContract.currentLanguage == responseLanguage
        ) {

            // Store the language this data was fetched for by using the LocalDataSource directly.
            (chaloConfigRepository as ChaloConfigRepositoryImpl)
                .localDataSource.saveData("keyCacheLanguage", responseLanguage.name)

            // Store last cached at time using the LocalDataSource directly.
            (chaloConfigRepository as ChaloConfigRepositoryImpl)
                .localDataSource.saveData("keyLastCachedAtTime", newLastCachedAtTimeMs.toString())

            // Collects every key written below. The purge treats any saved key outside this set as
            // stale, so a write that skips this set gets deleted at the end of the same call.
            val locallyStoredDataKeys = mutableSetOf<String>()
            // An empty data map still reaches the purge, which then clears all previously stored
            // data keys while the status is set to DATA_CACHED.
            apiResponse.response?.data?.forEach { (apiKey, itemModel) ->
                // Store the non-localized value.
                itemModel?.v?.let { value ->
                    (chaloConfigRepository as ChaloConfigRepositoryImpl)
                        .localDataSource.saveData(apiKey, value)
                    // Recorded only when a value exists. An item with a null value leaves its old
                    // stored value to be purged.
                    locallyStoredDataKeys.add(apiKey)
                }

                // Store the localized label if available.
                // The localized key is first fetched using getChaloConfigDataKeyForLanguageUseCase for the responseLanguage,
                // then used to store data.
                itemModel?.l?.let { label ->
                    val localizedKey =
                        getChaloConfigDataKeyForLanguageUseCase(apiKey, responseLanguage)
                    // A label whose key equals the API key must not overwrite a stored value.
                    if (localizedKey != apiKey || itemModel?.v == null) {
                        (chaloConfigRepository as ChaloConfigRepositoryImpl)
                            .localDataSource.saveData(localizedKey, label)
                        // The localized key is recorded, not the API key, so the label for this
                        // language survives the purge.
                        locallyStoredDataKeys.add(localizedKey)
                    }
                }
            }

            // Store local etag for the current fetch language.
            val etagKeyForCurrentLang =
                ChaloConfigRepositoryImpl.getEtagKeyForLanguage(responseLanguage)
            (chaloConfigRepository as ChaloConfigRepositoryImpl)
                .localDataSource.saveData(etagKeyForCurrentLang, newEtag)

            // Set cache status to DATA_CACHED as we have stored valid data.
            (chaloConfigRepository as ChaloConfigRepositoryImpl).localDataSource.saveData(
                "keyCacheStatus",
                ChaloConfigCacheStatus.DATA_CACHED.name
            )

            // Remove old cached data keys that are no longer relevant.
            purgeOldCachedData(locallyStoredDataKeys, responseLanguage)
            return SuccessResult(Unit)
        }
        // If conditions are not met, nothing is stored.
        // Existing data (if any) remains.
        return FailureResult(Unit)
    }

    /**
     * Must run after all writes so the set holds every fresh key.
     */
    suspend fun purgeOldCachedData(
        newlyStoredKeys: Set<String>,
        currentResponseLanguage: Language
    ) {
        // A null key list means nothing is removed.
        val allSavedKeys =
            (chaloConfigRepository as ChaloConfigRepositoryImpl).localDataSource.getAllSavedKeys()
                ?: return
        // Every saved key not written in this pass is removed, apart from the cache status, cache
        // language, last-cached time and this language's etag. Etags and labels saved for other
        // languages are therefore dropped too.
        val keysToRemove = allSavedKeys.filterNot { key ->
            newlyStoredKeys.contains(key) ||
                    key == "keyCacheStatus" ||
                    key == "keyCacheLanguage" ||
                    key == "keyLastCachedAtTime" ||
                    key == ChaloConfigRepositoryImpl.getEtagKeyForLanguage(currentResponseLanguage) // Keep current language etag
        }
        (chaloConfigRepository as ChaloConfigRepositoryImpl).localDataSource.deleteData(
            keysToRemove
        )
    }
}
