/*
 * Serializable request body that nests the required-fields holder. The companion builds one shared
 * default instance.
 */
package app.telnomex.features

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TripSummaryRequestApiModel(
    val requiredFields: TrimSummaryRequiredFields,
) {

    companion object {
        @JvmField
        val defaultApiModel = TripSummaryRequestApiModel(
            requiredFields = TrimSummaryRequiredFields(
                routesStatus = null,
                tripSummary = TripSummary(
                    id = 0,
                )
            ),
        )
    }
}
