/*
 * Contract for the resolver: productData stays nullable, while type, cash flag and analytics are
 * non-null, so implementations must supply defaults before initialization.
 */
package app.telnomex.checkout.data.resolver.product

import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType

interface ICheckoutProductDataResolver {

    fun initProductData(productData: CheckoutProductData)

    val productData: CheckoutProductData?

    val productType: CheckoutProductType

    val isCashPaymentAllowed: Boolean

    val analyticsData: CheckoutAnalyticsData
}
