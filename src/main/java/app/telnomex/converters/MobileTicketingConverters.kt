package app.telnomex.converters

import app.telnomex.constants.MobileTicketingConstants
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.MTicketTripReceipt
import app.telnomex.models.mTicketing.ProductConfiguration
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the mobile tickets and product configurations that the product-history sync receives as
 * JSON text. A text that does not parse gives null, so the caller skips it.
 */
class MobileTicketingConverters {

    private val gson = Gson()

    /** One ticket, its JSON keys being the ticket's own field names. */
    fun parseMTicket(json: String?): MTicket? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, MTicket::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    /**
     * One product configuration. A "quickpay" sub-type gives an empty configuration; name,
     * isActive, minAppVer and maxAppVer are optional, every other key is required.
     */
    fun parseProductConfiguration(json: String): ProductConfiguration? {
        return try {
            val obj = JSONObject(json)
            val productConfiguration = ProductConfiguration()
            val productSubType = obj.getString("productSubType")
            if (productSubType == "quickpay") return productConfiguration
            productConfiguration.setProductId(obj.getString("id"))
            productConfiguration.setProductCity(obj.getString("city"))
            productConfiguration.setProductName(obj.optString("name"))
            productConfiguration.setProductType(obj.getString("productType"))
            productConfiguration.setProductSubType(productSubType)
            productConfiguration.setProductAgency(obj.getString("agency"))
            productConfiguration.setProductActiveDuration(obj.getLong("activeDuration"))
            productConfiguration.setIsActive(obj.optBoolean("isActive", false))
            productConfiguration.setMinAppVer(obj.optInt("minAppVer", -1))
            productConfiguration.setMaxAppVer(obj.optInt("maxAppVer", -1))
            productConfiguration
        } catch (e: JSONException) {
            null
        }
    }

    companion object {
        /**
         * The trip receipt of a punched m-ticket (a punch event's payload): missing ids and numbers
         * read as empty text, missing times as -1, so a payload without a punch time gives a
         * receipt that is not available.
         */
        @JvmStatic
        fun parseMTicketTripReceipt(json: JSONObject): MTicketTripReceipt = MTicketTripReceipt(
            ticketId = json.optString(MobileTicketingConstants.TICKET_ID, ""),
            activationTimeStamp = json.optLong(MobileTicketingConstants.ACTIVATION_TIME_STAMP, -1L),
            punchTimeStamp = json.optLong(MobileTicketingConstants.PUNCH_TIME_STAMP, -1L),
            vehicleNo = json.optString(MobileTicketingConstants.VEHICLE_NO, ""),
            conductorId = json.optString(MobileTicketingConstants.CONDUCTOR_ID, ""),
            endStopId = json.optString(MobileTicketingConstants.END_STOP_ID, ""),
        )
    }
}
