/*
 * Drives the pass summary screen. An initialization intent stores the request type and fetches the
 * booked product, and buildViewState turns the resulting data state into a loading, error or
 * success screen, plus an optional loading dialog. User actions come back through processIntent,
 * which updates state, logs analytics and emits side effects such as the ride receipt navigation
 * or an error toast, while startBleValidation emits the BLE validation navigation. The stored
 * requestType is shared by the initial fetch, the error screen's retry and the book-again banner
 * action, so those refetches depend on createProductBookingTypeAndProceed having stored it first.
 * A full-screen image overlay appears whenever imageUrlToShowFullScreen holds a non-empty URL, and
 * is cleared by its dismiss button or by any banner CTA click.
 */
package app.telnomex.productsummary.ui.pass

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.constants.Source
import app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.productsummary.domain.GetRequestedBookedProductDataUseCase
import app.telnomex.productsummary.ui.factory.mapper.pass.PassSummaryUiStateKt.getPassSummaryUiState
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.image.UIContentScale
import app.telnomex.uistate.text.UiTextOverFlow
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase

import unnamed.AbstractStringTriple
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import unnamed.AppHelpers
import unnamed.BookingExtensionsKt
import unnamed.AppNavigationHelper
import unnamed.BookingBannerMapper
import unnamed.BookingType as ChaloUserBookingType
import unnamed.ErrorScreenState
import unnamed.FullScreenImageUIState
import unnamed.ImageUIState
import unnamed.ImageUISize
import unnamed.ActionCallback
import unnamed.ImageUrlUiState
import unnamed.LoadingDialogUiState
import unnamed.OnFullScreenImageDismissBtnClickIntent
import unnamed.PassSummaryBannerCtaClickIntent
import unnamed.PassSummaryDataState
import unnamed.PassSummaryImageClickIntent
import unnamed.PassSummaryInitializationIntent
import unnamed.PassSummaryIntent
import unnamed.PassSummaryLoadingState
import unnamed.PassSummaryNavigateToBleValidation
import unnamed.PassSummaryNavigateToRideReceipt
import unnamed.PassSummaryScreenType
import unnamed.PassSummaryShowErrorToast
import unnamed.PassSummaryScreenResult
import unnamed.PassSummarySuccessState
import unnamed.PassSummaryViewState
import app.telnomex.providers.StringProvider
import unnamed.StringTripleBase
import app.telnomex.utils.TimeUtilsContract
import unnamed.TextViewState
import app.telnomex.uistate.text.UITextStyle
import kotlinx.coroutines.flow.firstOrNull
import app.telnomex.models.UserBookingsStatusType

/**
 * getProductStatusUIForSummaryScreen is handed to getPassSummaryUiState on every success render,
 * and the use cases are called from the intent handlers and startBleValidation.
 */
class PassSummaryViewModel(
    val getProductStatusUIForSummaryScreen: BookingBannerMapper,
    val timeUtilsContract: TimeUtilsContract,
    val getRequestedBookedProductDataUseCase: GetRequestedBookedProductDataUseCase,
    val stringProvider: StringProvider,
    val activateProductIfRequiredUseCase: ActivateProductIfRequiredUseCase,
    val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
    val analyticsContract: AnalyticsContract,
) : ChaloBaseStateMviViewModel<PassSummaryDataState, PassSummaryViewState, PassSummaryIntent, PassSummaryScreenResult>() {
    /**
     * Starts with no booking, no request type and neither flag set, which buildViewState renders
     * through its innermost else branch as the loading screen until the first fetch finishes.
     */
    override fun createInitialState(): PassSummaryDataState {
        return PassSummaryDataState(
            isLoading = false,
            isError = false,
            chaloUserBookingType = null,
            showLoadingDialog = false,
            imageUrlToShowFullScreen = null,
            requestType = null
        )
    }

    /**
     * Picks the screen with a fixed priority: isError wins over isLoading, and the booking type is
     * examined only when both are false. For example, isError = true with isLoading = true still
     * gives the error screen.
     */
    override suspend fun buildViewState(viewState: PassSummaryDataState): PassSummaryViewState {
        val contrastColor = AppHelpers.contrastColorToken

        val screenType: PassSummaryScreenType = with(viewState) {
            when {
                // The stored request type is passed in so the retry button can refetch the same
                // product.
                isError -> errorScreen(requestType)
                isLoading -> PassSummaryLoadingState(loadingUiState = LoadingDialogUiState(TextViewState(string = stringProvider.getString(StringEnum.LOADING), style = UITextStyle.BodyMedium, chaloColorToken = contrastColor, maxLines = 1, textOverflow = UiTextOverFlow.Ellipsis)))
                else -> {
                    // Checked in this order: a StringTripleBase booking gives the success screen,
                    // an AbstractStringTriple gives the error screen, and null or any other type
                    // stays on the loading screen.
                    when (val chaloBookingType = chaloUserBookingType) {

                        is StringTripleBase -> {
                            // The mapper gets true as its third argument when no full-screen URL
                            // is set, plus two callbacks. The receipt callback navigates with this
                            // booking's id, and the image callback loops back through
                            // processIntent to open the overlay.
                            val passData = getPassSummaryUiState(
                                getProductStatusUIForSummaryScreen,
                                chaloBookingType,
                                imageUrlToShowFullScreen.isNullOrEmpty(),
                                timeUtilsContract.timezoneIdForCurrentCity,
                                { emitSideEffect(PassSummaryNavigateToRideReceipt(chaloBookingType.bookingId)) },
                                { imageUrl -> processIntent(PassSummaryImageClickIntent(imageUrl)) }
                            )

                            PassSummarySuccessState(
                                passData,
                                imageUrlToShowFullScreen.takeIf { it.isNullOrEmpty().not() }?.let {
                                    // Built only for a non-empty URL, so both "" and null give no
                                    // overlay. The red cross dismisses it through
                                    // OnFullScreenImageDismissBtnClickIntent, while onDismiss does
                                    // nothing.
                                    FullScreenImageUIState(
                                        ImageUrlUiState(it, null, UIContentScale.Fit, null, 32),
                                        ImageUIState(
                                            icon = IconType.IC_RED_CROSS,
                                            tint = AppHelpers.negative,
                                            size = ImageUISize(ChaloThemeDefaults.dimens.iconSize, ChaloThemeDefaults.dimens.iconSize),
                                            eventHandler = object : ActionCallback {
                                                override fun onAction() = processIntent(OnFullScreenImageDismissBtnClickIntent)
                                                override fun onDismiss() = Unit
                                            }
                                        ),
                                        ImageUIState(icon = IconType.PROFILE_EMPTY)
                                    )
                                }
                            )
                        }

                        is AbstractStringTriple -> {
                            errorScreen(requestType)
                        }

                        else -> PassSummaryLoadingState(loadingUiState = LoadingDialogUiState(TextViewState(string = stringProvider.getString(StringEnum.LOADING), style = UITextStyle.BodyMedium, chaloColorToken = contrastColor, maxLines = 1, textOverflow = UiTextOverFlow.Ellipsis)))
                    }
                }
            }
        }

        // The dialog is independent of screenType, so it can sit over a success screen while a
        // banner action runs. It is shown exactly while showLoadingDialog is true.
        val loadingDialogUiState = when {
            viewState.showLoadingDialog -> LoadingDialogUiState(
                TextViewState(string = stringProvider.getString(StringEnum.LOADING), style = UITextStyle.BodyMedium, chaloColorToken = contrastColor)
            )
            else -> null
        }

        return PassSummaryViewState(screenType, loadingDialogUiState)
    }

    /**
     * Single entry point for UI events, and the mapper's image callback also comes back here.
     * Every intent goes through logViewIntent before it is handled.
     */
    fun processIntent(intent: PassSummaryIntent) {
        logViewIntent(intent)

        when (intent) {
            is PassSummaryInitializationIntent -> {
                with(intent) {
                    AnalyticsLogger.logEvent(analyticsContract, "pass summary screen opened", source, mapOf("passRequestType" to requestType.toString(), "passId" to requestType.typeId))
                    createProductBookingTypeAndProceed(intent.requestType)
                }
            }

            is PassSummaryBannerCtaClickIntent -> {
                // Any CTA click first closes an open full-screen image, whatever the CTA type.
                updateState { copy(imageUrlToShowFullScreen = null) }
                AnalyticsLogger.logEvent(
                    analyticsContract = analyticsContract,
                    eventName = "product summary banner cta click",
                    source = Source.PASS_SUMMARY_SCREEN,
                    properties = mapOf(
                        "bannerCtaType" to intent.ctaType.name,
                        "productType" to state.value.chaloUserBookingType?.productType.toString(),
                        "productSubType" to state.value.chaloUserBookingType?.productSubType.toString()
                    )
                )
                // Only these two CTA types act; every other type is logged above and otherwise
                // ignored.
                when (intent.ctaType) {
                    ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN -> {
                        AnalyticsLogger.logEvent(
                            analyticsContract = analyticsContract,
                            eventName = "summary book again clicked",
                            source = Source.PASS_SUMMARY_SCREEN,
                            properties = mapOf(
                                "passRequestType" to state.value.requestType.toString(),
                                "productType" to state.value.chaloUserBookingType?.productType.toString(),
                                "productSubType" to state.value.chaloUserBookingType?.productSubType.toString()
                            )
                        )
                        // Uses the overlay dialog rather than isLoading, so the current screen
                        // stays visible while the booking is refetched with the stored request
                        // type.
                        updateState { copy(showLoadingDialog = true) }
                        viewModelScope.launch {
                            val requestType = state.value.requestType ?: return@launch
                            // Same fetch and same null-to-error rule as
                            // createProductBookingTypeAndProceed. Only the flow's first value is
                            // used.
                            val bookingType = getRequestedBookedProductDataUseCase(requestType, UserBookingsStatusType.ALL).firstOrNull() as ChaloUserBookingType?
                            updateState { copy(showLoadingDialog = false, isError = bookingType == null, chaloUserBookingType = bookingType) }
                            // A magic or ride-based pass then opens product selection on its configuration.
                            handleBookAgainClickedIntentFlow()
                        }
                    }
                    ProductSummaryBannerCtaType.USE_PRODUCT_NOW -> {
                        // launch returns a Job, so the chained let below sees null only when no
                        // booking is loaded.
                        state.value.chaloUserBookingType?.let { bookingType ->
                            viewModelScope.launch {
                                // Validation starts only after the activation succeeds; a failed
                                // one says why or opens the pass's other validation.
                                handleProductActivationFlow(bookingType)
                            }
                        }.let {
                            // No booking loaded yet, so there is nothing to activate
                            if (it == null) {
                                emitSideEffect(
                                    PassSummaryShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }
            // Clearing the URL removes the overlay on the next buildViewState, which also passes
            // true to the mapper again.
            OnFullScreenImageDismissBtnClickIntent -> {
                AnalyticsLogger.logEvent(analyticsContract, "full image cancel btn click", Source.PASS_SUMMARY_SCREEN)
                updateState { copy(imageUrlToShowFullScreen = null) }
            }
            is PassSummaryImageClickIntent -> {
                // A non-null, non-empty URL here makes buildViewState build the full-screen
                // overlay on the next render.
                updateState { copy(imageUrlToShowFullScreen = intent.imageUrl) }
            }
        }
    }

    /** The error screen; its retry button fetches the booking again with [requestType], if one was stored. */
    private fun errorScreen(requestType: BookingsRequestType?) = ErrorScreenState(
        topContainer = AppNavigationHelper.createIconBannerState(
            IconType.IC_ERROR_IMAGE,
            false,
            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
            stringProvider.getString(StringEnum.PRODUCT_DATA_FETCH_FAILED),
            stringProvider.getString(StringEnum.RETRY),
            { requestType?.let { createProductBookingTypeAndProceed(it) } },
            0
        )
    )

    /**
     * Stores the request type first so that retry and book-again can reuse it, clears any earlier
     * error, and shows the full loading screen. Only the first value of the use case's flow is
     * taken, so an empty flow yields null and the error screen.
     */
    fun createProductBookingTypeAndProceed(bookingsRequestType: BookingsRequestType) {
        viewModelScope.launch {
            updateState { copy(isLoading = true, isError = false, requestType = bookingsRequestType) }
            val bookingType = getRequestedBookedProductDataUseCase(bookingsRequestType, UserBookingsStatusType.ALL).firstOrNull() as ChaloUserBookingType?
            // The result is stored as returned. No booking (null) raises the error flag, and an
            // AbstractStringTriple value shows the error screen too.
            updateState { copy(isLoading = false, isError = bookingType == null, chaloUserBookingType = bookingType) }
        }
    }

    /**
     * Hides the loading dialog first, whatever the outcome. A booking that converts to a
     * validation product navigates to BLE validation with its process flow details. One that does
     * not convert is only logged, with no navigation or toast.
     */
    suspend fun startBleValidation(bookingType: ChaloUserBookingType) {
        updateState { copy(showLoadingDialog = false) }
        BookingExtensionsKt.toValidationProduct(bookingType)?.let {
            AnalyticsLogger.logEvent(analyticsContract, "start product validation", Source.PASS_SUMMARY_SCREEN, mapOf("bookingId" to it.bookingId, "productType" to state.value.chaloUserBookingType?.productType.toString(), "productSubType" to state.value.chaloUserBookingType?.productSubType.toString()))

            emitSideEffect(
                PassSummaryNavigateToBleValidation(
                    validationProduct = it,
                    processFlowDetails = getValidationProcessFlowDetailsForValidationProductUseCase(it),
                    source = Source.PASS_SUMMARY_SCREEN
                )
            )
        } ?: run { AnalyticsLogger.logEvent(analyticsContract, "validation product not found", Source.PASS_SUMMARY_SCREEN, mapOf("productType" to state.value.chaloUserBookingType?.productType.toString(), "productSubType" to state.value.chaloUserBookingType?.productSubType.toString())) }
    }
}
