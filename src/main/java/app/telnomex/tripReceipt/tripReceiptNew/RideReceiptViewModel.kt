/*
 * Turns a pass's ride history into the receipt screen and runs each ride's actions. The data state
 * holds the pass id, the ride list and a loading flag. buildViewState renders every state as a
 * toolbar, the empty-state copy, one ticket card per ride and an optional loading dialog. Intents
 * enter through processIntent, and card buttons reach this view model through the shared
 * ctaClickedHandler. Activation runs handleProductActivation and then either startBleValidation or
 * handleProductActivationFailure; each updates state first and then emits one effect.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase
import app.telnomex.homescreen.domain.ActivationCheckFailureRemarks
import app.telnomex.homescreen.domain.GetCurrentCityAgencyNameUseCase
import app.telnomex.homescreen.domain.RunPreActivationChecksUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.tripReceipt.domain.FetchSuperPassBookingFromPassIdUseCase
import app.telnomex.tripReceipt.domain.FetchSuperPassTripHistoryDataUseCase
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import app.telnomex.utils.TimeUtilsContract
import unnamed.BookingExtensionsKt
import unnamed.BookingType
import unnamed.InitializationIntent12 as InitializationIntent
import unnamed.ImageUIState
import unnamed.LoadingDialogUiState
import unnamed.MagicSuperPassBooking
import unnamed.NavEvent
import unnamed.NavigateToBleValidation3
import unnamed.ProductActivationFailureRemarks
import unnamed.ProductInAppReclaim
import unnamed.RegularBusTicketContainerUiState
import unnamed.RegularBusTicketFooterContainerUiState
import unnamed.RegularBusTicketTripDetailsSpec
import unnamed.RegularBusTicketTripDetailsUiState
import unnamed.RegularBusTicketUiState
import unnamed.RideBasedSuperPassBooking
import unnamed.RideReceiptDataState
import unnamed.RideReceiptIntent
import unnamed.RideReceiptViewState
import unnamed.ShowMessageEffect
import unnamed.SuperPassTripHistoryModel
import unnamed.SuperPassValidationArgs
import unnamed.TextViewState
import unnamed.TicketCtaUiState
import unnamed.TicketRouteNameUiState
import unnamed.ToolbarUIState
import unnamed.toDescriptionTextViewState
import unnamed.toTextViewState

/**
 * The ride receipt screen of a super pass: the rides taken on the pass (receipts and booked rides), and
 * each ride's actions (use or track, view summary, book again) through [CtaClickedHandler].
 */
class RideReceiptViewModel(
    private val timeUtilsContract: TimeUtilsContract,
    internal val stringProvider: StringProvider,
    internal val fetchSuperPassBookingFromPassIdUseCase: FetchSuperPassBookingFromPassIdUseCase,
    internal val fetchSuperPassTripHistoryDataUseCase: FetchSuperPassTripHistoryDataUseCase,
    internal val runPreActivationChecksUseCase: RunPreActivationChecksUseCase,
    private val activateProductIfRequiredUseCase: ActivateProductIfRequiredUseCase,
    private val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
    internal val analyticsContract: AnalyticsContract,
    private val getCurrentCityAgencyNameUseCase: GetCurrentCityAgencyNameUseCase,
) : ChaloBaseStateMviViewModel<RideReceiptDataState, RideReceiptViewState, RideReceiptIntent, NavEvent>() {

    /**
     * Created once with this view model and passed to every card's footer actions, so the buttons
     * of all rides go through the same handler.
     */
    internal val ctaClickedHandler = CtaClickedHandler(this)

    /**
     * An empty pass id and ride list, not loading: buildViewState then shows no cards and no
     * loading dialog, and skips the agency lookup.
     */
    override fun createInitialState(): RideReceiptDataState = RideReceiptDataState("", emptyList<SuperPassTripHistoryModel>(), false)

    /**
     * Every intent is logged first. Only InitializationIntent changes state; any other intent is
     * logged and otherwise ignored.
     */
    fun processIntent(intent: RideReceiptIntent) {
        logViewIntent(intent)
        when (intent) {
            is InitializationIntent -> updateState(InitializationIntentLoading(intent))
        }
    }

    /** The pass's rides, kept up to date while the screen lives. */
    suspend fun fetchRideReceipt(intent: InitializationIntent) = HandleInitializationIntentJob(this, intent).invoke()

    /** Fetches the pass's trip receipts from the server; the ride list follows the stored receipts. */
    suspend fun fetchValidationDetails(intent: InitializationIntent) = ProcessInitializationIntentPassJob(this, intent).invoke()

    fun emitEffect(effect: NavEvent) = emitSideEffect(effect)

    /** Activates the pass where it must be, then opens its validation. */
    internal suspend fun handleProductActivation(product: BookingType) {
        // The product goes to both branches: a success opens its validation, and a failure needs
        // it to read the pass's super pass properties.
        when (val result = activateProductIfRequiredUseCase(product)) {
            is Success -> startBleValidation(product)
            is Failure -> handleProductActivationFailure(result.error, product)
        }
    }

    /**
     * A pass whose location has no hailing opens the super pass validation screen; any other failure is
     * told in a message.
     */
    internal fun handleProductActivationFailure(error: Any, product: BookingType) {
        // State is updated on every path, before whichever effect is emitted.
        updateState(ProductActivationFailureLoading)
        // Only Magic and ride-based super pass bookings carry properties. Any other booking type
        // yields null and falls through to the message, where LOCATION_NOT_SUPPORTED matches no
        // branch and so shows the something-went-wrong text.
        if (error == ActivationCheckFailureRemarks.LOCATION_NOT_SUPPORTED) {
            val properties = when (product) {
                is MagicSuperPassBooking -> product.pass.superPassProperties
                is RideBasedSuperPassBooking -> product.pass.superPassProperties
                else -> null
            }
            if (properties != null) {
                // The validation screen gets only the pass id and the product subtype. Returning
                // here keeps the message from being emitted as well.
                emitEffect(SuperPassValidationArgs(properties.passId, properties.productSubType))
                return
            }
        }
        // The error is matched by equality against both kinds of remarks, and by type for
        // ProductInAppReclaim, whose availableAtTime is formatted in the current city's time zone.
        // For example, RIDES_NOT_AVAILABLE and PASS_NO_RIDES_LEFT_TODAY give the same title.
        val message = when (error) {
            ProductActivationFailureRemarks.ActivationCannotBeDoneToPoorInternetConnection -> stringProvider.getString(StringEnum.NO_INTERNET)
            ProductActivationFailureRemarks.NO_RIDE_TICKETS_LEFT_IN_PASS, ProductActivationFailureRemarks.PASS_NO_RIDES_LEFT_TODAY,
            ActivationCheckFailureRemarks.RIDES_NOT_AVAILABLE -> stringProvider.getString(StringEnum.NO_MORE_RIDES_AVAILABLE_TODAY_TITLE)
            is ProductInAppReclaim -> stringProvider.getString(
                StringEnum.PRODUCT_IN_APP_RECLAIM_MSG,
                timeUtilsContract.getDateInMonthRomanAndTime(error.availableAtTime, timeUtilsContract.timezoneIdForCurrentCity)
            )
            else -> stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
        }
        // Exactly one effect leaves each call: either the validation arguments above or this
        // message.
        emitEffect(ShowMessageEffect(message))
    }

    /** Opens the validation screen of the pass's validation product. */
    internal suspend fun startBleValidation(product: BookingType) {
        // State is updated before the conversion, so it changes even when no validation opens.
        updateState(BleValidationStopLoading)
        val validationProduct = BookingExtensionsKt.toValidationProduct(product)
        // A booking that converts to no validation product gets a message and no navigation.
        if (validationProduct == null) {
            emitEffect(ShowMessageEffect(stringProvider.getString(StringEnum.PASS_DATA_NOT_AVAILABLE)))
            return
        }
        // The flow details are derived from the same validation product, and the source marks the
        // ride receipt screen as the origin.
        emitEffect(
            NavigateToBleValidation3(
                validationProduct,
                getValidationProcessFlowDetailsForValidationProductUseCase(validationProduct),
                Source.RIDE_RECEIPT_SCREEN
            )
        )
    }

    override suspend fun buildViewState(state: RideReceiptDataState): RideReceiptViewState {
        // An empty list shows no cards, so the agency lookup is skipped and agencyName stays null.
        val agencyName = if (state.ticketList.isEmpty()) null else getCurrentCityAgencyNameUseCase()
        // The toolbar and the empty-state title and message are built for every state. The cast
        // requires every list entry to be a SuperPassTripHistoryModel. The loading dialog exists
        // only while isLoading is true.
        return RideReceiptViewState(
            ToolbarUIState(stringProvider.getString(StringEnum.TRIP_HISTORY).toTextViewState(), null, 0f, null, 62),
            TextViewState(string = stringProvider.getString(StringEnum.CANT_FIND_YOUR_TRIP), style = UITextStyle.TitleLarge),
            stringProvider.getString(StringEnum.CANT_FIND_YOUR_TRIP_MSG).toDescriptionTextViewState(),
            state.ticketList.map { rideUiState(it as SuperPassTripHistoryModel, agencyName) },
            if (state.isLoading) LoadingDialogUiState(stringProvider.getString(StringEnum.LOADING).toDescriptionTextViewState()) else null
        )
    }

    /**
     * One ride as a ticket card: when it was taken, its route and its stops. Its details open the ride's
     * summary; a ride not yet punched can also be used now.
     */
    private fun rideUiState(ride: SuperPassTripHistoryModel, agencyName: String?): RegularBusTicketUiState {
        // The card is dated by the activation time, not the punch time, formatted in the current
        // city's time zone.
        val time = timeUtilsContract.getDateInMonthRomanAndTime(ride.activationTimeInMillis, timeUtilsContract.timezoneIdForCurrentCity)
        // Null parts are dropped before joining: with agency A and time T the title is "A · T",
        // and with no agency it is just "T".
        val title = listOfNotNull(agencyName, time).joinToString(" · ")
        // Route, start, end and via are each optional; a null one leaves its slot null, and only
        // the route gets the bus icon.
        val tripDetails = RegularBusTicketTripDetailsUiState(
            RegularBusTicketTripDetailsSpec(),
            ride.routeName?.let { TicketRouteNameUiState(ImageUIState(IconType.IC_BUS_TINTED), it.toTextViewState()) },
            ride.startStopName?.toDescriptionTextViewState(),
            ride.endStopName?.toDescriptionTextViewState(),
            ride.via?.toDescriptionTextViewState()
        )
        // The card has a title but never a status or discounts, and its footer always has the
        // view-details button.
        return RegularBusTicketUiState(
            title = title.toTextViewState(),
            status = null,
            discounts = null,
            ticketDetails = RegularBusTicketContainerUiState(null, null, tripDetails, null, 3),
            footer = RegularBusTicketFooterContainerUiState(
                TicketCtaUiState(stringProvider.getString(StringEnum.VIEW_DETAILS).toTextViewState(), TicketFooterViewSummaryAction(ctaClickedHandler, ride)),
                if (ride.punchTimeInMillis < 0) {
                    // Shown only for a negative punch time, which marks a ride not yet punched. A
                    // punch time of -1 shows this button; 0 or any positive time leaves only
                    // view-details.
                    TicketCtaUiState(stringProvider.getString(StringEnum.USE_NOW).toTextViewState(), TicketFooterUseOrTrackAction(ctaClickedHandler, ride))
                } else null
            ),
        )
    }
}
