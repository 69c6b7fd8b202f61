/*
 * Holds one city's list of product validation pairings, empty by default.
 */
package app.telnomex.validationsdk.regularbus.models

import androidx.annotation.Keep

@Keep
data class RegularBusProductAndValidationMethodsForCity(
    val city: String = "",
    val productAndValidationMethods: List<RegularBusProductAndValidationMethod> = emptyList()
)
