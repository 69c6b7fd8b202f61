package app.chalo.productbooking.instantticket.ui.faredetails.contract

import app.chalo.productbooking.instantticket.data.model.ui.PassengerFareDetailsUiModel
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature

/**
 * Every field has a default, so FareDetailsViewState() is a blank starting state: empty text and
 * lists, every flag false, and selectedTime and screenType null. As a data class, copy() can
 * change only the fields that differ.
 */
data class FareDetailsViewState(
    val routeName: String = "",
    val startStopName: String = "",
    val endStopName: String = "",
    val showLoadingShimmerState: Boolean = false,
    val showLoadingDialogue: Boolean = false,
    val showSnackbar: Boolean = false,
    val specialFeatures: List<ProductBookingSpecialFeature> = listOf(),
    val passengerFareDetailsViewState: List<PassengerFareDetailsUiModel> =
        emptyList(),
    val isSinglePassengerDetailAvailable: Boolean = false,
    val totalPayableAmount: String = "",
    val isPayButtonEnabled: Boolean = false,
    val instantTicketOrderCreationInProgress: Boolean = false,
    val selectedTime: String? = null,
    val shouldDisablePlusCounterForAllCategories: Boolean = false,
    val screenType: FareDetailsScreenType? = null,
    val showBookingStatusUnclearDialog: Boolean = false,
    val tncList: List<String> = emptyList(),
    val showTncSection: Boolean = false,
)
