/*
 * Carries one fetched electricity bill's dates, account, customer name, total amount and payment
 * flag as Gson reads them from JSON.
 */
package app.telnomex.electricitybill.repository.model.apimodel.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only isPaymentDone is declared nullable, and no property has a default value.
 */
@Keep
data class FetchElectricityBillResponseApiModel(
    @SerializedName("billDate") val billDate: Long,
    @SerializedName("dueDate") val dueDate: Long,
    @SerializedName("isPaymentDone") val isPaymentDone: Boolean?,
    @SerializedName("accountNo") val accountNo: String,
    @SerializedName("customerName") val customerName: String,
    @SerializedName("totalBillAmount") val totalBillAmount: Int
)
