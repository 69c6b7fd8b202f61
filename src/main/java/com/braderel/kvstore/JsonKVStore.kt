package com.braderel.kvstore

import android.content.Context
import android.content.SharedPreferences

/**
 * A small key-value store kept in the private preferences file [fileName]. Each put is written
 * at once; a key that was never put reads as null.
 */
class JsonKVStore(appContext: Context, fileName: String) {

    private val preferences: SharedPreferences =
        appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * A null value removes the key, so a later read gives null again.
     */
    fun putString(key: String, value: String?) {
        preferences.edit().apply {
            if (value == null) remove(key) else putString(key, value)
        }.apply()
    }

    fun clearAll() {
        preferences.edit().clear().apply()
    }
}
