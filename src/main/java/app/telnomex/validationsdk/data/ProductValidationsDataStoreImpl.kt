/*
 * Keeps the two per-user BLE counters in a named Preferences DataStore. Each counter gets one Int
 * key per user, made by appending the user id to a fixed prefix. A read takes the first value of
 * the store's flow for that key and returns the default if the flow ends without a value. A write
 * goes through setValue on the same key, and clearing empties the whole store.
 */
package app.telnomex.validationsdk.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.telnomex.extentions.getValueAsFlow
import app.telnomex.extentions.setValue
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class ProductValidationsDataStoreImpl @Inject constructor(
    @Named(PRODUCT_VALIDATION_PREFS) private val dataStore: DataStore<Preferences>
) : ProductValidationsDataStore {
    /**
     * The default is passed to getValueAsFlow and is also the fallback if the flow emits nothing.
     * Example: for user "u1" the key is "perm_attempts_count_key_u1", and if that key is absent
     * the result is -1.
     */
    override suspend fun getBlePermissionDeniedAndAttemptedCount(userId: String): Int =
        dataStore.getValueAsFlow(blePermissionDeniedAndAttemptedCountKey(userId), PERMISSION_DENIED_AND_ATTEMPTED_COUNT_DEFAULT).firstOrNull() ?: PERMISSION_DENIED_AND_ATTEMPTED_COUNT_DEFAULT

    override suspend fun getBleTutorialShownCount(userId: String): Int =
        dataStore.getValueAsFlow(bleTutorialShownCountKey(userId), BLE_TUTORIAL_SHOWN_COUNT_DEFAULT).firstOrNull() ?: BLE_TUTORIAL_SHOWN_COUNT_DEFAULT

    // Keys are stored per user
    private fun blePermissionDeniedAndAttemptedCountKey(userId: String): Preferences.Key<Int> =
        intPreferencesKey("${PERMISSION_DENIED_AND_ATTEMPTED_COUNT_KEY}_$userId")

    private fun bleTutorialShownCountKey(userId: String): Preferences.Key<Int> =
        intPreferencesKey("${BLE_TUTORIAL_SHOWN_COUNT_KEY}_$userId")

    /**
     * Clears every key in this store for all users, not only the BLE counters of one user.
     */
    override suspend fun clearPreferenceStorage() {
        dataStore.edit { it.clear() }
    }

    override suspend fun updateBlePermissionDeniedAndAttemptedCount(userId: String, count: Int) {
        dataStore.setValue(blePermissionDeniedAndAttemptedCountKey(userId), count)
    }

    override suspend fun updateBleTutorialShownCount(userId: String, count: Int) {
        dataStore.setValue(bleTutorialShownCountKey(userId), count)
    }
}
