/*
 * Holds the data for an active ride card as Gson reads it from JSON, with each property bound to a
 * snake_case key by its SerializedName annotation. It has no behavior of its own, and callers read
 * its nullable fields directly.
 */
package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults. An explicit JSON null still sets the property to null, so
 * callers must handle null for every field.
 */
data class ActiveRideCardData(
    @SerializedName("pickup_stop")
    val pickupStop: Stop? = Stop(),
    @SerializedName("drop_stop")
    val dropStop: Stop? = Stop(),
    @SerializedName("booking")
    val booking: Booking? = Booking(),
    @SerializedName("vehicle")
    val vehicle: Vehicle? = Vehicle(),
    @SerializedName("trip_id")
    val tripId: String? = null,
    @SerializedName("route_id")
    val routeId: String? = null,
    @SerializedName("is_first_pickup_location")
    val isFirstPickupLocation: Boolean? = false,
    @SerializedName("is_active")
    val isActive: Boolean? = false,
    @SerializedName("journey_time")
    val journeyTime: Long? = 0,
    @SerializedName("ride_text")
    val rideLabel: String? = null,
    @SerializedName("ride_value")
    val rideValue: String? = null,
    @SerializedName("ride_time")
    val rideTime: String? = null,
    @SerializedName("vehicle_not_available_text")
    val vehicleNotAvailableText: String? = null,
    @SerializedName("no_vehicle_text")
    val noVehicleText: String? = null,
    @SerializedName("boarded_text")
    val boardedText: String? = null,
    @SerializedName("buffer_time")
    val bufferTime: Long? = 0,
    @SerializedName("fare")
    val fare: Double? = 0.0,
    @SerializedName("deboarding_id")
    val deboardingId: String? = null,
    @SerializedName("driver_id")
    val driverId: String? = null,
    @SerializedName("stop_label")
    val stopLabel: String? = null,
    @SerializedName("cta")
    val cta: String? = null
) {
}
