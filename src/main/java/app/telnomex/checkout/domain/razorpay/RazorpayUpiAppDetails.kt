/*
 * Package name, icon string and display name of one UPI app.
 */
package app.telnomex.checkout.domain.razorpay

data class RazorpayUpiAppDetails(val packageName: String, val logoUrl: String, val appName: String)
