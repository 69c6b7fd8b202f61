/*
 * Receipt details for a quickpay trip, mapped to JSON keys through Gson SerializedName
 * annotations.
 */
package app.chalo.quickpay.validation

import androidx.annotation.Keep
import app.telnomex.providers.RouteNamingSchemeType
import com.google.gson.annotations.SerializedName

@Keep
data class QuickPayReceiptInfo(
    @SerializedName("expiryTime") val expiryTime: Long? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("toStopId") val toStopId: String = "",
    @SerializedName("endStop") val toStopName: String = "",
    @SerializedName("via") val via: String? = null,
    @SerializedName("routeNamingScheme") val routeNamingSchemeType: RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT
)
