/*
 * Two flow-type strings for analytics, one for each payment flow.
 */
package app.telnomex.checkout.analytics

internal object CheckoutAnalyticsValues {
    const val FLOW_TYPE_LAZYPAY = "lazypay"
    const val FLOW_TYPE_RAZORPAY = "razorpay"
}
