/*
 * Pairs a list of per-city instant-ticket configs with one default config.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class InstantTicketFeatureRemoteConfig(
    val cityWiseConfig: List<InstantTicketFeatureConfigForCity>,
    val defaultConfig: InstantTicketFeatureConfigForCity
)
