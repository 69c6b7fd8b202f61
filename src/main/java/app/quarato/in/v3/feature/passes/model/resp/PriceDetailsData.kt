/*
 * Holds three price amounts, each defaulting to 0.0 when not supplied.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class PriceDetailsData(
    val basePrice: Double = 0.0,
    val passPrice: Double = 0.0,
    val totalPrice: Double = 0.0
)
