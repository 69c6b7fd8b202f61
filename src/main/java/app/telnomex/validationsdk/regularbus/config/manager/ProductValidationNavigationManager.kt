/*
 * Navigation actions for validation, extending NavigationContract: opening a trip receipt, with an
 * optional productId that defaults to null, and handling the expired dialog's positive click; both
 * need a Context.
 */
package app.telnomex.validationsdk.regularbus.config.manager

import android.content.Context

import app.telnomex.contract.NavigationContract
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

interface ProductValidationNavigationManager: NavigationContract {

    fun onViewTripReceipt(
        productValidationData: ProductValidationData,
        context: Context,
        source: String,
        productId: String? = null
    )

    fun onExpiredDialogPositiveClick(product: Product, source: String, context: Context)

}
