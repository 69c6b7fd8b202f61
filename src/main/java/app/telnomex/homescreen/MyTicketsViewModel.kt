package app.telnomex.homescreen

import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.chalo.productbooking.metro.domain.FetchAndStoreMetroLiveBookingStatusUseCase
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.IProfileFeature
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase
import app.telnomex.homescreen.domain.AutoLinkDeviceIdUseCase
import app.telnomex.homescreen.domain.GetBookableProductConfigForRenewUseCase
import app.telnomex.homescreen.domain.DoesUserHaveProductsOnMultipleDeviceUseCase
import app.telnomex.homescreen.domain.FetchHistoryScreenConfigDataUseCase
import app.telnomex.homescreen.domain.GetAllRequestedBookedProductsUseCase
import app.telnomex.homescreen.ui.factory.MyTicketsUiStateFactory
import app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.ICityProvider
import app.telnomex.productsummary.domain.BookingsRequestType
import androidx.navigation.NavDirections
import app.telnomex.providers.StringProvider
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import unnamed.ActionHomeToPassSummaryDirections
import unnamed.ActionHomeToTicketSummaryDirections
import unnamed.BookAgainClickedIntent2
import unnamed.BookingType
import unnamed.BottomSheetIntent
import unnamed.DividerUiState
import unnamed.HomeScreenAnalyticsHelper
import unnamed.InfoBottomSheetNegativeCtaClickedIntent
import unnamed.InfoBottomSheetPositiveCtaClickedIntent
import unnamed.InjectionHelper
import unnamed.InstantTicketBooking
import unnamed.MTicketBooking
import unnamed.MagicSuperPassBooking
import unnamed.MetroTicketBooking
import unnamed.MyTicketsDataState
import unnamed.MyTicketsPageInitializationIntent
import unnamed.MyTicketsSheetType
import unnamed.MyTicketsTapIntent
import unnamed.ActionIntent
import unnamed.AppError
import app.telnomex.constants.Source
import unnamed.MyTicketsViewState
import unnamed.NotificationPermissionUpdatedIntent
import unnamed.NotificationTurnOnIntent
import unnamed.OnDropDownMenuSummaryClickedIntent
import unnamed.OnProductStatusCtaClickedIntent
import unnamed.OpenProductSummary
import unnamed.RequestNotificationPermission
import unnamed.OndcMetroTicketBooking
import unnamed.OndcTicketBooking
import unnamed.PassRideBooking
import unnamed.PendingSuperPassBooking
import unnamed.PremiumReserveBooking
import unnamed.PremiumReserveTicketPostBookingActionHandler
import unnamed.ProductDialogAction
import unnamed.QuickFilterTabClickedIntent
import unnamed.RequestedProducts
import unnamed.RequestedQuickPay
import unnamed.RequestedSuperPass
import unnamed.RideBasedSuperPassBooking
import unnamed.SuperPassApplicationBooking
import unnamed.SuperPassValidityBooking
import unnamed.TabUiMetaData
import unnamed.Types
import unnamed.UseNowClickedIntent

/**
 * The tickets and passes tab of the home screen. Its state is one MyTicketsDataState; the view
 * state is built from it by ConvertToUiStateComputation, and the screen's pieces (dialogs, sheets,
 * cards, click handlers) are built once, on first use, by their providers.
 */
class MyTicketsViewModel internal constructor(
    internal val stringProvider: StringProvider,
    internal val uiStateFactory: MyTicketsUiStateFactory,
    internal val timeUtilsContract: ITimeUtilsContract,
    internal val cityProvider: ICityProvider,
    internal val homeScreenInfoHelper: HomeScreenInfoHelper,
    internal val homeScreenAnalyticsHelper: HomeScreenAnalyticsHelper,
    internal val getAllRequestedBookedProductsUseCase: GetAllRequestedBookedProductsUseCase,
    internal val fetchHistoryScreenConfigDataUseCase: FetchHistoryScreenConfigDataUseCase,
    internal val doesUserHaveProductsOnMultipleDeviceUseCase: DoesUserHaveProductsOnMultipleDeviceUseCase,
    internal val autoLinkDeviceIdUseCase: AutoLinkDeviceIdUseCase,
    internal val initiateProductHistorySyncCallUseCase: InitiateProductHistorySyncCallUseCase,
    internal val fetchAndStoreMetroLiveBookingStatusUseCase: FetchAndStoreMetroLiveBookingStatusUseCase,
    internal val getActivePremiumReserveTicketBetweenGivenTimeUseCase: GetActivePremiumReserveTicketBetweenGivenTimeUseCase,
    internal val getProductConfigInfoForPremiumBusProductIfActiveUseCase: GetProductConfigInfoForPremiumBusProductIfActiveUseCase,
    internal val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    internal val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    internal val postBookingHandler: InjectionHelper,
    internal val firebaseConfigFeature: ChaloConfigFeature,
    internal val profileFeature: IProfileFeature,
    internal val activateProductIfRequiredUseCase: ActivateProductIfRequiredUseCase,
    internal val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
    internal val getBookableProductConfigForRenewUseCase: GetBookableProductConfigForRenewUseCase,
) : ChaloBaseStateMviViewModel<MyTicketsDataState, MyTicketsViewState, ActionIntent, Any>() {

    /** The tickets history helper is the home screen's info helper, which holds the history fetch state. */
    internal val myPassesAndTicketHelper: HomeScreenInfoHelper
        get() = homeScreenInfoHelper

    /** The data state, under the names its readers use. */
    internal val myTicketsDataStateFlow: StateFlow<MyTicketsDataState>
        get() = state
    internal val uiStateFlow: StateFlow<MyTicketsDataState>
        get() = state
    internal val uiState: StateFlow<MyTicketsDataState>
        get() = state

    /** Side effects that the screen has not handled yet. */
    internal val pendingState: Flow<Any>
        get() = sideEffects

    /** Guards pendingActions. */
    internal val uniqueId = Mutex()

    /** The premium bus post-booking handlers started for the tickets shown, cancelled when the screen stops. */
    internal val pendingActions = mutableListOf<PremiumReserveTicketPostBookingActionHandler>()

    internal var loadingJob: Job? = null
    internal var renderJob: Job? = null
    internal var ticketsScreenJob: Deferred<*>? = null

    internal val notificationTurnOnExplainerUiState = lazy(NotificationTurnOnExplainerUiStateProvider(this))
    internal val loadingDialogUiState = lazy(LoadingDialogUiStateProvider(this))
    internal val productReclaimUiState = lazy(ProductReclaimUiStateProvider(this))
    internal val floatingButtonContainerUiState = lazy(FloatingButtonContainerSupplier(this))
    internal val reclaimProductConfirmationDialogState = lazy(ReclaimProductConfirmationDialogStateProvider(this))
    internal val productDisabledConfirmationDialogState = lazy(ProductDisabledConfirmationDialogStateProvider(this))
    internal val productValidityExpiredConfirmationDialogState = lazy(ProductValidityExpiredConfirmationDialogStateProvider(this))
    internal val bottomSheetUiSpec = lazy(BottomSheetUiSpecProvider(this))
    internal val ticketsOrPassesCtaHandler = lazy(ticketsOrPassesCtaHandler())
    internal val showMoreTicketClickHandler = lazy(ShowMoreTicketsClickHandler(this))
    internal val showMorePassClickHandler = lazy(ShowMorePassesClickHandler(this))
    internal val ticketsSectionState = lazy { DividerUiState() }
    internal val passesSectionState = lazy { DividerUiState() }

    init {
        initializeCoroutineScopeWhileVsCollected()
    }

    override fun createInitialState() = MyTicketsDataState(
        tabMetaData = TabMetaDataAppModel(),
        productsTabList = TicketsPassesTabType.values().toList(),
        bookingTypeList = null,
        expiredBookingTypeList = null,
        showMoreTickets = false,
        showMorePasses = false,
        currentlySelectedTab = TicketsPassesTabType.ACTIVE,
        ticketsPageSectionData = null,
        bottomSheetType = null,
        gridItemDataList = null,
        fullScreenEmptyState = false,
        premiumBusBookingDataMap = emptyMap(),
        shouldShowReclaimCard = false,
        alertDialogType = null,
        showLoadingDialog = false,
        isLoading = true,
        showFloatingButton = false,
        busService = "",
        layoutType = TicketsPageLayoutType.TICKETS_PASSES_SECTION,
        ticketScreenMetaData = null,
        activeTabUiMetaData = TabUiMetaData(),
        expiredTabUiMetaData = TabUiMetaData(),
    )

    override suspend fun buildViewState(state: MyTicketsDataState): MyTicketsViewState =
        ConvertToUiStateComputation(state, this).invoke()

    /** Every product the tickets page lists: all tickets, every kind of pass and, while the wallet is active, quick pays. */
    internal fun collectEligibleItems(): Set<Types> =
        RequestedProducts.values().toSet<Types>() +
            RequestedSuperPass(
                magicSuperPass = true,
                rideBasedSuperPass = true,
                pendingSuperPass = true,
                superPassApplications = true,
            ) +
            RequestedQuickPay(onlyIfWalletActive = true)

    /**
     * Every intent of the tickets page: the tab's start, its tabs, cards, sheet and dialogs. Work that
     * waits on the data runs only while the screen collects the view state.
     */
    fun processIntent(intent: ActionIntent) {
        logViewIntent(intent)
        when (intent) {
            is MyTicketsPageInitializationIntent -> {
                val tab = intent.ticketsPassesAppModel
                updateState {
                    copy(tabMetaData = tab.tabMetaData, ticketsPageSectionData = tab.ticketsPageSectionData, busService = tab.busService)
                }
                launchInScopeWithViewLifecycle { syncHistoryCallIfRequired() }
                launchInScopeWithViewLifecycle(block = TicketsPageRenderer(this))
            }

            is QuickFilterTabClickedIntent -> updateState(QuickFilterTabClickedLambda(intent))

            is UseNowClickedIntent -> {
                updateState(UseNowClickedReducer(intent))
                launchInScopeWithViewLifecycle { handleUseNowClickedAfterScreenJob(intent) }
            }

            is BookAgainClickedIntent2 -> launchInScopeWithViewLifecycle { handleBookAgainClickedIntent(intent) }

            is InfoBottomSheetPositiveCtaClickedIntent ->
                launchInScopeWithViewLifecycle { handleInfoBottomSheetPositiveCtaClickedIntent(intent) }

            is InfoBottomSheetNegativeCtaClickedIntent -> updateState(HideBottomSheetReducer)

            // Back from the permission answer or the settings: the page returns and the repurchase
            // saved by Use Now goes on.
            is NotificationPermissionUpdatedIntent -> resumeRepurchaseAfterNotificationExplainer()

            MyTicketsTapIntent.HeaderIconClicked -> launchInScopeWithViewLifecycle { handleReportProblemClickedIntent() }

            MyTicketsTapIntent.BuyTicketPassClicked -> updateState(ProductPurchaseClickedLambda)

            BottomSheetIntent.Dismiss -> updateState(HideBottomSheetReducer)

            is OnDropDownMenuSummaryClickedIntent -> openProductSummary(intent.bookingType)

            // The status banner's button: "renew" on a super pass goes to the renew flow; "check
            // details", "view details", "pay now" and "try again" open the booking's summary.
            is OnProductStatusCtaClickedIntent -> when (val booking = intent.bookingType) {
                is MagicSuperPassBooking, is RideBasedSuperPassBooking ->
                    launchInScopeWithViewLifecycle { handleBookAgainClickedIntent(BookAgainClickedIntent2(booking)) }
                else -> openProductSummary(booking)
            }

            else -> Unit
        }
    }

    /**
     * The notification explainer's answers: "enable" asks the screen for the permission (its answer
     * comes back as NotificationPermissionUpdatedIntent); "skip" goes on without it.
     */
    internal fun handleIntent(intent: NotificationTurnOnIntent) {
        when (intent) {
            NotificationTurnOnIntent.ENABLE -> emitSideEffect(RequestNotificationPermission)
            NotificationTurnOnIntent.SKIP -> resumeRepurchaseAfterNotificationExplainer()
        }
    }

    /** Leaves the notification explainer for the page and goes on with the repurchase saved by Use Now. */
    private fun resumeRepurchaseAfterNotificationExplainer() {
        updateState(ReturnedFromAndroidSettingsReducer)
        state.value.ticketScreenMetaData?.let { launchInScopeWithViewLifecycle { launchRepurchaseFromAndroidSettings(it) } }
    }

    /** Shows the tickets and passes under their tabs, again for each tab the user picks. */
    internal fun renderTicketsAndPassesScreenWithTabs() {
        renderJob?.cancel()
        launchInScopeWithViewLifecycle(
            jobWhenLaunched = RenderTicketsAndPassesScreenWithTabsCallback(this),
            block = RenderTicketsAndPassesScreenCollector(this),
        )
    }

    /** Which products a rendered page lists, for its analytics events. */
    internal fun getBookingAnalyticsProperties(bookingItemList: List<BookingType>): Map<String, Any> = mapOf(
        "productCount" to bookingItemList.size,
        "productTypes" to bookingItemList.map { "${it.productType}:${it.productSubType}" }.distinct().joinToString(),
    )

    /** Reports the page's own card (the purchase widgets or the tickets hooks) as shown. */
    internal fun trackTicketsPageCardRendered(ticketsPageSectionData: AppError?) {
        ticketsPageSectionData ?: return
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            "tickets page card rendered",
            mapOf("cardType" to ticketsPageSectionData.javaClass.simpleName),
            Source.MY_TICKETS_SCREEN_TAB,
        )
    }

    /** "Show more" on the tickets or passes header expands that list, and a second tap collapses it. */
    internal fun updateBottomSheetType(sheetType: MyTicketsSheetType) {
        updateState {
            when (sheetType) {
                MyTicketsSheetType.MORE_TICKETS -> copy(showMoreTickets = !showMoreTickets)
                MyTicketsSheetType.MORE_PASSES -> copy(showMorePasses = !showMorePasses)
            }
        }
    }

    /**
     * Answers of the tickets page dialogs. Reclaim opens its confirmation; confirming closes it and
     * links this device, with the loader shown until the link call answers.
     */
    internal fun handleDialogAction(action: ProductDialogAction) {
        when (action) {
            ProductDialogAction.DISMISS -> updateState(HandleDismissAlertDialogStateUpdate)

            ProductDialogAction.CANCEL_RECLAIM -> updateState(ReclaimDialogNegativeCtaClickedLambda)

            ProductDialogAction.RECLAIM -> updateState(ReclaimButtonClickedLambda)

            ProductDialogAction.CONFIRM_RECLAIM -> {
                updateState(ReclaimDialogPositiveCtaClickedLambda)
                viewModelScope.launch { handleReclaimDialogPositiveCtaClicked() }
            }
        }
    }

    /** Opens the summary the home graph has for [bookingType]: passes the pass summary, tickets the ticket summary. */
    private fun openProductSummary(bookingType: BookingType) {
        val id = bookingType.bookingId
        fun pass(type: BookingsRequestType) = ActionHomeToPassSummaryDirections(type, Source.HOME_SCREEN)
        fun ticket(type: BookingsRequestType) = ActionHomeToTicketSummaryDirections(type, Source.HOME_SCREEN)
        val directions: NavDirections = when (bookingType) {
            is MagicSuperPassBooking -> pass(BookingsRequestType.MagicPassType(id))
            is SuperPassApplicationBooking -> pass(BookingsRequestType.ApplicationPassType(id))
            is PendingSuperPassBooking -> pass(BookingsRequestType.PendingSuperPassType(id))
            is RideBasedSuperPassBooking -> pass(BookingsRequestType.RideBasedPassType(id))
            is InstantTicketBooking -> ticket(BookingsRequestType.InstantTicketType(id))
            is MTicketBooking -> ticket(BookingsRequestType.MobileTicketType(id))
            is OndcTicketBooking -> ticket(BookingsRequestType.OndcTicketType(id))
            is OndcMetroTicketBooking -> ticket(BookingsRequestType.OndcMetroTicketType(id))
            is PremiumReserveBooking -> ticket(BookingsRequestType.PremiumBusTicketType(id))
            is SuperPassValidityBooking -> ticket(BookingsRequestType.QuickPayType(id, bookingType.quickPayAppModel.transactionId))
            is PassRideBooking -> with(bookingType.ride) {
                ticket(BookingsRequestType.SuperPassRideType(passId, activationTimeInSec * 1000, punchTimeInMillis))
            }
            else -> return
        }
        emitSideEffect(OpenProductSummary(directions))
    }

    /** When the product starts: booking time for tickets, start of validity for passes, punch time for rides. */
    fun getProductStartTime(bookingType: BookingType): Long = when (bookingType) {
        is InstantTicketBooking -> bookingType.instantTicket.bookingTime
        is MTicketBooking -> bookingType.mTicket.bookingTime
        is MetroTicketBooking -> bookingType.ticket.bookingTime
        is OndcTicketBooking -> bookingType.ondcTicket.bookingTime
        is OndcMetroTicketBooking -> bookingType.ticket.bookingTime
        is PremiumReserveBooking -> bookingType.premiumReserveTicket.tripProperties.expectedTripStartTime
        is PassRideBooking -> bookingType.ride.punchTimeInMillis
        is SuperPassValidityBooking -> bookingType.quickPayAppModel.punchTime ?: bookingType.quickPayAppModel.expiryTime
        is MagicSuperPassBooking -> bookingType.pass.superPassValidationProperties.startTime
        is RideBasedSuperPassBooking -> bookingType.pass.superPassValidationProperties.startTime
        is SuperPassApplicationBooking -> bookingType.application.passStartDate
        is PendingSuperPassBooking -> 0L
        else -> 0L
    }

    /** When the product was bought or last used; the history tab lists the latest first. */
    fun getProductSortTime(bookingType: BookingType): Long = when (bookingType) {
        is PremiumReserveBooking -> bookingType.premiumReserveTicket.bookingProperties.bookingTime
        is MagicSuperPassBooking -> bookingType.pass.superPassValidationProperties.expiryTime
        is RideBasedSuperPassBooking -> bookingType.pass.superPassValidationProperties.expiryTime
        else -> getProductStartTime(bookingType)
    }
}
