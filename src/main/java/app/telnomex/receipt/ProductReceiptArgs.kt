/*
 * Carries a source string together with the product id, type and subtype.
 */
package app.telnomex.receipt

data class ProductReceiptArgs (
    val source : String,
    val productId : String,
    val productType : String,
    val productSubType: String
    )
