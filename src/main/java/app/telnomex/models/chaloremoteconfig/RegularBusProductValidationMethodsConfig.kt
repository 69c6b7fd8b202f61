/*
 * Top-level config holding the per-city product validation entries, an empty list by default.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep

@Keep
data class RegularBusProductValidationMethodsConfig(
    val cityAndProductValidations: List<RegularBusProductAndValidationMethodsForCity> = emptyList()
)
