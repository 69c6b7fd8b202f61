/*
 * Holds the nullable token string nested inside the validation token API response body.
 */
package app.telnomex.premiumbus.data.models.apimodel

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class ValidationTokenDataResponseModel(
    val token: String?
)
