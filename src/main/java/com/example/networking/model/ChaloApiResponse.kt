/*
 * Gson model of the two Chalo answers named below. Every field is nullable with a null default, so
 * a key the server leaves out reads as null rather than failing. @Keep holds the classes and their
 * names for reflection when the code is shrunk.
 */
package com.example.networking.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of chalo/init/ (enableClickVogoButton) and chalo/station-mapping/ (chaloVogoStationMap).
 */
@Keep
data class ChaloApiResponse(
    @SerializedName("enable_click_vogo_button") val enableClickVogoButton: Boolean? = null,
    @SerializedName("chalo_vogo_station_map") val chaloVogoStationMap: List<StationMap>? = null,
) {
    /**
     * One station in chalo_vogo_station_map, with its pricing nested inside.
     */
    @Keep
    data class StationMap(
        @SerializedName("available_units") val availableUnits: Int? = null,
        @SerializedName("distance") val distance: Double? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("longitude") val longitude: Double? = null,
        @SerializedName("stop_id") val stopId: String? = null,
        @SerializedName("pricing_config") val pricingConfig: PricingConfig? = null,
    )

    /**
     * Per-km and per-minute rates plus display text for a station.
     */
    @Keep
    data class PricingConfig(
        @SerializedName("price_per_km") val pricePerKm: Double? = null,
        @SerializedName("price_per_min") val pricePerMin: Double? = null,
        @SerializedName("pricing_text") val pricingText: String? = null,
    )
}
