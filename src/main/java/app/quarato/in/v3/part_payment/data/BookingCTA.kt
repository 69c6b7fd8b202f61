/*
 * Holds a booking option button's text and type. Gson reads pprFare from the JSON key ppr_fare.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class BookingCTA(
    val subtext: String? = "",
    val title: String? = "",
    val type: String? = "",
    @SerializedName("ppr_fare")
    val pprFare: String? = "",
)
