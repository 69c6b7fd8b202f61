/*
 * Holds the top-level response of booking buttons and booking details. Gson reads them from the
 * keys booking_options_cta_next_version_change and booking_options_details.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class PartPaymentResponse(
    @SerializedName("booking_options_cta_next_version_change")
    val bookingCtas: List<BookingCTA>? = emptyList(),
    @SerializedName("booking_options_details")
    val bookingDetails: List<BookingDetail>? = emptyList(),
)
