/*
 * Starts validation for a quick pay order tapped on a your-plans card, passing the order id as
 * both the flow key and the product id.
 */
package app.telnomex.ui.adapters

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.telnomex.constants.Source
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs

internal suspend fun YourPlansAdapter.YourPlanCardViewHolder.launchQuickPay(quickPayAppModel: QuickPayAppModel) {
    // Unlike instant tickets, the source here is the adapter's own value, and the category equals
    // the sub-category.
    launchMergedFlowActivationOrTITOValidationOrRegularBusValidationFlow(
        quickPayAppModel.orderId, ProductValidationArgs(
            source = Source.YOUR_PLANS_ADAPTER.sourceName, Product(
                productId = quickPayAppModel.orderId,
                productCategory = "quickpay",
                productSubCategory = "quickpay"
            )
        )
    )
}
