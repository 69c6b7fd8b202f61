/*
 * Keeps instant ticket config JSON per city, and coupon data and first-ride offer counts per user,
 * in one Preferences DataStore. Each key is a fixed prefix plus the lowercase city display name or
 * the user id, read again on every call. So reads and writes always follow the city and user that
 * are current at that moment. Config and coupon values are stored as JSON and converted with the
 * shared Gson instance.
 */
package app.chalo.productbooking.instantticket.config.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import app.chalo.productbooking.instantticket.config.models.InstantTicketConfiguration
import app.chalo.productbooking.instantticket.ui.faredetails.contract.CouponCardData

import app.telnomex.extentions.getValueAsFlow
import app.telnomex.extentions.setValue
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICityProvider

import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * A write made under one city or user can't be seen once the city or user changes, because the key
 * changes with it.
 */
class ProductBookingDataStoreImpl (
    private val productBookingDataStore: DataStore<Preferences>,
    val gson: Gson,
    private val cityProvider: ICityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
): ProductBookingDataStore {

    /**
     * Only the current city's entry is removed; configs stored under other cities stay.
     */
    override suspend fun clearInstantTicketConfig() {
        productBookingDataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey("pay_for_ticket_config_" + getLowercaseCityName()))
        }
    }

    /**
     * The count is kept per user; it is 0 when no value is stored or the flow emits nothing.
     */
    suspend fun getFirstRideOfferAppliedCount(): Int {
        return productBookingDataStore.getValueAsFlow(
            intPreferencesKey("offer_applied_config_" + getUserId()),
            0
        ).firstOrNull() ?: 0
    }

    /**
     * Stores the current city's config, under the key that clearInstantTicketConfig and
     * getPayForTicketConfig use.
     */
    override suspend fun setInstantTicketConfig(instantTicketConfigurationJsonString: String) {
        productBookingDataStore.setValue(
            stringPreferencesKey("pay_for_ticket_config_" + getLowercaseCityName()),
            instantTicketConfigurationJsonString
        )
    }

    /**
     * Suspends until the flow emits, then returns that first decoded value.
     */
    override suspend fun getInstantTicketConfig(): InstantTicketConfiguration =
        getInstantTicketConfigurationAsFlow().first()

    /**
     * The current city's config; with nothing stored it is the default (empty) configuration.
     */
    override fun getInstantTicketConfigurationAsFlow(): Flow<InstantTicketConfiguration> =
        productBookingDataStore.getValueAsFlow(
            stringPreferencesKey("pay_for_ticket_config_" + getLowercaseCityName()),
            InstantTicketConfiguration.DEFAULT_INSTANCE_STRING
        ).map { gson.fromJson(it, InstantTicketConfiguration::class.java) }

    /**
     * Reads the same key as getInstantTicketConfigurationAsFlow, but with an empty default and a
     * nullable result.
     */
    override suspend fun getPayForTicketConfig(): InstantTicketConfiguration? {
        val lowercaseCityName = getLowercaseCityName()

        val key = stringPreferencesKey("pay_for_ticket_config_$lowercaseCityName")
        val defaultValue = ""

        // The config is stored per city as JSON
        return productBookingDataStore.getValueAsFlow(key, defaultValue).map {
            gson.fromJson(it, InstantTicketConfiguration::class.java)
        }.firstOrNull()
    }

    /**
     * A null user id becomes empty, so all users without an id share the bare-prefix keys.
     */
    private suspend fun getUserId(): String {
        return userProfileDetailsProvider.getUserIdAsync() ?: ""
    }

    /**
     * Lowercasing makes keys ignore the case of the display name; "Delhi" and "DELHI" both give
     * "pay_for_ticket_config_delhi".
     */
    private fun getLowercaseCityName(): String {
        val cityDisplayName = cityProvider.getCityDisplayName()
        return cityDisplayName?.lowercase().orEmpty()
    }

    /**
     * Stored as JSON under one key per user; null removes the entry.
     */
    override suspend fun setCouponData(couponCardData: CouponCardData?) {
        val key = stringPreferencesKey("coupon_data_" + getUserId())
        // Clearing removes the key, so getCouponData then reads its empty default.
        if (couponCardData == null) {
            productBookingDataStore.edit { preferences -> preferences.remove(key) }
        } else {
            productBookingDataStore.setValue(key, gson.toJson(couponCardData))
        }
    }

    override suspend fun getCouponData(): CouponCardData? {
        val json = productBookingDataStore.getValueAsFlow(
            stringPreferencesKey("coupon_data_" + getUserId()),
            ""
        ).firstOrNull()
        // The empty default is treated as no coupon and is never passed to Gson, so a missing
        // entry returns null.
        return json?.takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, CouponCardData::class.java) }
    }

    /**
     * Replaces the stored count rather than adding to it, so the caller passes the new total.
     */
    suspend fun setFirstRideOfferAppliedCount(count: Int) {
        productBookingDataStore.setValue(
            intPreferencesKey("offer_applied_config_" + getUserId()),
            count
        )
    }

}
