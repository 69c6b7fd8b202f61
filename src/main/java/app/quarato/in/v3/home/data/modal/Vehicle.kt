package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * The vehicle allocated to the ride of an active ride card.
 */
data class Vehicle(
    @SerializedName("vehicle_id")
    val vehicleId: String? = null,

    @SerializedName("vehicle_name")
    val vehicleName: String? = null,

    @SerializedName("vehicle_number")
    val vehicleNumber: String? = null,
)
