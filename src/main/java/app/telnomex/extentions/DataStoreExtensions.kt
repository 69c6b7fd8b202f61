/*
 * Reads typed Preferences DataStore entries as a Flow that falls back to a default, and writes
 * them with a suspend edit.
 */
package app.telnomex.extentions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun <T> DataStore<Preferences>.getValueAsFlow(key: Preferences.Key<T>, value: T): Flow<T> =
    data.catch {
        // Read I/O failures turn into empty preferences, so the flow emits the default instead of
        // failing, while other errors still propagate.
        if (it is IOException) {
            emit(emptyPreferences())
        } else {
            throw it
        }
    }.map { preferences ->
        preferences[key] ?: value
    }

suspend fun <T> DataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T) {
    edit {
        it[key] = value
    }
}
