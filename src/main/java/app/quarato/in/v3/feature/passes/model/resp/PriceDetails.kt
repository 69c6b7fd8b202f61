/*
 * Pairs a price breakdown with a type label; every field has a default, so a no-argument instance
 * can be built.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class PriceDetails(
    val data: PriceDetailsData = PriceDetailsData(),
    val type: String = ""
)
