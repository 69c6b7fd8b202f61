/*
 * Groups Offer entries under one title; the list defaults to empty.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class Offers(
    val offerList: List<Offer> = mutableListOf(),
    val title: String = ""
)
