package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Keys of the user preferences store. Offer flags are kept per user and city, so another user or
 * city on the same device starts unset.
 */
object PreferenceKeys {

    fun forProduct(userId: String?, cityName: String, productConfigId: String): Preferences.Key<Boolean> =
        booleanPreferencesKey("has_user_availed_offer_${userId}_${cityName}_$productConfigId")

    fun forMumbaiBestOffer(userId: String?, cityName: String): Preferences.Key<Boolean> =
        booleanPreferencesKey("has_user_availed_mumbai_best_offer_${userId}_$cityName")
}
