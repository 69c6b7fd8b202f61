/*
 * Wraps the nullable token data object as the top-level validation token API response, so both
 * levels may be null.
 */
package app.telnomex.premiumbus.data.models.apimodel

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class ValidationTokenResponseModel(
    val data: ValidationTokenDataResponseModel?
)
