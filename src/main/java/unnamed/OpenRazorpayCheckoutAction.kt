package unnamed

/**
 * Opens the Razorpay checkout for the picked method.
 */
object OpenRazorpayCheckoutAction
