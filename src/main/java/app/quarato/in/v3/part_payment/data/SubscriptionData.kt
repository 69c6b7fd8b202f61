/*
 * Holds the subscription identifier read from the JSON key subscription_id.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class SubscriptionData(
    @SerializedName("subscription_id")
    val subscriptionId: String? = ""
)
