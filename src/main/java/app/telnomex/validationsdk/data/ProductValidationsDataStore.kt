/*
 * Declares per-user storage for two BLE counters, the denied-and-attempted permission count and
 * the tutorial-shown count, along with their key prefixes, their defaults and the name of the
 * preferences store.
 */
package app.telnomex.validationsdk.data

const val BLE_TUTORIAL_SHOWN_COUNT_DEFAULT = 0
/**
 * A read with no stored value returns -1, which differs from a stored count of 0.
 */
const val PERMISSION_DENIED_AND_ATTEMPTED_COUNT_DEFAULT = -1
internal const val PERMISSION_DENIED_AND_ATTEMPTED_COUNT_KEY = "perm_attempts_count_key"
internal const val BLE_TUTORIAL_SHOWN_COUNT_KEY = "ble_tut_shown_count_key"
const val PRODUCT_VALIDATION_PREFS = "product_validation_prefs"

interface ProductValidationsDataStore {
    suspend fun getBlePermissionDeniedAndAttemptedCount(userId: String): Int

    suspend fun getBleTutorialShownCount(userId: String): Int

    suspend fun clearPreferenceStorage()

    suspend fun updateBlePermissionDeniedAndAttemptedCount(userId: String, count: Int)

    suspend fun updateBleTutorialShownCount(userId: String, count: Int)
}
