/*
 * Identifies a product whose receipt is requested, by id, type and subtype.
 */
package app.telnomex.receipt

data class ProductForReceipt(
    val id : String,
    val productType : String,
    val productSubType : String

)
