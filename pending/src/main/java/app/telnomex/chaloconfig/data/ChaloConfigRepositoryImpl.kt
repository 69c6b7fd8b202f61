package app.telnomex.chaloconfig.data

import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSourceImpl
import app.telnomex.features.ChaloConfigCacheStatus
import app.telnomex.models.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import unnamed.DataKeyUseCase

class ChaloConfigRepositoryImpl(
    val localDataSource: ChaloConfigLocalDataSource,
    private val remoteDataSource: ChaloConfigRemoteDataSource,
    private val getChaloConfigDataKeyForLanguageUseCase: DataKeyUseCase,
) : ChaloConfigRepository {

    /**
     * One etag per language, keyed as "keyCachedEtag_" followed by the enum constant's name.
     */
    fun etagKeyForLanguage(language: Language): String =
        "keyCachedEtag_${language.name}"


    suspend fun getCacheLanguage(): Language? {
        return try {
            localDataSource.getString("keyCacheLanguage")?.let {
                // A stored name that matches no Language constant makes valueOf throw. That is
                // treated as no cached language.
                Language.valueOf(it)
            }
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

    suspend fun getCacheStatusAsFlow(): Flow<ChaloConfigCacheStatus?> {
        return (localDataSource as ChaloConfigLocalDataSourceImpl).dataStoreManager
            .getValueAsFlow(stringPreferencesKey("keyCacheStatus")).map {
                it?.let { ChaloConfigCacheStatus.valueOf(it) }
            }
    }

    suspend fun getCachedEtag(language: Language): String? {
        val etagKeyForLanguage = etagKeyForLanguage(language)
        return try {
            localDataSource.getString(etagKeyForLanguage)
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

    override suspend fun getString(language: Language, key: String?): String {
        // A null key or a value missing under both keys yields an empty string, never null.
        return key?.let { retrieveValueFromDatastore(language, key) } ?: ""
    }

    suspend fun retrieveValueFromDatastore(language: Language, key: String): String? {
        val localizedKey = getChaloConfigDataKeyForLanguageUseCase(key, language)
        // The language-specific key is tried first, then the plain key, so untranslated values
        // still resolve.
        return localDataSource.getString(localizedKey) ?: localDataSource.getString(key)
    }

    override fun retrieveValueFromDatastoreSynchronously(
        key: String,
        language: Language
    ): String? {
        val localizedKey = getChaloConfigDataKeyForLanguageUseCase(key, language)
        // Blocks the calling thread until both reads finish.
        return runBlocking {
            localDataSource.getString(localizedKey) ?: localDataSource.getString(key)
        }
    }
}
