/*
 * Maps the eligible-card response to the app model using the first card's number, or null when
 * there is none.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import app.telnomex.ncmc.data.appmodel.EligibleCardResponseAppModel

fun EligibleCardResponseApiModel.toAppModel(): EligibleCardResponseAppModel {
    return EligibleCardResponseAppModel(cardNumber = eligibleCards?.takeIf { it.isNotEmpty() }?.get(0)?.cardNumber)
}
