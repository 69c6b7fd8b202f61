/*
 * Pairs a heading with its value as two non-null strings.
 */
package app.telnomex.validationsdk.regularbus.ui.productdetailscreen

data class ProductDetailsDisplayFieldData(
    val fieldHeading: String,
    val fieldValue: String
)
