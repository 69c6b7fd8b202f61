/*
 * Serializable settings where missing fields decode to defaults: 2 days and no configs.
 */
package app.telnomex.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PassRollOverRidesConfig(val daysWithinPassExpiredToEligibleForRidesRollOver: Int = 2, val configs: List<PassPurchaseConfigsApplicableForRollover> = emptyList())
