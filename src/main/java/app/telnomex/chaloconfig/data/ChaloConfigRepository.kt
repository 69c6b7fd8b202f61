/*
 * Defines the contract for reading and writing string-keyed config values per language, and for
 * tracking cache metadata such as language, last cached time and a status flow. It also covers
 * fetching fresh config remotely. Typed getters come in both suspend and non-suspend forms.
 */
package app.telnomex.chaloconfig.data

import app.telnomex.chaloconfig.data.exception.ChaloConfigFetchException
import app.telnomex.chaloconfig.data.model.ChaloConfigApiResponseModel
import app.telnomex.features.ChaloConfigCacheStatus
import app.telnomex.models.Language
import kotlinx.coroutines.flow.Flow

interface ChaloConfigRepository {
    suspend fun saveData(key: String, value: String)
    suspend fun getString(key: String?, language: Language): String
    suspend fun getDouble(key: String?, language: Language): Double
    suspend fun getBoolean(key: String?, language: Language): Boolean
    suspend fun getLong(key: String?, language: Language): Long
    suspend fun getCacheLanguage(): Language?
    suspend fun getLastCachedAtTime(): Long?
    suspend fun setLastCachedAtTime(timeStamp: Long)
    suspend fun setCacheLanguage(language: Language)
    suspend fun getAllSavedKeys(): List<String>
    suspend fun deleteDataIfNotMetadata(keysToDelete: List<String>)
    suspend fun getCacheStatusAsFlow(): Flow<ChaloConfigCacheStatus>
    suspend fun updateCacheStatus(cacheStatus: ChaloConfigCacheStatus)

    /**
     * Declared to throw ChaloConfigFetchException, so Java callers must handle it, while Kotlin
     * callers are not forced to.
     */
    @Throws(ChaloConfigFetchException::class)
    suspend fun fetchChaloConfig(language: Language): ChaloConfigApiResponseModel

    /**
     * Non-suspending counterparts of the getters above, callable from code that is not running in
     * a coroutine.
     */
    fun getStringSync(key: String?, language: Language): String
    fun getDoubleSync(key: String?, language: Language): Double
    fun getBooleanSync(key: String?, language: Language): Boolean
    fun getLongSync(key: String?, language: Language): Long
}
