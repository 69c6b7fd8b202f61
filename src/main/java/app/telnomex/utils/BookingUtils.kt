package app.telnomex.utils

import app.telnomex.models.mTicketing.MTicketPassengerInfo
import org.json.JSONArray
import org.json.JSONObject

/**
 * Booking helpers shared by the checkout analytics of tickets.
 */
object BookingUtils {

    /**
     * The passengers of a ticket as a JSON array text for analytics: one object per passenger
     * type, with its count and fare, in the map's order. A null map gives "[]".
     */
    @JvmStatic
    fun getPassengerListAsJSONArray(passengerDetails: Map<String, MTicketPassengerInfo>?): String {
        val passengerList = JSONArray()
        passengerDetails?.forEach { (passengerType, passengerInfo) ->
            passengerList.put(
                JSONObject()
                    .put("passengerType", passengerType)
                    .put("count", passengerInfo.passengerCount)
                    .put("fare", passengerInfo.fare)
            )
        }
        return passengerList.toString()
    }
}
