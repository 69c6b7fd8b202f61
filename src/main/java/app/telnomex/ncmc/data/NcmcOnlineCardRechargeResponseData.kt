/*
 * Carries the recharge reply: the order, saved payment methods, card details and payment flags.
 * Parcelize lets the whole object pass between Android components.
 */
package app.telnomex.ncmc.data

import android.os.Parcelable
import androidx.annotation.Keep
import app.telnomex.models.payment.CardDetails
import app.telnomex.models.payment.RecentPaymentMethod
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * cardDetailsList has no SerializedName, so Gson maps it by its own field name. The nullable time
 * and id fields may be absent from a reply.
 */
@Keep
@Parcelize
data class NcmcOnlineCardRechargeResponseData(
    @SerializedName("bookingTime") val bookingTime: Long?,
    @SerializedName("lpEligible") val lpEligible: Boolean,
    @SerializedName("order") val ncmcOnlineCardRechargeOrder: NcmcOnlineCardRechargeOrder,
    @SerializedName("paymentMethods") val paymentMethods: List<RecentPaymentMethod>,
    @SerializedName("paymentRequired") val paymentRequired: Boolean,
    @SerializedName("razorCustomerId") val razorCustomerId: String?,
    @SerializedName("transactionId") val transactionId: String?,
    val cardDetailsList: List<CardDetails>
) : Parcelable
