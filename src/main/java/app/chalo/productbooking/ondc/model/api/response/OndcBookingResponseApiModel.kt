/*
 * Maps a booking response into its app model, rejecting any response without a booking ID or final
 * fare and turning fare breakup operation codes into enum types.
 */
package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep
import app.chalo.productbooking.instantticket.data.model.api.response.FareBreakupApiModel
import app.chalo.productbooking.instantticket.data.model.app.response.FareBreakupOperationType
import unnamed.FareBreakupAppModel
import unnamed.OndcBookingResponseAppModel

@Keep
data class OndcBookingResponseApiModel(
    val bookingId: String?,
    val fareBreakup: List<FareBreakupApiModel>?,
    val finalFare: Int?,
    val terms: List<String>?,
) {
    /**
     * Returns null when bookingId or finalFare is null, while a null fareBreakup stays null and
     * missing terms become an empty list.
     */
    fun toAppModel(): OndcBookingResponseAppModel? {
        // Each return null inside the argument list exits the whole function before any app model
        // is built.
        return OndcBookingResponseAppModel(
            bookingId = this.bookingId ?: return null,
            fareBreakupList = fareBreakup?.map {
                // An operation code no type carries becomes NO_OP.
                FareBreakupAppModel(
                    it.name,
                    FareBreakupOperationType.values().firstOrNull { type -> type.code == it.operation }
                        ?: FareBreakupOperationType.NO_OP,
                    it.value
                )
            },
            fullTicketFare = this.finalFare ?: return null,
            terms = this.terms ?: emptyList(),
        )
    }
}
