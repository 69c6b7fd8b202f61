package unnamed

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel
import app.telnomex.models.bookinghelp.BookingHelpFaq
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.blevalidation.ui.staticqr.PassengerDetailsList
import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrScreenBottomsheetType

/**
 * What the static-QR validation screen shows: the ticket's QR codes with their booking and expiry
 * text, the trip and passengers, the open bottom sheet and the zoomed code, if any.
 */
data class StaticQrViewState(
    val isShowLoadingDialogue: Boolean,
    val screenTitle: String?,
    val applicableQrCodes: List<String>,
    val validationSuccessBottomSheetMsg: String?,
    val showZoomedQrCode: Boolean,
    val ticketValidationDetails: TicketValidationDetails?,
    val zoomedQrCode: String?,
    val tripDetails: TripDetails?,
    val receipt: ProductReceiptData?,
    val productData: ProductDetailsFields?,
    val passengerDetailsList: PassengerDetailsList?,
    val brandingType: BrandingType,
    val ticketNamesForPassengerTypes: List<String>?,
    val showBookingSupportButton: Boolean,
    val bottomSheetType: StaticQrScreenBottomsheetType,
    val shouldShowViewJourneyButton: Boolean,
    val tripItineraryUiModel: TripPlannerItineraryUiModel?,
    val bookingHelpFaqList: List<BookingHelpFaq>?,
)
