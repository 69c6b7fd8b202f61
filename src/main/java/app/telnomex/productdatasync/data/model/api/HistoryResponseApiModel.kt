/*
 * Top-level history response: properties and responseData must be present, and userId defaults to
 * empty.
 */
package app.telnomex.productdatasync.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class HistoryResponseApiModel(
    val properties: PropertiesApiModel,
    val responseData: BookingHistoryDataApiModel,
    val userId: String = ""
)
