/*
 * Gson binds a booking JSON object to this class, one snake_case key per property.
 */
package app.quarato.`in`.v3.home.data.modal

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a missing key keeps its default, but an explicit JSON null
 * still yields null.
 */
data class Booking(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_boarded")
    val isBoarded: Boolean? = false,

    @SerializedName("is_deboarded")
    val isDeboarded: Boolean? = false,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("boarding_time")
    val boardingTime: Long? = 0L,

    @SerializedName("booking_time")
    val bookingTime: Long? = 0L,

    @SerializedName("booking_type")
    val bookingType: String? = null,

    @SerializedName("rebookable")
    val rebookable: Boolean? = false,

    @SerializedName("is_next_day")
    val isNextDay: Boolean? = false,

    @SerializedName("allow_deboarding")
    val allowDeboarding: Boolean? = false
)
