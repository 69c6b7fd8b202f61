/*
 * Holds the payment settings nested as paymentProps. Both fields have fixed defaults, which the
 * repository keeps because it never sets them.
 */
package app.telnomex.electricitybill.repository.model.apimodel.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentProps(
    @SerializedName("lpVer") val lpVer: String = "v1",
    @SerializedName("paymentType") val paymentType: String = "online",
)
