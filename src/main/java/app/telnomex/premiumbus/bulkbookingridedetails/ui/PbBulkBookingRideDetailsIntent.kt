package app.telnomex.premiumbus.bulkbookingridedetails.ui

/**
 * What the ride list of a bulk-booked pass is asked to do. The card presses are the first commit's intents
 * (`unnamed.BaseEmptyState` and its subclasses: book again, view receipt, manage ride), so this parent stays open.
 */
abstract class PbBulkBookingRideDetailsIntent {
    /** The screen opened for the pass, with the arguments the activation activity hands it. */
    data class ViewCreated(
        val passId: String,
        val productType: String,
        val productSubType: String,
        val configId: String,
        val fareMappingId: Int,
        val isNewPurchaseFlow: Boolean,
    ) : PbBulkBookingRideDetailsIntent()

    data class TabClick(val tab: PbBulkBookingRideDetailsTabType) : PbBulkBookingRideDetailsIntent()

    /** Fetch the pass's bookings from the server again. */
    data object Retry : PbBulkBookingRideDetailsIntent()

    /** The product-disabled dialog is closed. */
    data object DismissDialog : PbBulkBookingRideDetailsIntent()
}

/** The pass's "book new rides" card is pressed: its next ride is booked through the pass. */
data object OnBookNewRideClickIntent : PbBulkBookingRideDetailsIntent()
