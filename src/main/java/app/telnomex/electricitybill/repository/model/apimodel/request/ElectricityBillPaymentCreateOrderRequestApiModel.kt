/*
 * Forms the top-level body of the electricity bill create-order request. Gson writes cityId under
 * the key city. paymentProps defaults to a new PaymentProps, so a caller that omits it sends that
 * class's default values.
 */
package app.telnomex.electricitybill.repository.model.apimodel.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ElectricityBillPaymentCreateOrderRequestApiModel(
    @SerializedName("city") val cityId: String,
    @SerializedName("appVer") val appVer: Int,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("paymentProps") val paymentProps: PaymentProps = PaymentProps(),
    @SerializedName("billProps") val billProps: EbillProps,
)
