/*
 * Holds the booking-history payload as raw org.json values rather than typed classes. Every field
 * is optional, defaults to null, and goes through the named custom serializers.
 */
package app.telnomex.productdatasync.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject
import unnamed.JsonArraySerializer
import unnamed.JsonObjectSerializer2

@Serializable
@Keep
data class BookingHistoryDataApiModel(
    @Serializable(with = JsonObjectSerializer2::class)
    val configuration: JSONObject? = null,
    @Serializable(with = JsonArraySerializer::class)
    val passes: JSONArray? = null,
    @Serializable(with = JsonArraySerializer::class)
    val recentTransactions: JSONArray? = null,
    @Serializable(with = JsonArraySerializer::class)
    val rides: JSONArray? = null,
    @Serializable(with = JsonArraySerializer::class)
    val ticket: JSONArray? = null
)
