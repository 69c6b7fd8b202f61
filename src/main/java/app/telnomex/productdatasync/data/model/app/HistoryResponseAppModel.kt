package app.telnomex.productdatasync.data.model.app

import androidx.annotation.Keep
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import org.json.JSONArray

/**
 * userId defaults to an empty string, not null, when omitted. The history sync reads the ticketing
 * arrays and the per-product maps; those the response does not carry stay empty.
 */
@Keep
data class HistoryResponseAppModel(
    val properties: PropertiesAppModel,
    val bookingHistoryDataAppModel: BookingHistoryDataAppModel,
    val userId: String = "",
    val mobileTicketingHistoryAppModel: JSONArray? = null,
    val mobileTicketingInstantConfigsAppModel: JSONArray = JSONArray(),
    val instantTicketHistoryAppModel: Map<String, InstantTicketEntity> = emptyMap(),
    val premiumBusHistoryAppModel: Map<String, PremiumReserveTicketAppModel> = emptyMap(),
    val reclaimProductsAppModelMap: Map<String, String> = emptyMap(),
)
