/*
 * Serializable history screen settings: per-city entries plus a fallback default.
 */
package app.telnomex.homescreen.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HistoryScreenConfig(
    val cityWiseConfig: List<HistoryScreenConfigForCity>,
    val defaultConfig: HistoryScreenConfigForCity
)
