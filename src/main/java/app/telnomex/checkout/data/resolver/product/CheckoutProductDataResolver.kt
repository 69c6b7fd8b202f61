/*
 * Holds the product being checked out for one activity scope: a caller stores it once through
 * initProductData, and the read-only properties then derive type, cash permission and analytics
 * from it, falling back to defaults while nothing is stored.
 */
package app.telnomex.checkout.data.resolver.product

import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.di.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class CheckoutProductDataResolver @Inject constructor() : ICheckoutProductDataResolver {

    /**
     * Null until initProductData runs; a later call replaces the stored product.
     */
    private var checkoutProductData: CheckoutProductData? = null

    override val productData: CheckoutProductData?
        get() = checkoutProductData

    override val productType: CheckoutProductType
        get() = checkoutProductData?.type ?: CheckoutProductType.UNKNOWN

    override val isCashPaymentAllowed: Boolean
        get() = checkoutProductData?.isCashPaymentAllowed ?: false

    override val analyticsData: CheckoutAnalyticsData
        get() = checkoutProductData?.analyticsData ?: CheckoutAnalyticsData()

    override fun initProductData(productData: CheckoutProductData) {
        this.checkoutProductData = productData
    }

}
