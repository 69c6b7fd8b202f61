package app.telnomex.chaloconfig.data.local

import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.datastore.LocalDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource

class ChaloConfigLocalDataSourceImpl(private val localDataStore: LocalDataStore) :
    ChaloConfigLocalDataSource {
    /**
     * Reads a single snapshot; later changes to the key are not observed.
     */
    override suspend fun getString(key: String): String? {
        return localDataStore.observe(stringPreferencesKey(key)).first()
    }

    override fun putString(key: String, string: String?) {
        localDataStore.updateData(stringPreferencesKey(key), string)
    }

    override suspend fun removeKeys(keys: List<String>) {
        localDataStore.deleteData(keys.map { stringPreferencesKey(it) })
    }

    override suspend fun getAllSavedKeys(): List<String>? {
        // dataStore is an extension on Context declared inside LocalDataStore
        val data = with(localDataStore) { context.applicationContext.dataStore.data }
        // Returns every key name in the store, whatever its value type, not just keys written
        // here.
        return data.map { it.asMap().keys.toList() }.first()?.map { it.name }
    }
}
