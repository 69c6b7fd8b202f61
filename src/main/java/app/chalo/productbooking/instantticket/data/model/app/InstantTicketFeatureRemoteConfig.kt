/*
 * Pairs a list of per-city instant-ticket configs with one separate default config.
 */
package app.chalo.productbooking.instantticket.data.model.app

import androidx.annotation.Keep

@Keep
data class InstantTicketFeatureRemoteConfig(
    val cityWiseConfig: List<InstantTicketFeatureConfigForCity>,
    val defaultConfig: InstantTicketFeatureConfigForCity
)
