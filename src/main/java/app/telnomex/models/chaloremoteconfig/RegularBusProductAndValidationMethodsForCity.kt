/*
 * Groups one city's product and validation entries; missing fields default to an empty string or
 * list.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep

@Keep
data class RegularBusProductAndValidationMethodsForCity(
    val city: String = "",
    val productAndValidationMethods: List<RegularBusProductAndValidationMethod> = emptyList(),
)
