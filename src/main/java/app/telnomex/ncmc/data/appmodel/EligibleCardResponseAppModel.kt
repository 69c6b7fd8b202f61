/*
 * Holds the nullable card number returned for an eligible-card lookup.
 */
package app.telnomex.ncmc.data.appmodel

data class EligibleCardResponseAppModel(
    val cardNumber: String?,
)
