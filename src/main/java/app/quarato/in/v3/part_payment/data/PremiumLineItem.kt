/*
 * Carries one premium pricing row: the HTML key and value texts, an optional alert shown from an
 * info icon, and benefit strings read from the premium_features key.
 */
package app.quarato.`in`.v3.part_payment.data

import com.google.gson.annotations.SerializedName

data class PremiumLineItem(
    val key: String? = "",
    val value: String? = "",
    @SerializedName("alert_info")
    val alertInfo: AlertInfo? = AlertInfo(),
    @SerializedName("premium_features")
    val benefitList: List<String>? = emptyList()
) {
    override fun toString(): String {
        return "PremiumLineItem(key=${key}, value=${value}, alertInfo=${alertInfo}, benefitList=${benefitList})"
    }
}
