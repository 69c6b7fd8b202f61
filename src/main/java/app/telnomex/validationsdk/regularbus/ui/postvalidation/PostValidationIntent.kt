/*
 * Models the inputs a post-validation screen can emit: one initialization intent carrying the
 * success message, product and receipt, and three payload-free click events declared as singleton
 * objects.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation

import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.Product

sealed class PostValidationIntent {

    data class InitializationIntent(
        val successMsg: String,
        val product: Product,
        val receipt: ProductReceiptData
    ) : PostValidationIntent()

    object OnViewReceiptClicked : PostValidationIntent()

    object OnRideNowClicked : PostValidationIntent()

    object OnVogoCreativeImageClicked : PostValidationIntent()
}
