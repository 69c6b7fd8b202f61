/*
 * Wraps one Preferences DataStore, reached from any Context, in typed read, write and delete
 * helpers keyed by plain strings. Reads return Flows that map each stored snapshot to one typed
 * value, while writes and deletes are suspend calls that each run a single edit transaction. A
 * value is only read back when the reader builds its key with the same type the writer used.
 */
package com.dratatix

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

const val PREFERENCE_NAME = "vogo"

/**
 * The delegate gives one shared instance for this file name, so every helper here works on the
 * same store, and no second DataStore over that file may exist in the process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = PREFERENCE_NAME)

/**
 * Removes every key at once, after which each read Flow emits its fallback value.
 */
suspend fun deleteAllPreferences(context: Context) {
    val dataStore = context.dataStore
    dataStore.edit { preferences ->
        preferences.clear()
    }
}

/**
 * Only the string-typed entry is removed, and an absent key leaves the store as it was.
 */
suspend fun deleteStringPreferences(context: Context, key: String) {
    val dataStore = context.dataStore

    dataStore.edit { preferences ->
        preferences.remove(stringPreferencesKey(key))
    }
}

/**
 * Emits again on each store change, and a missing key gives false, so a stored false and no entry
 * look the same.
 */
fun Context.readBool(key: String): Flow<Boolean> {
    val dataStore = this.dataStore

    return dataStore.data.map { preferences ->
        preferences[booleanPreferencesKey(key)] ?: false
    }
}

/**
 * A missing key gives 0.0.
 */
fun Context.readDouble(key: String): Flow<Double> {
    val dataStore = this.dataStore

    return dataStore.data.map { preferences ->
        preferences[doublePreferencesKey(key)] ?: 0.0
    }
}

/**
 * A missing key gives 0.
 */
fun Context.readInt(key: String): Flow<Int> {
    val dataStore = this.dataStore

    return dataStore.data.map { preferences ->
        preferences[intPreferencesKey(key)] ?: 0
    }
}

/**
 * A missing key gives 0L.
 */
fun Context.readLong(key: String): Flow<Long> {
    val dataStore = this.dataStore

    return dataStore.data.map { preferences ->
        preferences[longPreferencesKey(key)] ?: 0L
    }
}

/**
 * A missing key gives an empty string.
 */
fun Context.readString(key: String): Flow<String> {
    val dataStore = this.dataStore

    return dataStore.data.map { preferences ->
        preferences[stringPreferencesKey(key)] ?: ""
    }
}

/**
 * edit suspends until the change is written, and an existing value under this key is overwritten.
 */
suspend fun writeBool(context: Context, key: String, value: Boolean) {
    val dataStore = context.dataStore

    dataStore.edit { preferences ->
        preferences[booleanPreferencesKey(key)] = value
    }
}

suspend fun writeDouble(context: Context, key: String, value: Double) {
    val dataStore = context.dataStore

    dataStore.edit { preferences ->
        preferences[doublePreferencesKey(key)] = value
    }
}

suspend fun writeInt(context: Context, key: String, value: Int) {
    val dataStore = context.dataStore

    dataStore.edit { preferences ->
        preferences[intPreferencesKey(key)] = value
    }
}

suspend fun writeLong(context: Context, key: String, value: Long) {
    val dataStore = context.dataStore

    dataStore.edit { preferences ->
        preferences[longPreferencesKey(key)] = value
    }
}

suspend fun writeString(context: Context, key: String, value: String) {
    val dataStore = context.dataStore

    dataStore.edit { preferences ->
        preferences[stringPreferencesKey(key)] = value
    }
}
