package app.chalo.productbooking.instantticket.ui.faredetails.contract

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.instantticket.data.model.ui.PassengerFareDetailsUiModel
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature
import app.telnomex.providers.RouteNamingSchemeType
import unnamed.BottomSheetType5
import unnamed.BrandingType
import unnamed.CouponAppModel
import unnamed.FormField
import unnamed.MetroFinalFareAppModel
import unnamed.OndcBookingUiModel
import unnamed.PendingStartupTask
import unnamed.UserBillingInfoBottomSheetState

/**
 * Every field has a default, so FareDetailsViewState() is a blank starting state: empty text and
 * lists, every flag false, and selectedTime and screenType null. As a data class, copy() can
 * change only the fields that differ. The first 37 fields keep the order in which the view model
 * builds its initial state by position.
 */
data class FareDetailsViewState(
    val routeName: String = "",
    val transitMode: ChaloTransitMode = ChaloTransitMode.BUS,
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
    val fareNote: String? = null,
    val bottomSheetType: BottomSheetType5? = null,
    val via: String? = null,
    val shouldShowOrderCreationErrorDialog: Boolean = false,
    val orderCreationErrorDialogCopy: String? = null,
    val routeNamingSchemeType: RouteNamingSchemeType = RouteNamingSchemeType.DEFAULT,
    val couponData: CouponAppModel? = null,
    val showCouponDialog: Boolean = false,
    val couponDialogMessage: String? = null,
    val couponDialogTitle: String? = null,
    val showFareSplit: Boolean = false,
    val showTotalAmount: Boolean = false,
    val userBillingData: UserBillingInfoBottomSheetState =
        UserBillingInfoBottomSheetState(FormField(), FormField()),
    val ondcBookingId: String? = null,
    val fareAlertText: String? = null,
    val showTncDialogue: Boolean = false,
    val brandingType: BrandingType = PendingStartupTask.INSTANCE,
    val selectedSeats: List<SeatInfoAppModel> = emptyList(),
    val payableAmount: String = "",
    val passengerFareDetailsList: List<unnamed.PassengerFareDetailsUiModel> = emptyList(),
    val isCircularProgressBarVisible: Boolean = false,
    val isFetchingInitialFareDetails: Boolean = false,
    val shouldRetryFare: Boolean = false,
    val shouldShowCouponAppliedDialog: Boolean = false,
    val shouldShowFinalFareBottomSheet: Boolean = false,
    val showOrderCreationErrorDialog: Boolean = false,
    val showRouteInfoBottomSheet: Boolean = false,
    val fareNoteBottomSheetText: String? = null,
    val couponCardData: CouponCardData? = null,
    val validationError: String? = null,
    val cartData: MetroFinalFareAppModel? = null,
    val isFetchFareLoading: Boolean = false,
    val shouldShowNetworkIssueScreen: Boolean = false,
    val isPayButtonLoading: Boolean = false,
    val isInitiateOnlinePaymentLoading: Boolean = false,
    val shouldNavigateToHomeScreen: Boolean = false,
    val isBookingInProgress: Boolean = false,
    val isSmartCardPresent: Boolean = false,
    val ondcBookingUiModel: OndcBookingUiModel? = null,
)
