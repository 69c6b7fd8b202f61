/*
 * Holds one immutable snapshot of what a product booking summary screen shows: its defaults
 * describe an empty, not-loading screen with both buttons hidden, no fare split rows and no
 * dialog.
 */
package app.telnomex.productbooking.summary.ui

/**
 * A change is made with copy(), which keeps every field not named, and equality compares all
 * fields.
 */
data class ProductBookingSummaryViewState(
    val productName: String = "",
    val ticketStatusTitle: String = "",
    val statusDrawableRes: Int? = null,
    val subtitle: String = "",
    val showTripHistoryBtn: Boolean = false,
    val showBookAgainBtn: Boolean = false,
    val routeName: String? = null,
    val startStopName: String = "",
    val endStopName: String = "",
    val totalTickets: String? = null,
    val bookingDate: String? = null,
    val bookingId: String? = null,
    val productConfigId: String = "",
    val productType: String = "",
    val productSubType: String = "",
    val isLoading: Boolean = false,
    val totalAmount: String? = null,
    val fareSplitList: List<ProductBookingSummaryFareSplitUiModel> = emptyList(),
    val dialogType: ProductBookingSummaryDialogType? = null
)
