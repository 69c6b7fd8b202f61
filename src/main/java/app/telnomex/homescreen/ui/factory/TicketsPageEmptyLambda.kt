/*
 * Each invocation reports a product-purchase item click on the tickets page, carrying the product
 * card's title. The first and fourth arguments are null, and the last argument is the fixed value
 * 9.
 */
package app.telnomex.homescreen.ui.factory

import app.telnomex.homescreen.data.model.app.TicketsPageFeature

import unnamed.PurchaseProductCardAppModel
import unnamed.ActionIntent
import unnamed.TicketsPageItemClickedIntent

class TicketsPageEmptyLambda(
    private val processIntent: (ActionIntent) -> Unit,
    private val data: PurchaseProductCardAppModel
) : () -> Unit {
    override fun invoke() {
        processIntent.invoke(
            TicketsPageItemClickedIntent(
                null,
                TicketsPageFeature.PRODUCT_PURCHASE,
                data.title,
                null,
                9
            )
        )
    }
}
