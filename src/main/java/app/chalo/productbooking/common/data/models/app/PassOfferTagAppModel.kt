/*
 * Holds an offer tag's text plus its background and text color strings.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class PassOfferTagAppModel(
    val tagValue: String,
    val tagBgColor: String,
    val tagTextColor: String
)
