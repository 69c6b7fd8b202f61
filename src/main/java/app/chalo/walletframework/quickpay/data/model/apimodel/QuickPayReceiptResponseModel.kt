/*
 * Holds one quick pay receipt as read from JSON, with -1 marking an unset punch or expiry time.
 */
package app.chalo.walletframework.quickpay.data.model.apimodel

import androidx.annotation.Keep

@Keep
data class QuickPayReceiptResponseModel(
    val transactionId: String = "",
    val punchTime: Long = -1L,
    val activationDuration: Long = 0L,
    val expiryTime: Long = -1L,
    val amount: Long = 0L,
    val vehicleNo: String = "",
    val conductorId: String = "",
    val startStop: String = "",
    val endStop: String = "",
    val routeName: String = "",
    val passengerDetails: Map<String, Int>? = null,
    val via: String?,
    val routeNamingSchemeType: String?
)
