/*
 * Stores and reads remote configuration through a key-value local data source, and fetches it
 * through a remote data source. Cache bookkeeping lives under three fixed keys for status,
 * language and last-cached time, plus one etag key per language. Config values are looked up under
 * a language-specific key first and the plain key second. They are then parsed into numbers or
 * booleans with defaults, and each typed getter has a blocking twin.
 */
package app.telnomex.chaloconfig.data

import app.telnomex.chaloconfig.data.exception.ChaloConfigFetchException
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource
import app.telnomex.chaloconfig.data.model.ChaloConfigApiResponseModel
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource
import app.telnomex.chaloconfig.domain.GetChaloConfigDataKeyForLanguageUseCase
import app.telnomex.features.ChaloConfigCacheStatus
import app.telnomex.models.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class ChaloConfigRepositoryImpl(
    val localDataSource: ChaloConfigLocalDataSource,
    private val remoteDataSource: ChaloConfigRemoteDataSource,
    private val getChaloConfigDataKeyForLanguageUseCase: GetChaloConfigDataKeyForLanguageUseCase,
) : ChaloConfigRepository {

    companion object {
        /**
         * Built from the enum constant's name, so each language gets its own etag key.
         */
        fun getEtagKeyForLanguage(language: Language): String =
            "keyCachedEtag_${language.name}"
    }

    override suspend fun saveData(key: String, value: String) {
        localDataSource.saveData(key, value)
    }

    override suspend fun getCacheLanguage(): Language? {
        return try {
            // A missing stored value gives null without calling valueOf.
            localDataSource.getData("keyCacheLanguage")?.let {
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // the catch below turns that into null.
                Language.valueOf(it)
            }
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

    override suspend fun setCacheLanguage(language: Language) {
        localDataSource.saveData("keyCacheLanguage", language.name)
    }

    override suspend fun getLastCachedAtTime(): Long? =
        localDataSource.getData("keyLastCachedAtTime")?.toLongOrNull()

    override suspend fun setLastCachedAtTime(timeStamp: Long) {
        localDataSource.saveData("keyLastCachedAtTime", timeStamp.toString())
    }

    /** A missing stored status reads as CACHE_STATUS_UNKNOWN. */
    override suspend fun getCacheStatusAsFlow(): Flow<ChaloConfigCacheStatus> {
        return localDataSource.getDataAsFlow("keyCacheStatus").map {
            // A stored name that matches no constant makes valueOf throw inside the flow, and the
            // exception reaches whoever collects it.
            it?.let { ChaloConfigCacheStatus.valueOf(it) } ?: ChaloConfigCacheStatus.CACHE_STATUS_UNKNOWN
        }
    }

    override suspend fun updateCacheStatus(cacheStatus: ChaloConfigCacheStatus) {
        localDataSource.saveData("keyCacheStatus", cacheStatus.name)
    }

    /**
     * A null key list from the data source becomes an empty list.
     */
    override suspend fun getAllSavedKeys(): List<String> = localDataSource.getAllSavedKeys() ?: emptyList()

    /** The cache status, cache language and last-cached time are never deleted here. */
    override suspend fun deleteDataIfNotMetadata(keysToDelete: List<String>) {
        localDataSource.deleteData(
            keysToDelete.filterNot {
                it == "keyCacheStatus" || it == "keyCacheLanguage" || it == "keyLastCachedAtTime"
            }
        )
    }

    suspend fun getCachedEtag(language: Language): String? {
        val etagKeyForLanguage = getEtagKeyForLanguage(language)
        return try {
            // Null when no etag has been stored for this language.
            localDataSource.getData(etagKeyForLanguage)
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

    @Throws(ChaloConfigFetchException::class)
    override suspend fun fetchChaloConfig(language: Language): ChaloConfigApiResponseModel =
        remoteDataSource.fetchChaloConfig(language)

    override suspend fun getString(key: String?, language: Language): String {
        // A null key, or a value missing under both the localized and the plain key, gives an
        // empty string.
        return key?.let { retrieveValueFromDatastore(language, key) } ?: ""
    }

    /**
     * Empty or non-numeric text gives 0.0; for example, "2.5" gives 2.5 and "" gives 0.0.
     */
    override suspend fun getDouble(key: String?, language: Language): Double =
        getString(key, language).toDoubleOrNull() ?: 0.0

    /**
     * toBoolean is true only for "true", ignoring case, so a missing value reads as false.
     */
    override suspend fun getBoolean(key: String?, language: Language): Boolean =
        getString(key, language).toBoolean()

    /**
     * Parses like getDouble but with 0L as the default; "12" gives 12, while "12.0" gives 0.
     */
    override suspend fun getLong(key: String?, language: Language): Long =
        getString(key, language).toLongOrNull() ?: 0L

    suspend fun retrieveValueFromDatastore(language: Language, key: String): String? {
        val localizedKey = getChaloConfigDataKeyForLanguageUseCase(key, language)
        // Falls back to the plain key when no localized value exists, so a key stored only in
        // plain form reads the same for every language.
        return localDataSource.getData(localizedKey) ?: localDataSource.getData(key)
    }

    // The synchronous getters block the calling thread until the reads finish.
    override fun getStringSync(key: String?, language: Language): String =
        runBlocking { getString(key, language) }

    override fun getDoubleSync(key: String?, language: Language): Double =
        runBlocking { getDouble(key, language) }

    override fun getBooleanSync(key: String?, language: Language): Boolean =
        runBlocking { getBoolean(key, language) }

    override fun getLongSync(key: String?, language: Language): Long =
        runBlocking { getLong(key, language) }
}
