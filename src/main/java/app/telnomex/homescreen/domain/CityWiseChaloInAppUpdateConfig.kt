/*
 * Pairs a fallback update rule with a list of rules that each carry their own city field.
 */
package app.telnomex.homescreen.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CityWiseChaloInAppUpdateConfig(
    val default: ChaloInAppUpdateConfig,
    val cityWiseConfig: List<ChaloInAppUpdateConfig>,
)
