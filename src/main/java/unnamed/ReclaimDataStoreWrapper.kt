package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import app.telnomex.datastore.LocalDataStore

/**
 * Keeps the reclaim status of the user's products from the product history sync, one entry per
 * user and product.
 */
class ReclaimDataStoreWrapper(internal val localDataStore: LocalDataStore) {

    companion object {
        /**
         * Appended to the user and product ids to form the preference name, e.g. user "7" and
         * product "p1" become "7_p1_reclaim_status".
         */
        private const val RECLAIM_STATUS_PREF_KEY_SUFFIX = "_reclaim_status"
    }

    private fun getNameForPreferencesKey(userId: String, productId: String): String {
        return userId + "_" + productId + RECLAIM_STATUS_PREF_KEY_SUFFIX
    }

    /**
     * Stores each product's status under the user, replacing a status stored earlier for the same
     * product. Products not in the map keep what was stored.
     */
    fun saveProductWithStatus(userId: String, productsWithStatus: Map<String, String>) {
        productsWithStatus.forEach { (productId, status) ->
            localDataStore.updateLocalDataStore(
                stringPreferencesKey(getNameForPreferencesKey(userId, productId)),
                status
            )
        }
    }
}
