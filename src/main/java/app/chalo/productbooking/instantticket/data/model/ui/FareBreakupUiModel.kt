/*
 * Holds one fare breakup row as display strings: a label, an operation prefix and a value.
 */
package app.chalo.productbooking.instantticket.data.model.ui

data class FareBreakupUiModel(
    val fareBreakupCopy: String,
    val fareOperationPrefix: String,
    val fareValue: String,
)
