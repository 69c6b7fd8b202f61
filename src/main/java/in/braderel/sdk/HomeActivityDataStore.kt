/*
 * Gives every Context one lazily created preferences DataStore named "vogo", shared through this
 * delegate.
 */
package `in`.braderel.sdk

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore : DataStore<Preferences> by preferencesDataStore(name = "vogo")
