/*
 * One fare line as display-ready strings: a fare type label and its amount.
 */
package app.telnomex.productbooking.summary.ui

data class ProductBookingSummaryFareSplitUiModel (
    val fareTypeCopy: String,
    val fareAmount: String
)
