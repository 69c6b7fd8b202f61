/*
 * Holds minimum digit counts for card numbers and link codes, defaulting to twelve and one.
 */
package app.telnomex.ncmc.data

data class ChaloCardLinkingConfiguration(
    val minNoOfDigitsInCardNo: Int = 12,
    val minNoOfDigitsInLinkCode: Int = 1
)
