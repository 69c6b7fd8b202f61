/*
 * Backs a booking-summary screen for premium reserve tickets. An initialization intent loads the
 * ticket by booking id and writes its identifiers, status text, icon, book-again flag and fare
 * rows into the view state. The later intents read these fields back from the view state, so they
 * depend on initialization having filled them. Book-again checks the product config and then shows
 * a toast, opens a dialog or navigates to a repurchase flow. Report-problem and trip-history
 * intents only emit navigation effects. Only the "premiumReserveTicket" sub type is acted on.
 */
package app.telnomex.productbooking.summary.ui

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.ACTIVE
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.PAYMENT_FAILED
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.PAYMENT_PROCESSING
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.PUNCHED
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.SYSTEM_CANCELLED
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.SYSTEM_RESCHEDULED
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.USED
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.USER_CANCELLED
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus.USER_RESCHEDULED
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.telnomex.R
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.premiumbus.prebookedtickets.domain.GetProductConfigInfoForPremiumBusProductIfActiveUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.GetChaloTimeUseCase
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.TimeUtilBase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through the injected constructor. The resources helper, time utils and
 * currency feature are internal because the fare-row extension and status formatting below use
 * them.
 */
class ProductBookingSummaryViewModel
@Inject
constructor(
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    internal val resourcesHelper: IResourcesHelper,
    internal val timeUtilsContract: ITimeUtilsContract,
    private val getChaloTimeUseCase: GetChaloTimeUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val getProductConfigInfoForPremiumBusProductIfActiveUseCase:
        GetProductConfigInfoForPremiumBusProductIfActiveUseCase,
    internal val currencyFeature: CurrencyFeature,
    private val cityProvider: ICityProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
) : ChaloBaseSimpleMviViewModel<
    ProductBookingSummaryIntent,
    ProductBookingSummaryViewState,
    ProductBookingSummaryEffect
>() {

    // Holds the coroutine of the latest book-again request. The click handler returns early while
    // this job is active, so repeated taps do not start parallel config fetches. A finished job is
    // not cleared; its isActive is simply false.
    private var configFetchJob: Job? = null

    // Uses the time from the use case when it returns Success. On Failure it falls back to
    // basicInfoContract.systemTime, so expiry and book-again checks always get a value.
    private fun getChaloOrSystemTime(): Long {
        return when (val result = getChaloTimeUseCase.invoke()) {
            is ChaloUseCaseResult.Success -> {
                result.data
            }

            is ChaloUseCaseResult.Failure -> {
                basicInfoContract.systemTime
            }
        }
    }

    private fun getSummaryStatusInfo(
        appModel: PremiumReserveTicketAppModel,
    ): ProductBookingSummaryStatusInfo {
        val currentTime = getChaloOrSystemTime()
        // The comparison uses >=, so a ticket whose expiry equals the current time counts as
        // expired. Only the ACTIVE branch reads this. An ACTIVE ticket past its expiry is
        // therefore shown as expired, while its stored status stays ACTIVE.
        val isExpired = currentTime >= appModel.validationProperties.expiryTime

        // Title and icon are read after the when, so every branch must assign both. A new status
        // needs its own branch. The subtitle defaults to empty for the statuses that set none.
        var statusTitle: String
        var statusDrawableRes: Int?
        var statusSubtitle = ""

        when (appModel.bookingProperties.ticketStatus) {
            ACTIVE -> {
                // Both sub-branches format the same expiry time. They differ only in the title,
                // the icon and whether the text says "expired on" or "valid till".
                if (isExpired) {
                    statusTitle = resourcesHelper.getString(R.string.ticket_expired_status)
                    statusDrawableRes = R.drawable.expired_ticket_summary
                    val validTill = TimeUtilBase.getDateInMonthRomanAndTime(
                        appModel.validationProperties.expiryTime,
                        timeUtilsContract.timezoneIdForCurrentCity,
                    )
                    statusSubtitle =
                        resourcesHelper.getString(R.string.mticket_banner_expired_on_x, validTill)
                } else {
                    statusTitle = resourcesHelper.getString(R.string.ticket_active_status)
                    statusDrawableRes = R.drawable.active_ticket_summary
                    val validTill = TimeUtilBase.getDateInMonthRomanAndTime(
                        appModel.validationProperties.expiryTime,
                        timeUtilsContract.timezoneIdForCurrentCity,
                    )
                    statusSubtitle =
                        resourcesHelper.getString(R.string.mticket_banner_valid_till_x, validTill)
                }
            }

            // A booking still being processed reads like a payment still processing.
            PAYMENT_PROCESSING, PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS -> {
                statusTitle = resourcesHelper.getString(R.string.processing)
                statusDrawableRes = R.drawable.pending_ticket_summary
            }

            // A failed booking reads like a failed payment.
            PAYMENT_FAILED, PremiumReserveTicketStatus.BOOKING_FAILED, PremiumReserveTicketStatus.FAILED -> {
                statusTitle = resourcesHelper.getString(R.string.failed)
                statusDrawableRes = R.drawable.payment_failed_ticket_summary
            }

            // PUNCHED shows the same title and icon as USED but never gets a subtitle.
            PUNCHED -> {
                statusTitle = resourcesHelper.getString(R.string.premium_ticket_used)
                statusDrawableRes = R.drawable.active_ticket_summary
            }

            USED -> {
                statusTitle = resourcesHelper.getString(R.string.premium_ticket_used)
                statusDrawableRes = R.drawable.active_ticket_summary
                // When punchTime is null, the subtitle stays empty and only the "used" title is
                // shown.
                val punchTime = appModel.validationProperties.punchTime
                if (punchTime != null) {
                    statusSubtitle = resourcesHelper.getString(
                        R.string.ticket_used_on_x,
                        TimeUtilBase.getDateInMonthRomanAndTime(
                            punchTime,
                            timeUtilsContract.timezoneIdForCurrentCity,
                        ),
                    )
                }
            }

            // Cancellation by the user and by the system look the same. Both reuse the expired
            // icon.
            USER_CANCELLED, SYSTEM_CANCELLED -> {
                statusTitle = resourcesHelper.getString(R.string.premium_ticket_cancelled_status)
                statusDrawableRes = R.drawable.expired_ticket_summary
            }

            // A stored EXPIRED status produces the same title, icon and subtitle as an ACTIVE
            // ticket found to be past its expiry.
            PremiumReserveTicketStatus.EXPIRED -> {
                statusTitle = resourcesHelper.getString(R.string.ticket_expired_status)
                statusDrawableRes = R.drawable.expired_ticket_summary
                val validTill = TimeUtilBase.getDateInMonthRomanAndTime(
                    appModel.validationProperties.expiryTime,
                    timeUtilsContract.timezoneIdForCurrentCity,
                )
                statusSubtitle =
                    resourcesHelper.getString(R.string.mticket_banner_expired_on_x, validTill)
            }

            // User and system reschedules look the same and reuse the expired icon. No subtitle is
            // set.
            USER_RESCHEDULED, SYSTEM_RESCHEDULED -> {
                statusTitle = resourcesHelper.getString(R.string.premium_ticket_rescheduled_status)
                statusDrawableRes = R.drawable.expired_ticket_summary
            }
        }

        // Every comma in the subtitle is replaced, including any comma inside the localized
        // template. For example, "a, b" becomes "a on b". An empty subtitle stays empty.
        return ProductBookingSummaryStatusInfo(
            statusTitle = statusTitle,
            statusDrawableRes = statusDrawableRes,
            subtitle = statusSubtitle.replace(",", " on"),
        )
    }

    override fun initialViewState(): ProductBookingSummaryViewState =
        ProductBookingSummaryViewState()

    // The base class processes the intent first. Then each intent type is routed to its handler.
    override fun processIntent(intent: ProductBookingSummaryIntent) {
        super.processIntent(intent)
        when (intent) {
            is ProductBookingSummaryIntent.InitializationIntent -> {
                handleInitializationIntent(intent)
            }

            is ProductBookingSummaryIntent.BookAgainClickedIntent -> {
                handleBookAgainClickedIntent(intent)
            }

            is ProductBookingSummaryIntent.DismissDialogIntent -> handleDismissDialogIntent(intent)

            is ProductBookingSummaryIntent.ViewTripHistoryIntent -> {
                handleViewTripHistoryIntent(intent)
            }

            is ProductBookingSummaryIntent.ReportProblemClickedIntent ->
                handleReportProblemClickedIntent(intent)
        }
    }

    // Clears whichever dialog the book-again flow set. This returns the screen to its no-dialog
    // state.
    private fun handleDismissDialogIntent(intent: ProductBookingSummaryIntent.DismissDialogIntent) {
        updateState {
            it.copy(
                dialogType = null,
            )
        }
    }

    // Only the "premiumReserveTicket" sub type starts loading. Any other value leaves the initial
    // view state unchanged. The work runs in viewModelScope, so it is cancelled with the
    // ViewModel.
    private fun handleInitializationIntent(intent: ProductBookingSummaryIntent.InitializationIntent) {
        when (intent.productSubType) {
            "premiumReserveTicket" -> {
                viewModelScope.launch {
                    handlePremiumReserveTicketInitialization(intent.bookingId)
                }
            }
        }
    }

    private fun handleBookAgainClickedIntent(intent: ProductBookingSummaryIntent.BookAgainClickedIntent) {
        // Ignores the click while an earlier config fetch is still running.
        if (configFetchJob?.isActive == true) return

        // The product sub type, booking id and config id all come from the state written at
        // initialization. If bookingId is null, because initialization has not run or found no
        // ticket, the click does nothing and loading is not shown.
        val state = viewState.value as ProductBookingSummaryViewState
        val productType = state.productSubType
        val bookingId = state.bookingId ?: return
        // Loading is switched on before the sub-type check. The outcomes handled in
        // handlePremiumReserveTicketBookAgain switch it off again.
        updateState { it.copy(isLoading = true) }

        when (productType) {
            "premiumReserveTicket" -> {
                // The job is stored so the guard above can see that a request is in flight.
                configFetchJob = viewModelScope.launch {
                    handlePremiumReserveTicketBookAgain(
                        bookingId,
                        state.productConfigId,
                    )
                }
            }
        }
    }

    private suspend fun handlePremiumReserveTicketBookAgain(
        bookingId: String,
        productConfigId: String,
    ) {
        // A Failure is mapped by its reason. A failed fetch gives a generic error toast. A config
        // that is not available or not active opens the matching dialog, which DismissDialogIntent
        // later clears. A Success reloads the ticket for its trip properties and navigates with
        // the config data.
        when (
            val productConfigResult =
                getProductConfigInfoForPremiumBusProductIfActiveUseCase.invoke(productConfigId)
        ) {
            is ChaloUseCaseResult.Failure -> {
                when (productConfigResult.error) {
                    PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED -> {
                        updateState { it.copy(isLoading = false) }
                        emitSideEffect(
                            ProductBookingSummaryEffect.ShowToast(
                                resourcesHelper.getString(R.string.toast_generic_error_message),
                            ),
                        )
                    }

                    PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE -> {
                        updateState {
                            it.copy(isLoading = false, dialogType = ProductBookingSummaryDialogType.PRODUCT_CONFIG_NOT_AVAILABLE_FOR_REPURCHASE)
                        }
                    }

                    PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE -> {
                        updateState {
                            it.copy(isLoading = false, dialogType = ProductBookingSummaryDialogType.PRODUCT_CONFIG_NOT_ACTIVE)
                        }
                    }

                    else -> {}
                }
            }

            is ChaloUseCaseResult.Success -> {
                // Only the first emission of the ticket flow is taken. If there is none, the
                // method returns without emitting navigation.
                val ticket =
                    getPremiumReserveTicketByIdUseCase.invoke(bookingId).firstOrNull() ?: return
                updateState { it.copy(isLoading = false) }
                emitSideEffect(
                    ProductBookingSummaryEffect.NavigateToPremiumReserveTicketRepurchaseFlow(
                        productConfigResult.data,
                        ticket.tripProperties,
                    ),
                )
            }
        }
    }

    // Takes only the first emission of the ticket flow. Later changes to the ticket are not
    // reflected on this screen. With no emission, the method returns and the initial state stays.
    private suspend fun handlePremiumReserveTicketInitialization(bookingId: String) {
        val ticket =
            getPremiumReserveTicketByIdUseCase.invoke(bookingId).firstOrNull() ?: return
        val statusInfo = getSummaryStatusInfo(ticket)
        // The book-again flag is computed once against the current time and is not re-evaluated
        // afterwards.
        val canBookAgain = ticket.canBookAgain(getChaloOrSystemTime())

        // All ticket-derived fields are written in a single state update, so the screen never
        // shows a mix of old and new values.
        updateState {
            it.copy(
                bookingId = ticket.bookingProperties.bookingId,
                productType = ticket.bookingProperties.productType,
                productSubType = ticket.bookingProperties.productSubType,
                productConfigId = ticket.bookingProperties.configurationId,
                ticketStatusTitle = statusInfo.statusTitle,
                statusDrawableRes = statusInfo.statusDrawableRes,
                subtitle = statusInfo.subtitle,
                showBookAgainBtn = canBookAgain,
                fareSplitList = ticket.fareAndPassengerProperties.toFareSplitUiModelList(),
            )
        }
    }

    // Collects city, user id, phone number, name and booking id into a map for the report-problem
    // screen. Any missing value becomes an empty string instead of being left out. The profile is
    // fetched twice, once per field.
    private fun handleReportProblemClickedIntent(
        intent: ProductBookingSummaryIntent.ReportProblemClickedIntent,
    ) {
        val bookingId = (viewState.value as ProductBookingSummaryViewState).bookingId
        val city = cityProvider.getCityName()
        val userId = userProfileDetailsProvider.getUserId()
        val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""
        val fullName = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.fullName ?: ""

        val reportProblemEntityMap = mutableMapOf(
            "userPropertyCity" to (city ?: ""),
            "userPropertyUserID" to (userId ?: ""),
            "userPropertyPhoneNo" to mobileNumber,
            "userPropertyUserName" to fullName,
            "userPropertyBookingId" to (bookingId ?: ""),
        )

        // The collection id and the source are the same literal. Extra problem types are turned
        // off for this screen.
        val reportProblemFeatureData = ReportProblemFeatureData(
            collectionId = "premiumBookingSummaryScreen",
            source = "premiumBookingSummaryScreen",
            userPropertiesMap = reportProblemEntityMap,
            areAdditionalProblemsRequired = false,
        )
        emitSideEffect(
            ProductBookingSummaryEffect.NavigateToReportProblemScreen(
                data = reportProblemFeatureData,
            ),
        )
    }

    // Emits navigation only when initialization has stored a booking id. Otherwise the tap does
    // nothing.
    private fun handleViewTripHistoryIntent(
        intent: ProductBookingSummaryIntent.ViewTripHistoryIntent,
    ) {
        val viewState = viewState.value as ProductBookingSummaryViewState
        val bookingId = viewState.bookingId
        if (bookingId != null) {
            emitSideEffect(
                ProductBookingSummaryEffect.NavigateToTripHistoryScreen(
                    bookingId = bookingId,
                    productType = viewState.productType,
                    productSubType = viewState.productSubType,
                ),
            )
        }
    }

    // Builds the rows in two passes. First comes one row per passenger category, reading "name
    // count X unit fare" with the unit fare times count as the amount. After all of those come
    // every category's breakup rows, each scaled by that category's count. Example: a category
    // with count 2, actualFare 5000 and a breakup value of 500 yields amounts formatted from 10000
    // and 1000. All values are in subcurrency. An empty category list gives an empty list.
    internal fun PremiumReserveTicketFareAndPassengerPropertiesAppModel.toFareSplitUiModelList():
        List<ProductBookingSummaryFareSplitUiModel> {
        val fareBreakupList = mutableListOf<ProductBookingSummaryFareSplitUiModel>()

        passengerCategoryDetails.forEach { passengerCategory ->
            val passengerCategoryText = "${passengerCategory.name}" +
                " ${passengerCategory.count}" +
                " X ${
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(passengerCategory.actualFare)
                }"
            val fullFareUiModel = ProductBookingSummaryFareSplitUiModel(
                fareTypeCopy = passengerCategoryText,
                fareAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                    passengerCategory.actualFare * passengerCategory.count,
                ),
            )
            fareBreakupList.add(fullFareUiModel)
        }

        passengerCategoryDetails.forEach { passengerCategory ->
            passengerCategory.fareBreakup.forEach { fareSplit ->
                val fareSplitUiModel = ProductBookingSummaryFareSplitUiModel(
                    fareTypeCopy = fareSplit.name,
                    fareAmount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                        fareSplit.value * passengerCategory.count,
                    ),
                )
                fareBreakupList.add(fareSplitUiModel)
            }
        }

        return fareBreakupList
    }

    // Carries the result of getSummaryStatusInfo, which is copied field by field into the view
    // state.
    data class ProductBookingSummaryStatusInfo(
        val statusTitle: String,
        @DrawableRes val statusDrawableRes: Int?,
        val subtitle: String,
    )
}
