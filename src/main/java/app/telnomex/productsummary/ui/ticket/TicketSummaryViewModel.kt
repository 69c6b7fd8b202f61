/*
 * Drives a ticket summary screen: it keeps one TicketSummaryDataState, rebuilds the view state
 * from it and turns user intents into state updates, analytics events and navigation side effects.
 * Booking data comes in through updateRequestedProductData, and setBookingHelpFaqsIfApplicable may
 * then store FAQs. buildViewState chooses an error screen, a loader or a per-booking-type summary,
 * and wires the help, close and retry callbacks back into handleIntent. The help button works only
 * after FAQs are in state; until then it shows an error toast. A help click also starts a single
 * cancellation listener, kept in bookingCancellationJob until the view model is cleared.
 */
package app.telnomex.productsummary.ui.ticket

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.ProductReceiptContract
import app.telnomex.contract.ProductTypeForReceipt
import app.telnomex.domain.GetBookingHelpFaqsUseCase
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.domain.GetProductCapabilitiesUseCase
import app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase
import app.telnomex.models.bookinghelp.BookingHelpFaqGroupType
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.productsummary.domain.GetRequestedBookedProductDataUseCase
import app.telnomex.productsummary.ui.factory.ProductSummaryUIStateFactory
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType
import app.telnomex.productsummary.ui.factory.mapper.ticket.createInstantTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createMTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createOndcMetroTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createOndcTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createPassRideSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createPremiumReserveTicketSummaryUIState
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.uistate.image.UIContentScale
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.usecase.GetProductConfigFromProductIdUseCase
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseResultFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseResultSuccess
import unnamed.ActionCallback
import unnamed.AppHelpers
import unnamed.AppNavigationHelper
import unnamed.BaseNavigationEvent2
import unnamed.BookingType
import unnamed.ChaloTimeFeature
import unnamed.FullScreenImageUIState
import unnamed.HelpButtonClickIntent
import unnamed.ImageUIState
import unnamed.ImageUrlUiState
import unnamed.InstantTicketBooking
import unnamed.LoadingDialogUiState
import unnamed.MTicketBooking
import unnamed.MetroTicketBooking
import unnamed.NavigateToBleValidation
import unnamed.NavigateToBookingHelp2
import unnamed.OnBannerCtaClickIntent
import unnamed.OnImageClickIntent
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PremiumReserveBooking
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import unnamed.ProductSummaryIntent
import unnamed.ProductSummaryIntentInit
import unnamed.ShowErrorToast5
import unnamed.SingletonStateHolder
import unnamed.SystemResultStateManager
import unnamed.TextViewState
import unnamed.TicketSummaryDataState
import unnamed.TicketSummaryScreenError
import unnamed.TicketSummaryScreenLoading
import unnamed.TicketSummaryScreenState
import unnamed.TicketSummarySuccessState
import unnamed.TicketSummaryViewState

/**
 * Holds several use cases as internal so that extension code in the same module can call them;
 * this class itself uses only some of them directly.
 */
class TicketSummaryViewModel(
    private val productSummaryUIStateFactory: ProductSummaryUIStateFactory,
    private val timeUtilsContract: ITimeUtilsContract,
    internal val stringProvider: StringProvider,
    internal val analytics: AnalyticsContract,
    internal val productConfigUseCase: GetProductConfigFromProductIdUseCase,
    internal val productBookingsUseCase: GetRequestedBookedProductDataUseCase,
    internal val productReceipt: ProductReceiptContract,
    internal val routeDataUseCase: GetRouteDataFromLocalOrRemoteUseCase,
    internal val instantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    internal val premiumBusProductConfigUseCase: ActiveProductConfigInfoUseCase,
    internal val premiumReserveTicketUseCase: GetPremiumReserveTicketByIdUseCase,
    internal val activateProductIfRequiredUseCase: ActivateProductIfRequiredUseCase,
    private val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
    internal val chaloTimeFeature: ChaloTimeFeature,
    internal val bookingHelpResultStateManager: SystemResultStateManager,
    private val getBookingHelpFaqsUseCase: GetBookingHelpFaqsUseCase,
    private val getProductCapabilitiesUseCase: GetProductCapabilitiesUseCase,
) : ChaloBaseStateMviViewModel<TicketSummaryDataState, TicketSummaryViewState, ProductSummaryIntent, BaseNavigationEvent2>() {

    /**
     * Set only by the help-button handler and cancelled in onCleared; its isActive check keeps
     * more than one listener from running at once.
     */
    private var bookingCancellationJob: Job? = null

    /**
     * The positional arguments set the starting flags and leave every nullable field null, so the
     * first view state shows the loader until a booking is stored.
     */
    override fun createInitialState(): TicketSummaryDataState =
        TicketSummaryDataState(true, false, false, null, null, null, null, null, null, false, null)

    /**
     * Each bookings emission lands here with the receipt type chosen for the request; the flow
     * emits the booking (or null when it is not stored).
     */
    internal suspend fun updateRequestedProductData(
        productTypeForReceipt: ProductTypeForReceipt,
        bookingsRequestType: BookingsRequestType,
        requestedProductData: Any?,
    ) {
        // A null value passes through the nullable cast; any non-null value has to be a
        // BookingType, or the cast throws before proceedWithBookingType runs.
        proceedWithBookingType(requestedProductData as BookingType?, productTypeForReceipt, bookingsRequestType)
    }

    // FAQs are fetched at most once per loaded state. A non-empty list already in state, or a null
    // booking, skips the fetch. An empty list does not count as loaded and allows a refetch on the
    // next product load.
    internal suspend fun setBookingHelpFaqsIfApplicable(bookingType: BookingType?) {
        if (!state.value.bookingHelpFaqList.isNullOrEmpty() || bookingType == null) {
            return
        }
        val productCapabilities = getProductCapabilitiesUseCase.invoke(bookingType.productType, bookingType.productSubType, "")
        // A product without booking support never gets FAQs, so a later help click on it falls
        // through to the error toast in handleHelpButtonClickIntent.
        if (!productCapabilities.isBookingSupportAvailable) {
            return
        }
        // The Generic FAQ group is requested whatever the product type; a failure leaves state
        // unchanged, so the next product load tries again.
        val productFaqs = getBookingHelpFaqsUseCase.invoke(BookingHelpFaqGroupType.Generic)
        when (productFaqs) {
            is UseCaseResultFailure -> Unit
            is UseCaseResultSuccess -> updateState { copy(bookingHelpFaqList = productFaqs.data) }
        }
    }

    internal suspend fun startBleValidation(bookingType: BookingType) {
        // The dialog is cleared first, so it never stays up when no validation product can be
        // built and the method returns early.
        updateState { copy(showLoadingDialog = false) }
        val validationProduct = ValidationProduct.getValidationProduct(
            bookingType.productType,
            bookingType.productSubType,
            bookingType.bookingId,
        ) ?: return
        // The event is raised only after a validation product exists, so it is never logged for a
        // product type that cannot be validated.
        analytics.raiseAnalyticsEvent(
            "start product validation",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "bookingId" to bookingType.bookingId,
                "productType" to bookingType.productType,
                "productSubType" to bookingType.productSubType,
            ),
        )
        // The flow details are resolved for the same validation product that is sent in the side
        // effect.
        val validationProcessFlowDetails = getValidationProcessFlowDetailsForValidationProductUseCase.invoke(
            validationProduct,
        )
        emitSideEffect(NavigateToBleValidation(validationProduct, validationProcessFlowDetails, Source.TICKET_SUMMARY_SCREEN))
    }

    /**
     * Both parts of the view state are derived from the data state alone, so the same state always
     * gives the same screen and dialog choice.
     */
    override suspend fun buildViewState(state: TicketSummaryDataState): TicketSummaryViewState {
        return TicketSummaryViewState(
            createScreenUIState(state),
            if (state.showLoadingDialog) {
                // The dialog is built independently of the screen state, so it can sit over the
                // loading, error or content screen alike.
                LoadingDialogUiState(loadingText())
            } else {
                null
            },
        )
    }

    /**
     * Shared by the loading dialog and the loading screen, so both show the same localised text
     * and style.
     */
    private fun loadingText() = TextViewState(
        stringProvider.getString(StringEnum.LOADING),
        UITextStyle.BodyMedium,
        AppHelpers.textColor,
        0, null, null, null, null, null, null,
        2040,
    )

    private fun createScreenUIState(state: TicketSummaryDataState): TicketSummaryScreenState {
        // The error check comes before the loading check, so an error screen shows even if the
        // loading flag were also set. Retry uses the request type of the state it was built from.
        if (state.isError) {
            // The retry callback captures the state this screen was built from, not the state
            // current at click time.
            return TicketSummaryScreenError(
                AppNavigationHelper.createIconBannerState(
                    IconType.IC_ERROR_IMAGE,
                    true,
                    stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                    stringProvider.getString(StringEnum.PRODUCT_DATA_FETCH_FAILED),
                    stringProvider.getString(StringEnum.RETRY),
                    ConvertToUiStateLambda(this, state),
                    0,
                ),
            )
        }
        val bookingType = state.chaloUserBookingType
        // A booking still loading, or one not found yet, shows the loader.
        if (state.isLoading || bookingType == null) {
            return TicketSummaryScreenLoading(LoadingDialogUiState(loadingText()))
        }
        // Every branch except PassRideBooking gets a flag for whether FAQs are loaded, plus a help
        // callback that dispatches HelpButtonClickIntent back through handleIntent. For example,
        // with an InstantTicketBooking and a FAQ list of two entries, the flag is true; with an
        // empty list, it is false.
        val ticketSummaryState = when (bookingType) {
            is MetroTicketBooking -> productSummaryUIStateFactory.getMetroTicketBookingSummaryUIState(
                bookingType,
                state.receiptData,
                !state.bookingHelpFaqList.isNullOrEmpty(),
                chaloTimeFeature.getChaloTime(),
                timeUtilsContract.timezoneIdForCurrentCity,
            ) { handleIntent(HelpButtonClickIntent(it as BookingType)) }
            is PremiumReserveBooking -> createPremiumReserveTicketSummaryUIState(
                productSummaryUIStateFactory.productStatusUIForSummaryScreen,
                bookingType,
                state.receiptData,
                !state.bookingHelpFaqList.isNullOrEmpty(),
                chaloTimeFeature.getChaloTime(),
                timeUtilsContract.timezoneIdForCurrentCity,
            ) { handleIntent(HelpButtonClickIntent(it)) }
            is InstantTicketBooking -> createInstantTicketSummaryUIState(
                productSummaryUIStateFactory.productStatusUIForSummaryScreen,
                bookingType,
                state.receiptData,
                !state.bookingHelpFaqList.isNullOrEmpty(),
                chaloTimeFeature.getChaloTime(),
                timeUtilsContract.timezoneIdForCurrentCity,
            ) { handleIntent(HelpButtonClickIntent(it)) }
            is MTicketBooking -> createMTicketSummaryUIState(
                productSummaryUIStateFactory.productStatusUIForSummaryScreen,
                bookingType,
                state.receiptData,
                !state.bookingHelpFaqList.isNullOrEmpty(),
                timeUtilsContract.timezoneIdForCurrentCity,
            ) { handleIntent(HelpButtonClickIntent(it)) }
            is OndcTicketBooking -> createOndcTicketSummaryUIState(
                productSummaryUIStateFactory.productStatusUIForSummaryScreen,
                bookingType,
                state.receiptData,
                !state.bookingHelpFaqList.isNullOrEmpty(),
                chaloTimeFeature.getChaloTime(),
                timeUtilsContract.timezoneIdForCurrentCity,
            ) { handleIntent(HelpButtonClickIntent(it)) }
            is OndcMetroTicketBooking -> createOndcMetroTicketSummaryUIState(
                productSummaryUIStateFactory.productStatusUIForSummaryScreen,
                bookingType,
                state.receiptData,
                !state.bookingHelpFaqList.isNullOrEmpty(),
                chaloTimeFeature.getChaloTime(),
                timeUtilsContract.timezoneIdForCurrentCity,
            ) { handleIntent(HelpButtonClickIntent(it)) }
            is PassRideBooking -> createPassRideSummaryUIState(
                productSummaryUIStateFactory.productStatusUIForSummaryScreen,
                bookingType,
                state.receiptData,
                timeUtilsContract.timezoneIdForCurrentCity,
            )
            // Passes have their own summary (PassSummaryFragment); quick pays have no summary here.
            else -> return TicketSummaryScreenLoading(LoadingDialogUiState(loadingText()))
        }
        // Branding shows only when showBranding is set and the URL is non-empty. For example,
        // showBranding true with an empty brandingUrl still gives null.
        return TicketSummarySuccessState(
            ticketSummaryState,
            createFullScreenImageUIState(state.imageUrlToShowFullScreen),
            if (state.showBranding) createBrandingImageUIState(state.brandingUrl) else null,
        )
    }

    /**
     * A null or empty URL means no full-screen image. Otherwise the close icon is wired to
     * dispatch SingletonStateHolder, which handleIntent routes to the dismiss handler.
     */
    private fun createFullScreenImageUIState(imageUrl: String?): FullScreenImageUIState? {
        if (imageUrl.isNullOrEmpty()) {
            return null
        }
        return FullScreenImageUIState(
            ImageUrlUiState(imageUrl, null, UIContentScale.Fit, null, 26),
            ImageUIState(
                IconType.IC_RED_CROSS,
                eventHandler = object : ActionCallback {
                    // The close tap goes through handleIntent rather than straight to the dismiss
                    // handler, so it is logged like any other intent.
                    override fun onAction() = handleIntent(SingletonStateHolder.INSTANCE)

                    override fun onDismiss() = Unit
                },
            ),
            ImageUIState(IconType.PROFILE_EMPTY),
        )
    }

    // A null or empty URL yields no branding image.
    private fun createBrandingImageUIState(imageUrl: String?): ImageUrlUiState? {
        return if (imageUrl.isNullOrEmpty()) null else ImageUrlUiState(imageUrl, null, UIContentScale.Fit, null, 26)
    }

    /**
     * Public entry point for the UI. Both the help callbacks built in createScreenUIState and the
     * full-screen close icon re-enter here.
     */
    fun handleIntent(intent: ProductSummaryIntent) {
        // Every intent is logged before it is dispatched, including ones whose handlers do
        // nothing further.
        logViewIntent(intent)
        // Image clicks are the only intent reduced inline; the other intents go to a handler that
        // may also raise analytics or emit side effects.
        when (intent) {
            is ProductSummaryIntentInit -> handleInitializationIntent(intent)
            is OnBannerCtaClickIntent -> handleOnBannerCtaClickIntent(intent)
            is SingletonStateHolder -> handleOnFullScreenImageDismissBtnClickIntent()
            is OnImageClickIntent -> updateState(imageClickReducer(intent))
            is HelpButtonClickIntent -> handleHelpButtonClickIntent(intent)
        }
    }

    /**
     * The booking is read once at click time, and the same snapshot feeds both the analytics event
     * and the activation coroutine.
     */
    private fun handleOnBannerCtaClickIntent(intent: OnBannerCtaClickIntent) {
        val ctaType = intent.productSummaryBannerCtaType
        val bookingType = state.value.chaloUserBookingType
        // toString on a null product type gives the text "null", so a click with no booking loaded
        // still sends all three keys.
        analytics.raiseAnalyticsEvent(
            "product summary banner cta click",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "bannerCtaType" to ctaType.name,
                "productType" to bookingType?.productType.toString(),
                "productSubType" to bookingType?.productSubType.toString(),
            ),
        )
        when (ctaType) {
            // Rebooking runs in viewModelScope, so it stops if the view model is cleared.
            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN -> viewModelScope.launch { handleBookAgainClickedIntent() }
            ProductSummaryBannerCtaType.USE_PRODUCT_NOW -> {
                // A tap on "use now" with no booking loaded shows a generic error instead of
                // starting validation.
                if (bookingType == null) {
                    emitSideEffect(ShowErrorToast5(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                } else {
                    // The reducer is applied synchronously before the activation coroutine is
                    // launched, so the updated state is in place before activation work begins.
                    updateState(bannerCtaClickReducer)
                    viewModelScope.launch { handleProductActivation(bookingType) }
                }
            }
            else -> Unit
        }
    }

    /**
     * Logs the close tap before the state change that removes the image.
     */
    private fun handleOnFullScreenImageDismissBtnClickIntent() {
        analytics.raiseAnalyticsEvent(
            "full image cancel btn click",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
        )
        // Clearing the URL is what hides the full-screen image.
        updateState(fullScreenImageDismissReducer)
    }

    private fun handleHelpButtonClickIntent(intent: HelpButtonClickIntent) {
        val bookingType = intent.bookingType
        analytics.raiseAnalyticsEvent(
            "ticket summary screen help button clicked",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "productType" to bookingType.productType,
                "productSubType" to bookingType.productSubType,
            ),
        )
        // ifEmpty turns an empty list into null, so an empty FAQ list is treated the same as no
        // FAQs. For example, an empty list leads to the error toast, not to navigation.
        val bookingHelpFaqs = state.value.bookingHelpFaqList?.ifEmpty { null }
        if (bookingHelpFaqs != null) {
            val bookingId = bookingType.bookingId
            // Only one cancellation listener runs at a time, so repeated help clicks do not stack
            // coroutines.
            if (bookingCancellationJob?.isActive != true) {
                // The listener is tied to the booking id of the click that started it; a later
                // click while it is active does not replace it, even for another booking.
                bookingCancellationJob = viewModelScope.launch { listenForBookingCancellation(bookingId) }
            }
            // Navigation happens on every click that has FAQs, whether or not a new listener was
            // started.
            emitSideEffect(NavigateToBookingHelp2(bookingId, bookingHelpFaqs))
            return
        }
        // Reached when FAQs were never loaded, failed to load, or were skipped because the product
        // has no booking support.
        emitSideEffect(ShowErrorToast5(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
    }

    override fun onCleared() {
        // Cancelled before super.onCleared(), so the listener stops no later than the view model's
        // other coroutines.
        bookingCancellationJob?.cancel()
        super.onCleared()
    }
}
