/*
 * Holds one past electricity bill payment as Gson reads it from JSON, with each property bound to
 * the key named in its SerializedName annotation.
 */
package app.telnomex.electricitybill.repository.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null; Keep stops shrinking from removing the class.
 */
@Keep
data class ElectricityBillPaymentHistoryApiModel(
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("billDate") val billDate: Long? = null,
    @SerializedName("bookingTime") val bookingTime: Long? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("configId") val configId: String? = null,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("dueDate") val dueDate: Long? = null,
    @SerializedName("refId") val refId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("userId") val userId: String? = null
)
