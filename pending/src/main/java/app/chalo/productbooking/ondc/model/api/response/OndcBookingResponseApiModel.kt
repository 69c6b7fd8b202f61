package app.chalo.productbooking.ondc.model.api.response

import androidx.annotation.Keep
import app.chalo.productbooking.instantticket.data.model.api.response.FareBreakupApiModel
import unnamed.AppMappers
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
     * Returns null when bookingId or finalFare is missing. A missing terms list becomes empty,
     * while a missing fareBreakup stays null.
     */
    fun toAppModel(): OndcBookingResponseAppModel? {
        return OndcBookingResponseAppModel(
            bookingId = this.bookingId ?: return null,
            fareBreakupList = fareBreakup?.map {
                // Each operation code goes through AppMappers before reaching the app model.
                FareBreakupAppModel(
                    name = it.name,
                    value = it.value,
                    operation = AppMappers.fareBreakupOperationFromCode(it.operation)
                )
            },
            fullTicketFare = this.finalFare ?: return null,
            terms = this.terms ?: emptyList(),
        )
    }
}
