/*
 * Actions for the booking summary screen. Initialization carries the booking id, product type and
 * subtype; the click and dismiss actions carry no data and are singleton objects.
 */
package app.telnomex.productbooking.summary.ui

sealed class ProductBookingSummaryIntent {
    data class InitializationIntent(
        val bookingId: String,
        val productType: String,
        val productSubType: String,
    ) : ProductBookingSummaryIntent()

    object BookAgainClickedIntent : ProductBookingSummaryIntent()

    object ReportProblemClickedIntent : ProductBookingSummaryIntent()

    object ViewTripHistoryIntent : ProductBookingSummaryIntent()

    object DismissDialogIntent : ProductBookingSummaryIntent()
}
