package app.telnomex.utils

import app.telnomex.DependencyFactory
import app.telnomex.models.mTicketing.MTicketPassengerInfo
import app.telnomex.models.mTicketing.ProductConfiguration
import java.util.Locale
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

    /**
     * A fare in whole currency units as display text: the current city's currency symbol, then the
     * amount, with no decimals when it is whole and two otherwise.
     */
    @JvmStatic
    fun getFareStringWithCurrency(fare: Double): String {
        val amount = if (fare % 1.0 == 0.0) fare.toLong().toString() else String.format(Locale.ENGLISH, "%.2f", fare)
        return DependencyFactory.currencyFeature.currencySymbol + amount
    }

    /** The product configuration of [productId] among the city's loaded configurations, or null when none is loaded. */
    @JvmStatic
    fun getProductConfiguration(productId: String?): ProductConfiguration? =
        DependencyFactory.bookingFeature.getProductConfigurationOffline(productId)
}
