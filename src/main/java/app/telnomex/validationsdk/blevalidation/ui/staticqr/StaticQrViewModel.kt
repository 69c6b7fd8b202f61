/*
 * Drives a static QR validation screen by turning UI events into updates of a single view state
 * and into one-off side effects. An initialization event, handled in a coroutine, resolves the
 * product's validation data and stores it in `productData`. It then builds the ticket QR list,
 * trip and passenger details, branding and capability flags, and may fetch booking help FAQs, all
 * published in one state update. Later events read that stored product data and current state to
 * select or zoom tickets, open bottom sheets, raise analytics or navigate. Events that arrive
 * before initialization finds data see null product data and mostly do nothing.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.domain.GetBookingHelpFaqsUseCase
import app.telnomex.domain.GetProductCapabilitiesUseCase
import app.telnomex.models.bookinghelp.BookingHelpFaqGroupType
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.validationsdk.Product
import app.telnomex.providers.StringEnum
import app.telnomex.validationsdk.blevalidation.data.models.app.TicketValidationType
import app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase
import app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.TicketValidationInfo
import unnamed.TicketValidationInfoUiModel
import unnamed.TicketValidationDetails
import unnamed.TripDetails
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import unnamed.ExitValidationIntent
import unnamed.SearchResultState
import unnamed.StaticQrViewState
import unnamed.StaticQrSideEffect
import unnamed.UiEvent
import unnamed.ValidationConfigProvider
import unnamed.ValidationUiPassengerDetails
import unnamed.StaticQrInitializationIntent
import unnamed.OnQrCodeClicked
import unnamed.OnQrCodeSwiped
import unnamed.OnTicketNumberClicked
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.StringProvider
import app.telnomex.contract.ITimeUtilsContract
import unnamed.PostNotificationPermission
import unnamed.SystemResultStateManager
import app.telnomex.contract.ProductsSyncContract
import unnamed.RegularBusTicketState
import unnamed.PendingStartupTask
import unnamed.ValidationCompletedState
import unnamed.LoggerRegistry
import unnamed.ImageBranding
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.models.bookinghelp.BookingHelpFaq
import unnamed.NavigateToBookingHelp
import unnamed.NavigateToReceiptScreen
import app.telnomex.receipt.ProductReceiptData

class StaticQrViewModel(
    private val configProvider: ValidationConfigProvider,
    private val analyticsContract: AnalyticsContract,
    private val timeUtilsContract: ITimeUtilsContract,
    private val isNotificationPermissionGrantedUseCase: PostNotificationPermission,
    private val bookingHelpResultStateManager: SystemResultStateManager,
    private val makeTripPlannerCallUseCase: MakeTripPlannerCallUseCase,
    private val processTripPlannerItineraryForUiUseCase: ProcessTripPlannerItineraryForUiUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val stringProvider: StringProvider,
    private val getBookingHelpFaqsUseCase: GetBookingHelpFaqsUseCase,
    private val productsSyncContract: ProductsSyncContract,
    private val getProductCapabilitiesUseCase: GetProductCapabilitiesUseCase
) : BaseSimpleMviViewModel<StaticQrViewState, UiEvent, StaticQrSideEffect>() {

    /**
     * Cancelled in onCleared when non-null.
     */
    private var job: Job? = null

    /**
     * Set by handleInitialIntent before the ticket list is built.
     * getTicketValidationInfoUiModelList reads it for the fallback QR code, so that assignment
     * must stay ahead of the list call. Analytics, receipt navigation and booking help also read
     * it.
     */
    private var productData: ProductValidationData? = null

    /**
     * Starts with no tickets, no details and no bottom sheet. The branding value is the same one
     * stateB restores and non-ONDC products get.
     */
    override fun createInitialState(): StaticQrViewState {
        return StaticQrViewState(
            isShowLoadingDialogue = false,
            screenTitle = null,
            validationSuccessBottomSheetMsg = null,
            applicableQrCodes = listOf(),
            productData = null,
            ticketValidationDetails = null,
            zoomedQrCode = null,
            tripDetails = null,
            showZoomedQrCode = false,
            receipt = null,
            passengerDetailsList = null,
            ticketNamesForPassengerTypes = null,
            brandingType = PendingStartupTask.INSTANCE,
            showBookingSupportButton = false,
            bottomSheetType = StaticQrScreenBottomsheetType.NONE,
            tripItineraryUiModel = null,
            shouldShowViewJourneyButton = false,
            bookingHelpFaqList = null
        )
    }

    /**
     * Every event is logged first, then dispatched. Events with no matching branch fall to the
     * empty else and are ignored.
     */
    fun processIntent(intent: UiEvent) {
        logViewIntent(intent)
        when (intent) {
            is StaticQrInitializationIntent -> {
                // Initialization suspends on config, capability and FAQ lookups, so it runs in
                // viewModelScope rather than blocking the caller.
                viewModelScope.launch() {
                    handleInitialIntent(
                        intent.validationProduct,
                        intent.validationSuccessBottomSheetMsg
                    )
                }
            }

            RegularBusTicketState.stateA -> {
                // When initialization has not stored product data, both properties are sent as the
                // string "null", because toString is called on a null receiver.
                analyticsContract.raiseAnalyticsEvent(
                    name = "static qr validation screen help button clicked",
                    source = Source.STATIC_QR_SCREEN.sourceName,
                    eventProperties = mapOf(
                        "productType" to productData?.productType.toString(),
                        "productSubType" to productData?.productSubType.toString()
                    ),
                )
                viewModelScope.launch {
                    handleOnBookingSupportClicked()
                }
            }

            RegularBusTicketState.stateB -> {
                updateState { copy(brandingType = PendingStartupTask.INSTANCE) }
            }

            RegularBusTicketState.stateC -> {
                analyticsContract.raiseAnalyticsEvent(
                    name = "static qr validation screen view journey button clicked",
                    source = Source.STATIC_QR_SCREEN.sourceName,
                    eventProperties = mapOf(
                        "productType" to productData?.productType.toString(),
                        "productSubType" to productData?.productSubType.toString()
                    ),
                )
                viewModelScope.launch {
                    handleOnViewJourneyClicked()
                }
            }

            RegularBusTicketState.stateD -> {
                // Navigates only when both a receipt and product data exist. If either is null,
                // the event is silently dropped.
                viewState.value.receipt?.let { receipt ->
                    productData?.let { productData ->
                        emitSideEffect(
                            NavigateToReceiptScreen(receipt, productData)
                        )
                    }
                }
            }

            RegularBusTicketState.stateE -> {
                emitSideEffect(SearchResultState.second)
            }

            RegularBusTicketState.stateG -> {
                updateState { copy(showZoomedQrCode = false) }
            }

            RegularBusTicketState.stateF -> {
                updateState { copy(bottomSheetType = StaticQrScreenBottomsheetType.NONE) }
            }

            is OnQrCodeClicked -> {
                LoggerRegistry.tag("ticket").d("qr clicked index ${intent.index}")
                // Zooms only when the index is within the list and that ticket has a QR code. An
                // out-of-range index or a null code leaves the state untouched.
                viewState.value.ticketValidationDetails
                    ?.list
                    ?.getOrNull(intent.index)
                    ?.qrCode
                    ?.let { qrCode ->
                        updateState {
                            copy(
                                showZoomedQrCode = true,
                                zoomedQrCode = qrCode
                            )
                        }
                    }
            }

            is OnTicketNumberClicked -> {
                LoggerRegistry.tag("ticket").d("ticket clicked index ${intent.index}")

                val selectedInfo = viewState.value.ticketValidationDetails
                    ?.list
                    ?.getOrNull(intent.index)

                // Tapping the ticket that is already selected, or an index outside the list,
                // changes nothing. Otherwise exactly the tapped entry becomes selected and all
                // others are cleared.
                if (selectedInfo != null && !selectedInfo.isSelected) {
                    viewState.value.ticketValidationDetails?.list?.mapIndexed {
                        index,
                        info ->
                        if (index == intent.index) {
                            info.copy(isSelected = true)
                        } else {
                            info.copy(isSelected = false)
                        }
                    }?.let { updatedList ->
                        if (selectedInfo.qrCode != null) {
                            // Only the list changes; the booking time and expiry text are
                            // carried over from the current state.
                            updateState {
                                copy(
                                    ticketValidationDetails = ticketValidationDetails?.copy(list = updatedList)
                                )
                            }
                        }
                    }
                }
            }

            is OnQrCodeSwiped -> {
                // Unlike a ticket tap, a swipe rebuilds the list even if the page is already
                // selected. An index matching no entry would leave every ticket unselected.
                viewState.value.ticketValidationDetails
                    ?.list
                    ?.mapIndexed { index, info ->
                        if (index == intent.index) {
                            info.copy(isSelected = true)
                        } else {
                            info.copy(isSelected = false)
                        }
                    }?.let {
                        updateState {
                            copy(
                                ticketValidationDetails = ticketValidationDetails?.copy(list = it)
                            )
                        }
                    }
            }

            is ValidationCompletedState -> {
                // The receipt sheet is set before the side effect that shows it is emitted.
                handleValidationCompleted(intent.receipt)
                emitSideEffect(SearchResultState.first)
            }

            else -> {}
        }
    }

    /**
     * Stores the receipt and switches the sheet to VALIDATION_SUCCESS in one update, so observers
     * never see the sheet without its receipt.
     */
    private fun handleValidationCompleted(
        receipt: ProductReceiptData
    ) {
        updateState {
            copy(
                receipt = receipt,
                bottomSheetType = StaticQrScreenBottomsheetType.VALIDATION_SUCCESS
            )
        }
    }

    private suspend fun handleOnBookingSupportClicked() {
        // Passes the FAQ list cached during initialization. It is null when booking support is
        // hidden or the FAQ fetch failed. The id is null if no product data was stored.
        emitSideEffect(NavigateToBookingHelp(productData?.id, viewState.value.bookingHelpFaqList))
    }

    private suspend fun handleOnViewJourneyClicked() {
        // Only changes which bottom sheet is shown. The trip details it displays were set during
        // initialization.
        updateState {
            copy(
                bottomSheetType = StaticQrScreenBottomsheetType.JOURNEY_DETAILS
            )
        }
    }

    /**
     * Runs the steps in order and stops at the first missing piece. Unknown product data exits
     * with a generic error message. An empty ticket list or missing detail fields exit with a null
     * message. Only when all checks pass is state written, in a single update.
     */
    private suspend fun handleInitialIntent(
        validationProduct: ValidationProduct,
        validationSuccessBottomSheetMsg: String?
    ) {
        val validationFeature = configProvider.getValidationConfig(validationProduct)
        // The product key combines the booking id with the type and subtype derived from the
        // validation product.
        val productDetail = validationFeature.getProductData(
            getProductTypeAndSubtypeStringFromValidationProduct(validationProduct)
                .let { Product(validationProduct.bookingId, it.first, it.second) }
        )
        if (productDetail == null) {
            val errorMsg = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            emitSideEffect(ExitValidationIntent(errorMsg))
            return
        }
        productData = productDetail

        // Capabilities are looked up from the resolved product's type and subtype, not from the
        // incoming validation product.
        val productCapabilityApp = getProductCapabilitiesUseCase(
            productDetail.productType,
            productDetail.productSubType,
            ""
        )
        val ticketValidationList =
            getTicketValidationInfoUiModelList(productDetail)
        if (ticketValidationList.isEmpty()) {
            emitSideEffect(ExitValidationIntent(null))
            return
        }

        // The elvis returns from the whole function after emitting the exit effect, so the code
        // below can treat the fields as non-null.
        val productDetailsFieldData =
            productDetail.productDetailsFields ?: return emitSideEffect(ExitValidationIntent(null))
        val todExpiryTimeInMills = productDetailsFieldData.validUntil
        // bookingTime is converted with toLong, formatted in the current city's timezone, and
        // every comma becomes " on". For example, a formatted "X, Y" reads "X on Y". With no
        // booking time, the activation date stays null.
        val activationDate = productDetail.bookingTime
            ?.toLong()
            ?.let {
                timeUtilsContract.getDateInMonthRomanAndTime(it, timeUtilsContract.timezoneIdForCurrentCity)
                    .replace(",", " on")
            }
        // Positional arguments, in order: the ticket list, the formatted activation date and the
        // raw validUntil expiry value.
        val ticketValidationDetails = TicketValidationDetails(
            ticketValidationList,
            activationDate,
            todExpiryTimeInMills
        )

        // Trip details exist only when route details do. The travel date reuses the formatted
        // activation date.
        val tripDetails = productDetailsFieldData.routeDetails?.let {
            TripDetails(
                source = it.origin,
                destination = it.destination,
                travelDate = activationDate
            )
        }
        // Each extras entry becomes one passenger row, keyed by the map key, with its value
        // converted to text and parsed as an Int. For example, a value of 2 becomes "2" and then
        // 2. Null extras leave the passenger list null.
        val passengerDetails = productDetailsFieldData.extras?.map {
            ValidationUiPassengerDetails(
                it.key,
                (it.value as Any?).toString().toInt()
            )
        }?.let {
            PassengerDetailsList(ArrayList(it))
        }
        // Only the two ONDC mobile ticket variants get ImageBranding. Every other product keeps
        // the default branding value.
        val brandingType =
            if (validationProduct is ValidationProduct.MobileTicketProduct.OndcTicketValidation ||
                validationProduct is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation) {
                ImageBranding()
            } else {
                PendingStartupTask.INSTANCE
            }

        val showBookingSupportButton = productCapabilityApp.isBookingSupportAvailable
        val showViewJourneyButton = productCapabilityApp.isJourneyApplicable
        // FAQs are fetched only when booking support is shown, which saves a call whose result
        // would be unused.
        val bookingHelpFaqList = if (showBookingSupportButton) {
            getBookingHelpFaqList()
        } else {
            null
        }

        updateState {
            copy(
                ticketValidationDetails = ticketValidationDetails,
                productData = productDetailsFieldData,
                tripDetails = tripDetails,
                passengerDetailsList = passengerDetails,
                brandingType = brandingType,
                showBookingSupportButton = showBookingSupportButton,
                bookingHelpFaqList = bookingHelpFaqList,
                validationSuccessBottomSheetMsg = validationSuccessBottomSheetMsg,
                bottomSheetType = if (validationSuccessBottomSheetMsg != null) {
                    // A success message passed in at startup opens the success sheet immediately.
                    // Without one, no sheet is shown.
                    StaticQrScreenBottomsheetType.VALIDATION_SUCCESS
                } else {
                    StaticQrScreenBottomsheetType.NONE
                },
                shouldShowViewJourneyButton = showViewJourneyButton
            )
        }
    }

    /**
     * Collapses the use-case result so that a failure becomes null and a success yields its data.
     * The data may itself be null.
     */
    private suspend fun getBookingHelpFaqList(): List<BookingHelpFaq>? {
        return when (val result =
            getBookingHelpFaqsUseCase(
                BookingHelpFaqGroupType.Generic
            )) {
            is Failure -> {
                null
            }

            is SuccessResult -> {
                result.data
            }
        }
    }

    /**
     * Builds one UI row per QR_CODE entry, numbered after filtering. For example, entries [QR,
     * other, QR] give "Ticket 1" and "Ticket 2", with only the first selected. If the entries
     * exist but none is a QR code, the filter still returns a non-null empty list, so that empty
     * list is returned and the fallback is skipped.
     */
    private suspend fun getTicketValidationInfoUiModelList(
        productDetail: ProductValidationData
    ): List<TicketValidationInfoUiModel> {
        val ticketValidationList = getTicketValidationInfoList(productDetail)
        if (ticketValidationList.isNullOrEmpty().not()) {
            val selectedIndex = 0
            ticketValidationList?.filter {
                it.type == TicketValidationType.QR_CODE
            }?.mapIndexed { index, ticketValidationInfo ->
                TicketValidationInfoUiModel(
                    qrCode = ticketValidationInfo.code,
                    ticketNumber = ticketValidationInfo.ticketNumber,
                    name = "Ticket ${index + 1}",
                    isSelected = index == selectedIndex
                )
            }?.let {
                return it
            }
        }
        // Without validation entity info, fall back to the product's static QR code
        val staticQrCode = productData?.getStaticQRCode()
        // The single fallback row has no ticket number and starts unselected. A null or empty
        // static code yields an empty list, which makes initialization exit.
        return if (staticQrCode.isNullOrEmpty()) {
            listOf()
        } else {
            listOf(
                TicketValidationInfoUiModel(
                    qrCode = staticQrCode,
                    ticketNumber = null,
                    name = "Ticket 1",
                    isSelected = false
                )
            )
        }
    }

    /**
     * Normalizes an empty entity list to null, so the caller's single null-or-empty check covers
     * both cases.
     */
    private suspend fun getTicketValidationInfoList(productDetail: ProductValidationData): List<TicketValidationInfo>? {
        return productDetail.getValidationEntityInfoIfAvailable()?.takeIf {
            it.isNotEmpty()
        }
    }

    /**
     * The cancel runs before super.onCleared, while the view model is still being torn down.
     */
    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }
}
