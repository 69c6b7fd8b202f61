/*
 * Reads, writes and removes keys in one named Preferences DataStore, resolving it through the
 * application context on every access. updateLocalDataStore and deleteDataAsync launch on a scope
 * built from the provider's io context and return at once, so callers cannot await them, while
 * deleteData suspends until its edit commits.
 */
package app.telnomex.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import app.telnomex.utils.coroutines.CoroutineContextProvider
import java.io.FileNotFoundException

class LocalDataStore(
    val context: Context,
    coroutineContextProvider: CoroutineContextProvider,
    dataStoreName: String
) {

    private val scope = CoroutineScope(coroutineContextProvider.io)
    /**
     * The delegate is created per LocalDataStore instance with the given name and holds the
     * DataStore once it is first resolved.
     */
    private val dataStoreDelegate = preferencesDataStore(name = dataStoreName)

    fun getDataStore(context: Context): DataStore<Preferences> {
        return dataStoreDelegate.getValue(context, ::dataStoreDelegate)
    }

    fun <T> getFlowFromLocalDataStore(lDataStorePreferenceKey: Preferences.Key<T>): Flow<T?> {
        val appContext = context.applicationContext
        // Emits null while the key is unset.
        // A read racing the store's first write can miss the file (FileNotFoundException); read again.
        return getDataStore(appContext).data.retry(1) { it is FileNotFoundException }.map { pref -> pref[lDataStorePreferenceKey] }
    }


    fun <T> updateLocalDataStore(lDataStorePreferenceKey: Preferences.Key<T>, value: T) {
        scope.launch {
            getDataStore(context.applicationContext).edit { it[lDataStorePreferenceKey] = value }
        }
    }

    /**
     * Keys that are not present are skipped by remove, and an empty list commits an edit that
     * changes nothing.
     */
    suspend fun deleteData(keyList: List<Preferences.Key<*>>) {
        val dataStore = getDataStore(context.applicationContext)

        dataStore.edit { preferences ->
            keyList.forEach { preferences.remove(it) }
        }
    }

    fun deleteDataAsync(keyList: List<Preferences.Key<*>>) {
        scope.launch { deleteData(keyList) }
    }
}
