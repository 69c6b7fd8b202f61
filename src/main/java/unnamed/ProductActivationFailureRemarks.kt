package unnamed

/** Reasons a product's activation could not be done, so the product is passed over. */
sealed class ProductActivationFailureRemarks : ProductInAppBase() {
    object ActivationCannotBeDoneToPoorInternetConnection : ProductActivationFailureRemarks()
    object ProductCannotBeIgnoredInThisFlow : ProductActivationFailureRemarks()
    object NO_RIDE_TICKETS_LEFT_IN_PASS : ProductActivationFailureRemarks()
    object PASS_NO_RIDES_LEFT_TODAY : ProductActivationFailureRemarks()
}
