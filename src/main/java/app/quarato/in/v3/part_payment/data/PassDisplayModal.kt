/*
 * Holds the display texts and counts for a ride pass, read by Gson from the snake_case keys named
 * in the annotations.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor: keys missing from the JSON
 * keep these defaults, while an explicit JSON null still gives null.
 */
data class PassDisplayModal(
    val title: String? = "",
    @SerializedName("validity_text")
    val validityText: String? = "",
    @SerializedName("ride_cost_text")
    val rideCostText: String? = "",
    @SerializedName("rides_remaining")
    val ridesRemaining: Int? = 0,
    @SerializedName("rides_remaining_subtext")
    val rideRemainingSubtext: String? = "",
    @SerializedName("total_rides")
    val totalRides: Int? = 0,
    @SerializedName("ride_cost")
    val rideCost: Double? = 0.0,
    @SerializedName("selected_ride_cost")
    val selectedRideCost: Double? = 0.0
)
