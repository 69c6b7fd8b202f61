/*
 * Top-level container for per-city product validation settings, an empty list by default.
 */
package app.telnomex.validationsdk.regularbus.models

import androidx.annotation.Keep

@Keep
data class RegularBusProductValidationMethodsConfig(
    val cityAndProductValidations: List<RegularBusProductAndValidationMethodsForCity> = emptyList()
)
