/*
 * Builds a request body holding only the trip, pickup stop, drop stop and surcharge details taken
 * from a RequestCreateBooking. Each field has @Expose, so a Gson set to honour that annotation
 * writes exactly these four keys.
 */
package app.quarato.`in`.v3.part_payment.data

import app.quarato.`in`.v2.models.booking.RequestCreateBooking
import app.quarato.`in`.v2.models.booking.SurchargeDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestCreateBookingSurcharge(requestCreateBooking: RequestCreateBooking) {
    @SerializedName("trip_id")
    @Expose
    var tripId: String? = null

    @SerializedName("pickup_stop_id")
    @Expose
    var fromId: String? = null

    @SerializedName("drop_stop_id")
    @Expose
    var toId: String? = null

    @SerializedName("surcharge_details")
    @Expose
    var surchargeDetails: SurchargeDetails? = null

    /**
     * Plain assignments, so surchargeDetails shares the source's object, and null source fields
     * stay null.
     */
    init {
        tripId = requestCreateBooking.tripId
        fromId = requestCreateBooking.fromId
        toId = requestCreateBooking.toId
        surchargeDetails = requestCreateBooking.surchargeDetails
    }
}
