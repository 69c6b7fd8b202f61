package app.telnomex.productsummary.ui.ticket

import unnamed.AppHelpers
import androidx.lifecycle.viewModelScope
import app.chalo.citydata.domain.GetRouteDataFromLocalOrRemoteUseCase
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.telnomex.compose.theme.chaloDimensions
import app.telnomex.constants.Source
import app.telnomex.domain.GetBookingHelpFaqsUseCase
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.domain.GetProductCapabilitiesUseCase
import app.telnomex.getAppCurrency
import app.telnomex.getAppStringProvider
import app.telnomex.homescreen.domain.ActivateProductIfRequiredUseCase
import app.telnomex.models.bookinghelp.BookingHelpFaqGroupType
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.premiumbus.prebookedtickets.domain.ActiveProductConfigInfoUseCase
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.productsummary.domain.CheckAndFetchPassDataFromPassIdUseCase
import app.telnomex.productsummary.domain.GetRequestedBookedProductDataUseCase
import app.telnomex.productsummary.ui.factory.ProductSummaryUIStateFactory
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType
import app.telnomex.productsummary.ui.factory.mapper.ticket.createBasicTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createChaloTimeTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createNoBackgroundTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createPassSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createPremiumReserveTicketSummaryUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createProductSummaryBannerUIState
import app.telnomex.productsummary.ui.factory.mapper.ticket.createReceiptTicketSummaryUIState
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.uistate.image.UIContentScale
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.uistate.text.UiTextOverFlow
import app.telnomex.usecase.GetProductConfigFromProductIdUseCase
import app.telnomex.usecase.GetValidationProcessFlowDetailsForValidationProductUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.BannerCtaClickIntent
import unnamed.BasicTicketProduct
import unnamed.BookAgainSideEffect
import unnamed.BookingDetailsTable
import unnamed.ChaloTimeFeature
import unnamed.ChaloTimeTicketProduct
import unnamed.ClickAction
import unnamed.FactoryMappedProduct
import unnamed.FailedProduct
import unnamed.FullScreenImageDismissIntent
import unnamed.FullScreenImageUIState
import unnamed.GetPremiumReserveTicketByIdUseCase
import unnamed.GetProductStatusUIForSummaryScreen
import unnamed.HelpButtonClickIntent
import unnamed.IconSize
import unnamed.IconUIState
import unnamed.ImageClickIntent
import unnamed.ImageSize
import unnamed.ImageUIState
import unnamed.InfoBannerUIState
import unnamed.InitializationIntent
import unnamed.InstantTicketProduct
import unnamed.LoaderUIState
import unnamed.NoBackgroundTicketProduct
import unnamed.OpenBookingHelpSideEffect
import unnamed.PassProduct
import unnamed.PremiumReserveTicketProduct
import unnamed.PriceDetailsTable
import unnamed.ProductConfigInfo
import unnamed.ProductHeaderSection
import unnamed.ProductReceiptContract
import unnamed.ProductsSyncContract
import unnamed.ReceiptTicketProduct
import app.telnomex.resultstatemanager.ResultStateManager
import unnamed.SectionHeaderUIState
import unnamed.ShowErrorMessageSideEffect
import unnamed.StartValidationSideEffect
import unnamed.StatusChipBackground
import unnamed.StatusChipUIState
import app.telnomex.providers.StringProvider
import unnamed.SummaryProduct
import unnamed.TableRowUIState
import unnamed.TextViewState
import unnamed.TicketSummaryIntent
import unnamed.TicketSummaryScreenContent
import unnamed.TicketSummaryScreenError
import unnamed.TicketSummaryScreenLoading
import unnamed.TicketSummaryScreenState
import unnamed.TicketSummarySideEffect
import unnamed.TicketSummaryState
import unnamed.TicketSummaryUIState
import unnamed.TicketSummaryViewState
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseResultFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseResultSuccess
import unnamed.bodyText
import unnamed.convertToTicketReceiptHumanReadableFormatExceptEta
import unnamed.createErrorScreenConfig
import unnamed.createValidationProduct
import unnamed.formatPrice
import unnamed.headerText
import unnamed.isNotNullAndNotEmpty
import unnamed.progressText
import unnamed.raiseAnalyticsEvent
import unnamed.sectionHeaderText
import unnamed.titleText

/**
 * Loads one booked product, renders a summary for its type, and handles banner CTAs, full-screen
 * images and booking help. After a cancellation reported through booking help, it reloads the
 * product.
 */
class TicketSummaryViewModel(
    private val getProductStatusUIForSummaryScreen: GetProductStatusUIForSummaryScreen,
    private val timeUtilsContract: ITimeUtilsContract,
    private val checkAndFetchPassDataFromPassIdUseCase: CheckAndFetchPassDataFromPassIdUseCase,
    private val getRequestedBookedProductDataUseCase: GetRequestedBookedProductDataUseCase,
    private val stringProvider: StringProvider,
    private val activateProductIfRequiredUseCase: ActivateProductIfRequiredUseCase,
    private val getValidationProcessFlowDetailsForValidationProductUseCase: GetValidationProcessFlowDetailsForValidationProductUseCase,
    private val chaloTimeFeature: ChaloTimeFeature,
    private val getProductConfigInfoForPremiumBusProductIfActiveUseCase: ActiveProductConfigInfoUseCase,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    private val getRouteDataFromLocalOrRemoteUseCase: GetRouteDataFromLocalOrRemoteUseCase,
    private val productReceiptContract: ProductReceiptContract,
    private val analyticsContract: AnalyticsContract,
    private val getProductConfigFromProductIdUseCase: GetProductConfigFromProductIdUseCase,
    private val productSummaryUIStateFactory: ProductSummaryUIStateFactory,
    private val bookingHelpResultStateManager: ResultStateManager,
    private val getBookingHelpFaqsUseCase: GetBookingHelpFaqsUseCase,
    private val productsSyncContract: ProductsSyncContract,
    private val getProductCapabilitiesUseCase: GetProductCapabilitiesUseCase,
) : ChaloBaseStateMviViewModel<TicketSummaryIntent, TicketSummaryState, TicketSummaryViewState, TicketSummarySideEffect>() {

    // This holds the single listener waiting for a booking cancellation from booking help. It is
    // null until the help screen is first opened with FAQs available.
    private var bookingCancellationJob: Job? = null

    private fun createProductBookingTypeAndProceed(bookingsRequestType: BookingsRequestType) {
        viewModelScope.launch {
            // The error flag is cleared and the request type stored before the fetch. Both error
            // retry actions reuse the stored request type.
            setState { it.copy(isLoading = true, isError = false, bookingsRequestType = bookingsRequestType) }
            val product = getRequestedBookedProductDataUseCase.invoke(bookingsRequestType)
            // A null product is treated as a failed fetch and drives the error screen. The FAQ
            // lookup runs only after the product is in state, so it never delays the summary.
            setState { it.copy(isLoading = false, isError = product == null, product = product) }
            // This returns at once for a null product, so a failed fetch never triggers an FAQ
            // request.
            setBookingHelpFaqsIfApplicable(product)
        }
    }

    // FAQs are fetched at most once per loaded state. A non-empty list already in state, or a null
    // product, skips the fetch. An empty list does not count as loaded and allows a refetch on the
    // next product load.
    private suspend fun setBookingHelpFaqsIfApplicable(product: SummaryProduct?) {
        val bookingHelpFaqs = dataState.value.bookingHelpFaqs
        if (!bookingHelpFaqs.isNullOrEmpty() || product == null) {
            return
        }
        val productType = product.productType ?: return
        val productCapabilities = getProductCapabilitiesUseCase.invoke(productType, product.productSubType, "")
        // Only products whose capabilities allow booking support get FAQs. For the rest, the list
        // stays null and the help button falls through to an error message.
        if (!productCapabilities.isBookingSupportAvailable) {
            return
        }
        // The Generic FAQ group is always requested whatever the product type. A failure is
        // ignored and leaves the FAQs unset, so it never turns the screen into an error.
        val productFaqs = getBookingHelpFaqsUseCase.invoke(BookingHelpFaqGroupType.Generic)
        when (productFaqs) {
            is UseCaseResultFailure -> Unit
            is UseCaseResultSuccess -> setState { it.copy(bookingHelpFaqs = productFaqs.data) }
        }
    }

    private suspend fun startBleValidation(product: SummaryProduct?) {
        // The overlay is cleared first, so it never stays up when no validation product can be
        // built and the method returns early.
        setState { it.copy(showProgressOverlay = false) }
        val validationProduct = createValidationProduct(product) ?: return
        analyticsContract.raiseAnalyticsEvent(
            "start product validation",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "bookingId" to validationProduct.bookingId,
                "productType" to dataState.value.product?.productType.toString(),
                "productSubType" to dataState.value.product?.productSubType.toString(),
            ),
        )
        // The flow details are resolved for the same validation product that is sent in the side
        // effect. The side effect is emitted only when createValidationProduct returned non-null.
        val validationProcessFlowDetails = getValidationProcessFlowDetailsForValidationProductUseCase.invoke(
            validationProduct,
        )
        emitSideEffect(StartValidationSideEffect(validationProduct, validationProcessFlowDetails, Source.TICKET_SUMMARY_SCREEN))
    }

    override fun initialDataState(): TicketSummaryState =
        TicketSummaryState(false, false, false, null, null, null, null, null, null, false, null)

    override suspend fun convertToUiState(
        uiState: TicketSummaryState,
    ): TicketSummaryViewState {
        return TicketSummaryViewState(
            when {
                // The error check comes before the loading check, so an error screen shows even if
                // the loading flag were also set. Retry does nothing when no request type was
                // stored.
                uiState.isError ->
                    TicketSummaryScreenError(
                        createErrorScreenConfig(
                            imageIcon = IconType.IC_ERROR_IMAGE,
                            showScaffold = true,
                            titleMessage = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                            errorMessage = stringProvider.getString(StringEnum.PRODUCT_DATA_FETCH_FAILED),
                            actionMessage = stringProvider.getString(StringEnum.RETRY),
                            onActionClick = {
                                uiState.bookingsRequestType?.let { createProductBookingTypeAndProceed(it) }
                            },
                        ),
                    )
                // Not loading with a null product still shows the loader, because
                // createScreenUIState maps a null product to the loading screen. This is also what
                // the initial state renders.
                !uiState.isLoading ->
                    createScreenUIState(
                        uiState.product,
                        uiState.productReceiptData,
                        uiState.fullScreenImageUrl,
                        uiState.productConfig,
                        uiState.bookingsRequestType,
                        uiState.backgroundImageUrl,
                        uiState.showBackgroundImage,
                    )
                else ->
                    TicketSummaryScreenLoading(
                        LoaderUIState(
                            titleText(
                                text = stringProvider.getString(StringEnum.LOADING),
                                textColor = AppHelpers.primaryTextColor,
                                maxLines = 1,
                                overFlow = UiTextOverFlow.Ellipsis,
                            ),
                        ),
                    )
            },
            if (uiState.showProgressOverlay) {
                // The progress overlay is built independently of the screen state, so it can sit
                // over the loading, error or content screen alike.
                LoaderUIState(
                    progressText(
                        text = stringProvider.getString(
                            StringEnum.LOADING,
                        ),
                        textColor = AppHelpers.primaryTextColor,
                    ),
                )
            } else {
                null
            },
        )
    }

    suspend fun createScreenUIState(
        product: SummaryProduct?,
        productReceiptData: ProductReceiptData?,
        fullScreenImageUrl: String?,
        productConfig: ProductConfigInfo?,
        bookingsRequestType: BookingsRequestType?,
        backgroundImageUrl: String?,
        showBackgroundImage: Boolean,
    ): TicketSummaryScreenState {
        return when (product) {
            is InstantTicketProduct -> {
                val timeZoneId = timeUtilsContract.getTimeZoneId()
                val chaloTime = chaloTimeFeature.getChaloTime()
                val productInfo = product.details
                val status = productInfo.status

                // The punch time on the ticket details wins. The receipt's punch time is used only
                // when the details have none, and it is still null if both are missing.
                val punchTime = productInfo.punchTime ?: productReceiptData?.punchTime

                // Statuses are matched by their position in InstantTicketStatus
                val statusChipAndIcon = when (status.ordinal) {
                    0 -> {
                        StatusChipUIState(
                            StatusChipBackground(11, AppHelpers.positiveBackground),
                            TextViewState(
                                getAppStringProvider().getString(StringEnum.ACTIVE),
                                UITextStyle.TitleLarge,
                                AppHelpers.positive,
                            ),
                            null,
                        )
                    }
                    // Positions 1 and 2 show no status chip. The header section is still built,
                    // with a null chip.
                    1, 2 -> null
                    3 -> {
                        // At position 3 a positive punch time shows COMPLETED with a green tick. A
                        // null or zero punch time shows EXPIRED with a red cross.
                        if (punchTime != null && punchTime > 0L) {
                            StatusChipUIState(
                                StatusChipBackground(11, AppHelpers.positiveBackground),
                                TextViewState(
                                    getAppStringProvider().getString(StringEnum.COMPLETED),
                                    UITextStyle.TitleLarge,
                                    AppHelpers.positive,
                                ),
                                IconUIState(IconType.IC_GREEN_TICK),
                            )
                        } else {
                            StatusChipUIState(
                                StatusChipBackground(11, AppHelpers.negativeBackground),
                                TextViewState(
                                    getAppStringProvider().getString(StringEnum.EXPIRED),
                                    UITextStyle.TitleLarge,
                                    AppHelpers.negative,
                                ),
                                IconUIState(IconType.IC_RED_CROSS),
                            )
                        }
                    }
                    4 -> {
                        StatusChipUIState(
                            StatusChipBackground(11, AppHelpers.negativeBackground),
                            TextViewState(
                                getAppStringProvider().getString(StringEnum.FAILED),
                                UITextStyle.TitleLarge,
                                AppHelpers.negative,
                            ),
                            IconUIState(IconType.IC_RED_CROSS),
                        )
                    }
                    5 -> {
                        StatusChipUIState(
                            StatusChipBackground(11, AppHelpers.negativeBackground),
                            TextViewState(
                                getAppStringProvider().getString(StringEnum.CANCELLED),
                                UITextStyle.TitleLarge,
                                AppHelpers.negative,
                            ),
                            IconUIState(IconType.IC_RED_CROSS),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val bookingSourceHeader = headerText(
                    text = getAppStringProvider().getString(StringEnum.RIDE_DETAILS),
                    textColor = AppHelpers.headingColor,
                )
                val firstTableRowBookingSource = SectionHeaderUIState(bookingSourceHeader)
                val productHeaderSection = ProductHeaderSection(firstTableRowBookingSource, statusChipAndIcon)
                val productStatusRows = getProductStatusUIForSummaryScreen.invoke(product)

                val secondTableBookingDetailsHeader = sectionHeaderText(
                    text = getAppStringProvider().getString(StringEnum.BOOKING_DETAILS),
                    textColor = AppHelpers.headingColor,
                )

                val secondTableBookingDateHeader = bodyText(
                    text = getAppStringProvider().getString(StringEnum.BOOKING_DATE),
                )
                val secondTableLeadingItem = bodyText(
                    text = productInfo.bookingTime.convertToTicketReceiptHumanReadableFormatExceptEta(
                        timeZoneId,
                    ),
                )
                val secondTableBookingDate = TableRowUIState(
                    leadingItem = secondTableBookingDateHeader,
                    trailingItem = secondTableLeadingItem,
                )

                val secondTableBookingIdHeader = bodyText(
                    text = getAppStringProvider().getString(StringEnum.BOOKING_ID),
                )
                val secondTableBookingId = bodyText(text = productInfo.bookingId)
                val secondTableBookingIdRow = TableRowUIState(
                    leadingItem = secondTableBookingIdHeader,
                    trailingItem = secondTableBookingId,
                )

                // The payment mode row exists only when there is a receipt with a non-empty
                // payment mode. Otherwise the table receives a null row.
                val secondTableTransactionIdRow = if (productReceiptData?.paymentMode.isNotNullAndNotEmpty()) {
                    val paymentModeHeader = bodyText(
                        text = getAppStringProvider().getString(StringEnum.PAYMENT_MODE),
                    )
                    // This repeats the null-safe read so that the trailing item gets a nullable
                    // TextViewState type. It is non-null whenever the enclosing check passed.
                    val paymentMode: TextViewState? = productReceiptData?.paymentMode?.let {
                        bodyText(text = it)
                    }
                    TableRowUIState(
                        leadingItem = paymentModeHeader,
                        trailingItem = paymentMode,
                    )
                } else {
                    null
                }
                val bookingDetailSectionTable = BookingDetailsTable(
                    secondTableBookingDetailsHeader,
                    secondTableBookingDate,
                    secondTableBookingIdRow,
                    secondTableTransactionIdRow,
                )

                // The total is the ticket amount formatted in the app currency. No receipt data is
                // involved.
                val totalFareAmount = formatPrice(
                    getAppCurrency(),
                    productInfo.amount,
                )
                val priceDetailsHeader = sectionHeaderText(
                    text = getAppStringProvider().getString(StringEnum.PRICE_DETAILS),
                    textColor = AppHelpers.headingColor,
                )
                val priceDetailsTotalRow = TableRowUIState(
                    leadingItem = bodyText(
                        text = getAppStringProvider().getString(StringEnum.TOTAL),
                        fontWeight = UIFontWeight.SemiBold,
                    ),
                    trailingItem = bodyText(
                        text = totalFareAmount,
                        fontWeight = UIFontWeight.SemiBold,
                    ),
                )
                // The price table holds only the total row, with an empty breakdown list.
                val priceDetailsTable = PriceDetailsTable(
                    priceDetailsHeader,
                    priceDetailsTotalRow,
                    emptyList(),
                )

                val bannerUiState = createProductSummaryBannerUIState(
                    productReceiptData,
                    timeZoneId = timeZoneId,
                    validity = productInfo.validity,
                    showBannerCta = !productInfo.isExpired(chaloTime),
                    onCtaClick = { ctaType -> processIntent(BannerCtaClickIntent(ctaType)) },
                )

                // The "receipt not available" banner appears only when there is no receipt and the
                // ticket is not ACTIVE. An active ticket without a receipt shows no banner.
                val productSummaryBannerContainerUiState = if (productReceiptData == null && productInfo.status != InstantTicketStatus.ACTIVE) {
                    InfoBannerUIState(
                        IconUIState(
                            IconType.IC_RELOAD,
                            size = IconSize(
                                chaloDimensions.bannerIconSize,
                                chaloDimensions.bannerIconSize,
                            ),
                        ),
                        AppHelpers.infoBackground,
                        bodyText(
                            text = getAppStringProvider()
                                .getString(StringEnum.TICKET_RECEIPT_NOT_AVAILABLE_TITLE),
                            textColor = AppHelpers.headingColor,
                        ),
                        ctaType = ProductSummaryBannerCtaType.NONE,
                    )
                } else {
                    null
                }
                val ticketSummaryUiState = TicketSummaryUIState(
                    productHeaderSection,
                    productStatusRows,
                    bannerUiState,
                    bookingDetailSectionTable,
                    productSummaryBannerContainerUiState,
                    priceDetailsTable,
                )
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    createBackgroundImageUIState(backgroundImageUrl),
                )
            }
            is BasicTicketProduct -> {
                val ticketSummaryUiState = createBasicTicketSummaryUIState(
                    getProductStatusUIForSummaryScreen,
                    product,
                    timeUtilsContract.getTimeZoneId(),
                )
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    createBackgroundImageUIState(backgroundImageUrl),
                )
            }
            is ReceiptTicketProduct -> {
                val ticketSummaryUiState = createReceiptTicketSummaryUIState(
                    getProductStatusUIForSummaryScreen,
                    product,
                    productReceiptData,
                    chaloTimeFeature.getChaloTime(),
                    timeUtilsContract.getTimeZoneId(),
                ) { ctaType -> processIntent(BannerCtaClickIntent(ctaType)) }
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    createBackgroundImageUIState(backgroundImageUrl),
                )
            }
            is PremiumReserveTicketProduct -> {
                val timeZoneId = timeUtilsContract.getTimeZoneId()
                val chaloTime = chaloTimeFeature.getChaloTime()
                val ticketSummaryUiState = createPremiumReserveTicketSummaryUIState(
                    getProductStatusUIForSummaryScreen,
                    product,
                    chaloTime,
                    productConfig,
                    timeZoneId,
                    productReceiptData,
                ) { ctaType -> processIntent(BannerCtaClickIntent(ctaType)) }
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    createBackgroundImageUIState(backgroundImageUrl),
                )
            }
            is ChaloTimeTicketProduct -> {
                val ticketSummaryUiState = createChaloTimeTicketSummaryUIState(
                    getProductStatusUIForSummaryScreen,
                    product,
                    chaloTimeFeature.getChaloTime(),
                    productReceiptData,
                    timeUtilsContract.getTimeZoneId(),
                ) { ctaType -> processIntent(BannerCtaClickIntent(ctaType)) }
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    createBackgroundImageUIState(backgroundImageUrl),
                )
            }
            is PassProduct -> {
                val ticketSummaryUiState = createPassSummaryUIState(
                    getProductStatusUIForSummaryScreen,
                    product,
                    checkAndFetchPassDataFromPassIdUseCase,
                    timeUtilsContract.getTimeZoneId(),
                ) { ctaType -> processIntent(BannerCtaClickIntent(ctaType)) }
                // Only passes honour showBackgroundImage. Instant, basic, receipt, premium reserve
                // and Chalo time tickets always get a background when the URL is non-empty.
                // No-background and factory-mapped products never get one.
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    if (showBackgroundImage) createBackgroundImageUIState(backgroundImageUrl) else null,
                )
            }
            is FailedProduct -> {
                // A product that comes back as FailedProduct shows the error screen even though
                // the error flag is false. Retry uses the request type passed in, not the one read
                // from state.
                TicketSummaryScreenError(
                    createErrorScreenConfig(
                        imageIcon = IconType.IC_ERROR_IMAGE,
                        titleMessage = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                        errorMessage = stringProvider.getString(StringEnum.PRODUCT_DATA_FETCH_FAILED),
                        actionMessage = stringProvider.getString(StringEnum.RETRY),
                        onActionClick = {
                            bookingsRequestType?.let { createProductBookingTypeAndProceed(it) }
                        },
                    ),
                )
            }
            is NoBackgroundTicketProduct -> {
                val ticketSummaryUiState = createNoBackgroundTicketSummaryUIState(
                    getProductStatusUIForSummaryScreen,
                    product,
                    productReceiptData,
                    chaloTimeFeature.getChaloTime(),
                    timeUtilsContract.getTimeZoneId(),
                ) { ctaType -> processIntent(BannerCtaClickIntent(ctaType)) }
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    null,
                )
            }
            is FactoryMappedProduct -> {
                val ticketSummaryUiState = productSummaryUIStateFactory.createTicketSummaryUIState(
                    product,
                    productReceiptData,
                    !dataState.value.bookingHelpFaqs.isNullOrEmpty(),
                    chaloTimeFeature.getChaloTime(),
                    timeUtilsContract.getTimeZoneId(),
                ) { ctaType -> processIntent(BannerCtaClickIntent(ctaType)) }
                TicketSummaryScreenContent(
                    ticketSummaryUiState,
                    createFullScreenImageUIState(fullScreenImageUrl),
                    null,
                )
            }
            // A null product has no error flag here, so it is shown as loading, never as an error.
            null -> {
                TicketSummaryScreenLoading(
                    LoaderUIState(
                        titleText(
                            text = stringProvider.getString(StringEnum.LOADING),
                            textColor = AppHelpers.primaryTextColor,
                            maxLines = 1,
                            overFlow = UiTextOverFlow.Ellipsis,
                        ),
                    ),
                )
            }
        }
    }

    // A null or empty URL means no full-screen overlay. The close icon dispatches the dismiss
    // intent, which clears the URL and so removes the overlay on the next render.
    private fun createFullScreenImageUIState(imageUrl: String?): FullScreenImageUIState? {
        return if (imageUrl.isNullOrEmpty()) {
            null
        } else {
            FullScreenImageUIState(
                ImageUIState(
                    url = imageUrl,
                    contentScale = UIContentScale.Fit,
                ),
                IconUIState(
                    IconType.IC_RED_CROSS,
                    tint = AppHelpers.iconTint,
                    size = IconSize(
                        chaloDimensions.closeIconSize,
                        chaloDimensions.closeIconSize,
                    ),
                    onClick = ClickAction {
                        processIntent(FullScreenImageDismissIntent)
                    },
                ),
                IconUIState(IconType.PROFILE_EMPTY),
            )
        }
    }

    // A null or empty URL yields no background image. Callers pass the result straight through as
    // the screen's background.
    private fun createBackgroundImageUIState(imageUrl: String?): ImageUIState? {
        return if (imageUrl.isNullOrEmpty()) {
            null
        } else {
            ImageUIState(
                url = imageUrl,
                contentScale = UIContentScale.Fit,
                imageConfig = ImageSize(
                    chaloDimensions.backgroundImageHeight,
                    chaloDimensions.backgroundImageWidth,
                ),
            )
        }
    }

    fun processIntent(
        intent: TicketSummaryIntent,
    ) {
        // Every intent is registered before it is dispatched, including ones whose handlers do
        // nothing further.
        registerIntent(intent)
        when (intent) {
            is InitializationIntent -> {
                handleInitializationIntent(intent)
            }
            is BannerCtaClickIntent -> {
                handleOnBannerCtaClickIntent(intent)
            }
            // FullScreenImageDismissIntent is matched as a single value rather than with an is
            // check.
            FullScreenImageDismissIntent -> {
                handleOnFullScreenImageDismissBtnClickIntent()
            }
            is ImageClickIntent -> {
                handleOnImageClickIntent(intent)
            }
            is HelpButtonClickIntent -> {
                handleHelpButtonClickIntent(intent)
            }
        }
    }

    private fun handleInitializationIntent(intent: InitializationIntent) {
        viewModelScope.launch {
            // createProductBookingTypeAndProceed launches its own coroutine, so this outer one
            // finishes as soon as that launch returns.
            createProductBookingTypeAndProceed(intent.bookingsRequestType)
        }
    }

    private fun handleOnBannerCtaClickIntent(intent: BannerCtaClickIntent) {
        // The overlay is cleared on every banner tap. TRY_BOOKING_AGAIN turns it back on, and any
        // other CTA type, such as NONE, does nothing after the analytics event.
        setState { it.copy(showProgressOverlay = false) }
        val ctaType = intent.ctaType
        analyticsContract.raiseAnalyticsEvent(
            "product summary banner cta click",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "bannerCtaType" to ctaType.name,
                "productType" to dataState.value.product?.productType.toString(),
                "productSubType" to dataState.value.product?.productSubType.toString(),
            ),
        )
        when (ctaType) {
            ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN -> {
                handleBookAgainClickedIntent()
            }
            ProductSummaryBannerCtaType.USE_PRODUCT_NOW -> {
                handleProductActivation()
            }
            else -> Unit
        }
    }

    private fun handleBookAgainClickedIntent() {
        // The overlay stays up while the product config is fetched for the book-again side effect.
        setState { it.copy(showProgressOverlay = true) }
        analyticsContract.raiseAnalyticsEvent(
            "summary book again clicked",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "passRequestType" to dataState.value.product?.id.toString(),
                "productType" to dataState.value.product?.productType.toString(),
                "productSubType" to dataState.value.product?.productSubType.toString(),
            ),
        )
        viewModelScope.launch {
            // The product is re-read inside the coroutine, so the latest state at launch time is
            // what gets booked again.
            val product = dataState.value.product ?: return@launch
            val productConfig = getProductConfigFromProductIdUseCase.invoke(product.id)
            emitSideEffect(BookAgainSideEffect(product, productConfig))
        }
    }

    private fun handleProductActivation() {
        val product = dataState.value.product
        if (product != null) {
            viewModelScope.launch {
                // Activation completes before validation starts, because both run in sequence
                // inside one coroutine.
                activateProductIfRequiredUseCase.invoke(product)
                startBleValidation(product)
            }
        } else {
            // A tap on "use now" with no product loaded shows a generic error instead of starting
            // validation.
            emitSideEffect(
                ShowErrorMessageSideEffect(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)),
            )
        }
    }

    private fun handleOnFullScreenImageDismissBtnClickIntent() {
        analyticsContract.raiseAnalyticsEvent(
            "full image cancel btn click",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
        )
        // Clearing the URL is what hides the full-screen image. createFullScreenImageUIState
        // returns null for it.
        setState { it.copy(fullScreenImageUrl = null) }
    }

    private fun handleOnImageClickIntent(intent: ImageClickIntent) {
        // An empty URL passed here opens nothing, because the image state builder treats empty the
        // same as null.
        setState { it.copy(fullScreenImageUrl = intent.imageUrl) }
    }

    private fun handleHelpButtonClickIntent(intent: HelpButtonClickIntent) {
        val product = intent.product
        analyticsContract.raiseAnalyticsEvent(
            "ticket summary screen help button clicked",
            Source.TICKET_SUMMARY_SCREEN.sourceName,
            mapOf(
                "productType" to product.productType,
                "productSubType" to product.productSubType,
            ),
        )
        // An empty FAQ list counts the same as no FAQs. Both lead to the generic error message
        // instead of opening booking help.
        val bookingHelpFaqs = dataState.value.bookingHelpFaqs?.ifEmpty { null }
        if (bookingHelpFaqs != null) {
            val bookingId = product.id
            // Only one cancellation listener runs at a time, so repeated help clicks do not stack
            // coroutines. The running listener keeps waiting on the booking id it was started
            // with. After it completes, the job is no longer active, so the next help click
            // registers a fresh one.
            if (bookingCancellationJob?.isActive != true) {
                listenForBookingCancellation(bookingId)
            }
            emitSideEffect(OpenBookingHelpSideEffect(bookingId, bookingHelpFaqs))
            return
        }
        emitSideEffect(
            ShowErrorMessageSideEffect(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)),
        )
    }

    private fun listenForBookingCancellation(bookingId: String) {
        // This is a one-shot listener. Once the cancellation for this booking arrives, the product
        // is fetched again with the stored request type so the screen reflects the new status. If
        // no request type is stored, nothing is reloaded.
        bookingCancellationJob = viewModelScope.launch {
            bookingHelpResultStateManager.awaitBookingCancellation(bookingId)
            dataState.value.bookingsRequestType?.let { createProductBookingTypeAndProceed(it) }
        }
    }

    // The cancellation listener is cancelled explicitly before the base class cleanup runs.
    override fun onCleared() {
        bookingCancellationJob?.cancel()
        super.onCleared()
    }
}
