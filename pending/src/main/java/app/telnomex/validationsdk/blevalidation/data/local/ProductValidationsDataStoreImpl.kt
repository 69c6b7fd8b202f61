/*
 * Reads per-package BLE counters from a Preferences DataStore; each int key is a fixed prefix plus
 * the package name, and only the flow's first value is taken.
 */
package app.telnomex.validationsdk.blevalidation.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.telnomex.extentions.getValueAsFlow
import kotlinx.coroutines.flow.first

class ProductValidationsDataStoreImpl(
    private val dataStore: DataStore<Preferences>
) : ProductValidationsDataStore {

    override suspend fun getBlePermissionDeniedAndAttemptedCount(pkName: String): Int {
        // A null first value falls back to -1 here, versus 0 for the tutorial count.
        return dataStore.getValueAsFlow(key = intPreferencesKey("perm_attempts_count_key_${pkName}"), -1).first() ?: -1
    }

    override suspend fun getBleTutorialShownCount(pkName: String): Int {
        return dataStore.getValueAsFlow(key = intPreferencesKey("ble_tut_shown_count_key_${pkName}"), 0).first() ?: 0
    }
}
