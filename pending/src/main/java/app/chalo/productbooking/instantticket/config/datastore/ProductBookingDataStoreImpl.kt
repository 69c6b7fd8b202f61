package app.chalo.productbooking.instantticket.config.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit

import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration

import app.telnomex.extentions.getValueAsFlow
import app.telnomex.extentions.setValue

import com.google.gson.Gson

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ProductBookingDataStoreImpl (
    private val productBookingDataStore: DataStore<Preferences>,
    val gson: Gson,
    private val cityProvider: CityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
): ProductBookingDataStore {

    /**
     * Removes only the current city's config; entries for other cities remain.
     */
    suspend fun clearInstantTicketConfig() {
        productBookingDataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.stringKey("pay_for_ticket_config_" + getLowercaseCityName()))
        }
    }

    suspend fun getFirstRideOfferAppliedCount(): Int {
        // The count is stored per user id and reads as 0 until first set.
        return productBookingDataStore.getValueAsFlow(
            PreferencesKeys.intKey("offer_applied_config_" + getUserId()),
            0
        ).firstOrNull() ?: 0
    }

    suspend fun getPayForTicketConfig(): InstantTicketConfiguration? {
        val lowercaseCityName = getLowercaseCityName()

        val key = PreferencesKeys.stringKey("pay_for_ticket_config_$lowercaseCityName")
        val defaultValue = ""

        // The config is stored per city as JSON
        return productBookingDataStore.getValueAsFlow(key, defaultValue).map {
            // With nothing stored, Gson parses the empty default to null, so callers get null
            // instead of an exception.
            gson.fromJson(it, InstantTicketConfiguration::class.java)
        }.firstOrNull()
    }

    private suspend fun getUserId(): String {
        return userProfileDetailsProvider.getUserIdAsync() ?: ""
    }

    /**
     * Lowercased so the key does not depend on display casing; a null city name gives an empty
     * suffix.
     */
    private fun getLowercaseCityName(): String {
        val cityDisplayName = cityProvider.getCityDisplayName()
        return cityDisplayName?.lowercase().orEmpty()
    }

    /**
     * Uses the same key as the getter, so it writes for whichever user is current.
     */
    suspend fun setFirstRideOfferAppliedCount(count: Int) {
        productBookingDataStore.setValue(
            PreferencesKeys.intKey("offer_applied_config_" + getUserId()),
            count
        )
    }

}
