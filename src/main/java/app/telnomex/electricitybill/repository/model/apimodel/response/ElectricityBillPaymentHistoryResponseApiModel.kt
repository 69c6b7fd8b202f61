/*
 * Wraps the list of payment history entries that Gson reads from the JSON key payments.
 */
package app.telnomex.electricitybill.repository.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ElectricityBillPaymentHistoryResponseApiModel(
    @SerializedName("payments") val payments: List<ElectricityBillPaymentHistoryApiModel>? = null
)
