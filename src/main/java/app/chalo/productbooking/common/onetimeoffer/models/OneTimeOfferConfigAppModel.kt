/*
 * Holds the product ids that campaign names are matched against when deciding whether to record a
 * one-time offer as availed.
 */
package app.chalo.productbooking.common.onetimeoffer.models

import androidx.annotation.Keep

@Keep
data class OneTimeOfferConfigAppModel(
    val productIds: List<String>
)
