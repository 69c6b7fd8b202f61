/*
 * Stores and reads config strings in a preferences DataStore, each under a string key built from
 * the caller's key name. Reads go through the store's flow, writes through DataStore edit, and
 * deletes through the store's own delete method.
 */
package app.telnomex.chaloconfig.data.local

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.datastore.LocalDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.telnomex.chaloconfig.data.local.ChaloConfigLocalDataSource

class ChaloConfigLocalDataSourceImpl(private val localDataStore: LocalDataStore) :
    ChaloConfigLocalDataSource {
    override suspend fun getData(key: String): String? {
        // first() takes one emitted value, so callers get a snapshot rather than updates;
        // getDataAsFlow keeps the flow open instead.
        return localDataStore.getFlowFromLocalDataStore(stringPreferencesKey(key)).first()
    }

    override suspend fun getDataAsFlow(key: String): Flow<String?> {
        return localDataStore.getFlowFromLocalDataStore(stringPreferencesKey(key))
    }

    /** Returns once the value is stored, so a read or write after it sees it (the store's own update is fire-and-forget). */
    override suspend fun saveData(key: String, value: String) {
        localDataStore.getDataStore(localDataStore.context.applicationContext).edit { it[stringPreferencesKey(key)] = value }
    }

    override suspend fun deleteData(keysToDelete: List<String>) {
        localDataStore.deleteData(keysToDelete.map { stringPreferencesKey(it) })
    }

    override suspend fun getAllSavedKeys(): List<String>? {
        val data = localDataStore.getDataStore(localDataStore.context.applicationContext).data
        // Takes one snapshot of the stored preferences and returns the names of every key in it,
        // whatever the value type.
        return data.map { it.asMap().keys.toList() }.first().map { it.name }
    }
}
