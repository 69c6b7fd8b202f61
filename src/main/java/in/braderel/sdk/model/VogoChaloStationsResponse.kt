/*
 * Describes one station as Gson parses it from snake_case JSON keys, together with its nested
 * per-km and per-minute pricing.
 */
package `in`.braderel.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except stopId is declared nullable, so an absent or null value for those keys maps
 * to null.
 */
data class VogoChaloStationsResponse(
    @SerializedName("available_units") val availableUnits: Int?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("stop_id") val stopId: String,
    @SerializedName("pricing_config") val pricingConfig: PricingConfig?,
) {
    /**
     * Read from the pricing_config key; each of its values may be null on its own.
     */
    data class PricingConfig(
        @SerializedName("price_per_km") val pricePerKm: Double?,
        @SerializedName("price_per_min") val pricePerMin: Double?,
        @SerializedName("pricing_text") val pricingText: String?,
    )
}
