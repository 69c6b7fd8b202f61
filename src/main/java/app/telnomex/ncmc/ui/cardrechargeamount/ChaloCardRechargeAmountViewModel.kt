/*
 * Runs the screen where a user enters an amount to recharge a linked card: it loads the recharge
 * configuration and card details, checks the amount, shows a terms dialog, creates a recharge
 * order and saves the completed payment. Intents arrive through handleIntent, which changes one
 * immutable view state through copy and emits side effects for navigation, toasts, links and
 * exits. Loading runs in viewModelScope. fetchCardRechargeConfig loads the configuration, then
 * either uses card details it already has or fetches them with fetchChaloCardInfoData, and both
 * paths end in handleCardDetailsLoaded and setInitialAmountEnterView. Amount checks read the flow
 * type, configuration and card details from state, so real checking starts only after
 * InitialDataIntent sets a known flow type. Calls must come in order: ProceedRecharge opens the
 * dialog, TncAcceptClicked creates the order and stores its id as transactionId, and
 * OnPaymentCompleted later saves the recharge under that id.
 */
package app.telnomex.ncmc.ui.cardrechargeamount

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.models.mTicketing.cardRecharge.CardProperties
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeInfo
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentProperties
import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeStatus
import app.telnomex.models.mTicketing.cardRecharge.CardRechargeUIProperties
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import app.telnomex.models.mTicketing.toCardRechargeConfiguration
import app.telnomex.mvibase.DataFetchOperationErrorReason
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationFailureReason
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase
import app.telnomex.providers.StringEnum
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase
import kotlinx.coroutines.launch

import java.util.HashMap

import unnamed.PaymentCompletedBase as AmountIntent
import unnamed.AmountScreenClickIntent
import app.telnomex.contract.AnalyticsContract
import unnamed.CardDataFetchErrorActionClickedIntent
import app.telnomex.ncmc.domain.GetLinkCardConfigUseCase
import unnamed.CardRechargeErrorLayout
import unnamed.CardRechargeErrorState
import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.OperationFailureError.DataFetchOperationFailure as DataFetchFailure
import unnamed.ErrorAmountBelowMinimum
import unnamed.ErrorNotInRequiredMultiples
import unnamed.ErrorRechargeLimitExceeded
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase
import unnamed.InitialDataIntent
import unnamed.NavigateToCardRechargeSuccess
import unnamed.NavigateToCheckout
import unnamed.NoError
import unnamed.OnAmountEnteredIntent
import unnamed.OnPaymentCompleted
import unnamed.OpenBuyCardUrl
import unnamed.RechargeConfigSideEffect
import unnamed.UiEvent2 as RechargeSideEffect
import unnamed.SaveCardPaymentDetailsUseCase
import unnamed.ShowToastEvent
import unnamed.StatusKind
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UnspecifiedValue
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import unnamed.ValueBase
import unnamed.addCommonFirebaseProperties
import app.telnomex.ncmc.ui.cardrechargeamount.toAnalyticsPropertiesMap as getSync3Properties
import unnamed.getCurrentTimeMillis
import unnamed.trackEvent
import unnamed.trackEventWithTimestamp

/**
 * All changing data lives in the view state managed by the base class. The constructor only
 * injects collaborators, so every decision below reads viewState.value at the moment it runs
 * rather than any private field.
 */
class ChaloCardRechargeAmountViewModel(
    private val currencyFeature: CurrencyFeature,
    private val fetchChaloCardInfoToShowUseCase: FetchChaloCardInfoToShowUseCase,
    private val fetchChaloCardRechargeConfigurationUseCase: FetchChaloCardRechargeConfigurationUseCase,
    private val getMaskedCardNoFromCardNoUseCase: GetMaskedCardNoFromCardNoUseCase,
    private val analyticsContract: AnalyticsContract,
    private val getAvailableChaloCardOptionsUseCase: GetAvailableChaloCardOptionsUseCase,
    private val getLinkCardConfigUseCase: GetLinkCardConfigUseCase,
    private val createCardRechargeOrderUseCase: CreateCardRechargeOrderUseCase,
    private val stringProvider: StringProvider,
    private val saveCardPaymentDetailsUseCase: SaveCardPaymentDetailsUseCase
) :
    BaseSimpleMviViewModel<ChaloCardRechargeAmountViewState, AmountIntent, RechargeSideEffect>() {

    /**
     * Fallbacks used only by amount checking when the config or card details in state are null.
     */
    companion object {
        // Used when the card has no recharge limit
        private const val DEFAULT_RECHARGE_LIMIT = Long.MAX_VALUE

        // Used when the recharge config doesn't restrict the amount to multiples
        private const val DEFAULT_MULTIPLES_ALLOWED_VALUE = 1L
    }

    /**
     * The flow type starts as Unknown. While it stays Unknown, OnAmountEnteredIntent skips
     * checking and treats any non-empty amount as valid, so InitialDataIntent is expected to
     * arrive first.
     */
    override fun createInitialState() =
        ChaloCardRechargeAmountViewState(ChaloCardRechargeAmountFlowType.Unknown.unknownInstance)


    /**
     * This is the single entry point from the screen. Each intent is logged by logViewIntent, then
     * handled at once, except network steps, which are launched in viewModelScope and update state
     * when they finish.
     */
    fun handleIntent(intent: AmountIntent) {
        // This is the Unknown marker that is compared with the state's flow type below. Because it
        // is a local, Kotlin resolves flowType inside with(intent) to this value rather than to a
        // member of the intent.
        val flowType = ChaloCardRechargeAmountFlowType.Unknown.unknownInstance
        logViewIntent(intent)
        when (intent) {
            is InitialDataIntent -> {
                // The link-card config and the flow type are stored before any branch runs, so
                // every later intent sees the flow type set here.
                val linkCardConfig = getLinkCardConfigUseCase()
                updateState {
                    copy(
                        linkCardConfig = linkCardConfig,
                        flowType = intent.flowType
                    )
                }
                // Only WithChaloCardDetails needs a network round trip. WithoutChaloCardDetails
                // already carries its config and card number, and an Unknown flow is stored and
                // nothing more happens.
                when (intent.flowType) {
                    is ChaloCardRechargeAmountFlowType.WithChaloCardDetails -> {
                        with(intent.flowType) {
                            val chaloCardDetails = chaloCardDetails
                            val source = source
                            // Common card properties are added only when card details are present.
                            // With null details the "screen opened" event goes out with an empty
                            // map.
                            val properties = mutableMapOf<String, String>()
                            chaloCardDetails?.let {
                                it.addCommonFirebaseProperties(properties)
                            }
                            trackEventWithTimestamp(
                                analyticsContract,
                                "chalo card enter recharge amount screen opened",
                                source,
                                properties
                            )
                            // Storing the details before the fetch lets amount checking use the
                            // card's recharge limit while the config request is still running.
                            updateState {
                                copy(
                                    chaloCardDetails = chaloCardDetails
                                )
                            }
                            // The fetch shows the loading dialog. When these details are null, it
                            // also fetches card info after the config arrives. Running in
                            // viewModelScope means it stops if the view model is cleared.
                            viewModelScope.launch {
                                fetchCardRechargeConfig(chaloCardDetails)
                            }
                        }
                    }

                    is ChaloCardRechargeAmountFlowType.WithoutChaloCardDetails -> {
                        with(intent.flowType) {
                            trackEventWithTimestamp(
                                analyticsContract,
                                "chalo card enter recharge amount screen opened",
                                source,
                                mutableMapOf()
                            )
                            // Nothing is fetched here. The screen is built straight from the
                            // config in the flow type, with no card details and NoError, so no
                            // error layout or RechargeConfigSideEffect follows.
                            setInitialAmountEnterView(
                                rechargeConfigAppModel = rechargeConfig,
                                chaloCardDetails = null,
                                chaloCardNo = cardNumber,
                                amountErrorMessage = NoError
                            )
                        }
                    }

                    ChaloCardRechargeAmountFlowType.Unknown.unknownInstance -> Unit
                }
            }

            is OnAmountEnteredIntent -> {
                with(intent) {
                    // This starts as the "valid" result and stays that way when the state's flow
                    // type is still Unknown.
                    var amountErrorMessage: ValueBase = UnspecifiedValue.instance

                    // Clearing the field resets the text and disables Proceed. It returns before
                    // conversion, checking and analytics, so an empty field sends no "ocr recharge
                    // amount error" event.
                    if (enteredAmount.isEmpty()) {
                        updateState {
                            copy(
                                enteredAmountString = enteredAmount,
                                amountErrorMessage = UnspecifiedValue.instance,
                                isProceedBtnEnabled = false
                            )
                        }
                        return
                    }
                    // Every bound below is also in subcurrency, so the comparisons and the modulo
                    // all work on whole Long units.
                    val amountEnteredInSubcurrency =
                        currencyFeature.convertCurrencyStringToAmountInSubcurrency(enteredAmount)
                    // Before InitialDataIntent there is no config or limit to check against, so
                    // any amount passes and Proceed becomes enabled.
                    if (viewState.value.flowType == flowType) {
                        amountErrorMessage = UnspecifiedValue.instance
                    } else {
                        when (viewState.value.flowType) {
                            is ChaloCardRechargeAmountFlowType.WithChaloCardDetails -> {
                                // Until the config fetch succeeds, the config in state is null.
                                // The minimum then falls back to 0 and the multiple to 1, so every
                                // amount up to the limit passes. For example, 737 passes with no
                                // config, because 737 % 1 is 0.
                                with(viewState.value.flowType as ChaloCardRechargeAmountFlowType.WithChaloCardDetails) {
                                    // The upper limit comes from the card details in state,
                                    // including details fetched later. When those are null,
                                    // DEFAULT_RECHARGE_LIMIT applies, and no amount can exceed
                                    // Long.MAX_VALUE.
                                    amountErrorMessage = validateAmount(
                                        amount = amountEnteredInSubcurrency,
                                        minAllowedAmount = viewState.value.chaloCardRechargeConfigAppModel?.fareInfo?.minAmount
                                            ?: 0L,
                                        maxAllowedAmount = viewState.value.chaloCardDetails?.rechargeLimit
                                            ?: DEFAULT_RECHARGE_LIMIT,
                                        multiplesAllowed = viewState.value.chaloCardRechargeConfigAppModel?.fareInfo?.multiplesAllowed
                                            ?: DEFAULT_MULTIPLES_ALLOWED_VALUE
                                    )
                                }
                            }

                            is ChaloCardRechargeAmountFlowType.WithoutChaloCardDetails -> {
                                // In this flow every bound comes from the flow type itself, not
                                // from state. rechargeLimit has no fallback, and a missing minimum
                                // becomes 0.
                                with(viewState.value.flowType as ChaloCardRechargeAmountFlowType.WithoutChaloCardDetails) {
                                    amountErrorMessage = validateAmount(
                                        amount = amountEnteredInSubcurrency,
                                        minAllowedAmount = rechargeConfig.fareInfo.minAmount ?: 0,
                                        maxAllowedAmount = rechargeLimit,
                                        multiplesAllowed = rechargeConfig.fareInfo.multiplesAllowed
                                            ?: DEFAULT_MULTIPLES_ALLOWED_VALUE
                                    )
                                }
                            }
                            ChaloCardRechargeAmountFlowType.Unknown.unknownInstance -> {}
                        }
                    }

                    // This is a fixed copy of the result. It is used both for the analytics tag
                    // and for the state update, so the two always agree.
                    val aErrorMessage = amountErrorMessage
                    val errorAmountNotInRequiredMultiples =
                        aErrorMessage is ErrorNotInRequiredMultiples
                    // The event is sent for every non-empty amount when the flow is known, and
                    // also when it is Unknown, with "noError" for valid amounts. For example, with
                    // a minimum of 1000 an entry of 900 is tagged
                    // "errorAmountBelowMinAllowedAmount".
                    trackEvent(
                        analyticsContract,
                        "ocr recharge amount error",
                        Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN,
                        mutableMapOf(
                            "errorType" to
                                    when {
                                        errorAmountNotInRequiredMultiples -> {
                                            "errorAmountNotInRequiredMultiples"
                                        }

                                        aErrorMessage is ErrorAmountBelowMinimum -> {
                                            "errorAmountBelowMinAllowedAmount"
                                        }

                                        aErrorMessage is ErrorRechargeLimitExceeded -> {
                                            "errorRechargeLimitExceeded"
                                        }

                                        else -> {
                                            "noError"
                                        }
                                    })
                    )

                    // An amount below the minimum disables Proceed but leaves amountErrorMessage
                    // unset, so no inline error text is stored for it. Multiples and limit errors
                    // are stored for display. Only the valid result enables Proceed.
                    when (aErrorMessage) {
                        is ErrorAmountBelowMinimum -> {
                            updateState {
                                copy(
                                    enteredAmountInSubcurrency = amountEnteredInSubcurrency,
                                    enteredAmountString = enteredAmount,
                                    amountErrorMessage = UnspecifiedValue.instance,
                                    isProceedBtnEnabled = false
                                )
                            }
                        }

                        is ErrorNotInRequiredMultiples -> {
                            updateState {
                                copy(
                                    enteredAmountString = enteredAmount,
                                    enteredAmountInSubcurrency = amountEnteredInSubcurrency,
                                    amountErrorMessage = aErrorMessage,
                                    isProceedBtnEnabled = false
                                )
                            }
                        }

                        is ErrorRechargeLimitExceeded -> {
                            updateState {
                                copy(
                                    enteredAmountString = enteredAmount,
                                    enteredAmountInSubcurrency = amountEnteredInSubcurrency,
                                    amountErrorMessage = aErrorMessage,
                                    isProceedBtnEnabled = false
                                )
                            }
                        }

                        // For example, with a minimum of 1000, a limit of 500000 and a multiple of
                        // 100, an amount of 2500 passes all three checks and ends up here,
                        // enabling Proceed.
                        UnspecifiedValue.instance -> {
                            updateState {
                                copy(
                                    enteredAmountInSubcurrency = amountEnteredInSubcurrency,
                                    enteredAmountString = enteredAmount,
                                    amountErrorMessage = UnspecifiedValue.instance,
                                    isProceedBtnEnabled = true
                                )
                            }
                        }
                    }
                }
            }

            is CardDataFetchErrorActionClickedIntent -> {
                // The card details in state may be null here.
                viewState.value.chaloCardDetails.let {
                    // The properties come from the whole view state, with the failure reason's
                    // name added as one extra attribute.
                    trackEventWithTimestamp(
                        analyticsContract,
                        "chalo card recharge error action btn clicked",
                        Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                        viewState.value.getSync3Properties(
                            mapOf(
                                "attribute error reason" to
                                        intent.failureReason.name
                            )
                        )
                    )
                    // Fetch failures that can be retried run the load again. Dead-end reasons emit
                    // StatusKind.ERROR, the same side effect as BackClicked. A blocked card opens
                    // the buy-card URL instead.
                    when (intent.failureReason) {
                        CardRechargeDataFetchErrorReason.RECHARGE_CONFIG_FETCH_FAILED,
                        CardRechargeDataFetchErrorReason.CARD_DETAILS_FETCH_FAILED -> {
                            // The retry passes the card details already in state. When they are
                            // null, the card info is fetched again after the config loads.
                            viewModelScope.launch {
                                fetchCardRechargeConfig(it)
                            }
                        }

                        CardRechargeDataFetchErrorReason.NO_ACTIVE_RECHARGE_CONFIG_AVAILABLE,
                        CardRechargeDataFetchErrorReason.NO_LINKED_CARD_FOUND,
                        CardRechargeDataFetchErrorReason.CARD_RECHARGE_DISABLED -> {
                            emitSideEffect(StatusKind.ERROR)
                        }

                        CardRechargeDataFetchErrorReason.CARD_BLOCKED -> {
                            // When the use case returns no options, or the options have no
                            // buyCardUrl, the click does nothing beyond the analytics event.
                            getAvailableChaloCardOptionsUseCase.invoke()?.let {
                                it.buyCardUrl?.let {
                                    emitSideEffect(OpenBuyCardUrl(it))
                                }
                            }
                        }

                        else -> Unit
                    }
                }

            }

            // The click is logged and StatusKind.EMPTY is emitted. No state changes.
            AmountScreenClickIntent.OnLinkTutorialClick -> {
                trackEventWithTimestamp(
                    analyticsContract,
                    "chalo card info link card tut link btn clicked",
                    Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                    viewState.value.getSync3Properties(null)
                )
                emitSideEffect(StatusKind.EMPTY)
            }

            // The click event always fires. Everything after it depends on a config being in
            // state.
            AmountScreenClickIntent.ProceedRecharge -> {
                with(viewState.value) {
                    trackEventWithTimestamp(
                        analyticsContract,
                        "chalo card recharge proceed btn clicked",
                        Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                        getSync3Properties(null)
                    )
                    // Without a config, only the click is logged and no dialog opens. Copying the
                    // config back into state leaves it the same. The real changes are
                    // showTncDialog becoming true and the LOADING side effect.
                    chaloCardRechargeConfigAppModel?.let {
                        trackEvent(
                            analyticsContract,
                            "terms and conditions open",
                            Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN,
                            getSync3Properties(
                                mapOf(
                                    "rechargeAmount" to enteredAmountInSubcurrency
                                )
                            )
                        )
                        updateState {
                            copy(
                                chaloCardRechargeConfigAppModel = it,
                                showTncDialog = true
                            )
                        }
                        emitSideEffect(StatusKind.LOADING)
                    }
                }
            }


            AmountScreenClickIntent.TncAcceptClicked -> {
                // This only logs "terms accept". The next line is what hides the dialog.
                setTncDialogVisible(true)
                // The dialog is hidden before the order call is launched. That call reads the card
                // number and the amount in subcurrency from state when it runs.
                updateState { copy(showTncDialog = false) }
                // Order creation is launched in the background, and its result arrives later as
                // NavigateToCheckout or a toast.
                viewModelScope.launch {
                    createOnlineRechargeOrder()
                }
            }

            // Declining logs "terms cancel" and hides the dialog. No order is made, and the
            // entered amount and Proceed state stay as they were.
            AmountScreenClickIntent.TncDeclineClicked -> {
                setTncDialogVisible(false)
                updateState { copy(showTncDialog = false) }
            }

            is OnPaymentCompleted -> {
                // transactionId must already be in state. It is set when createOnlineRechargeOrder
                // succeeds. If the config is missing or toCardRechargeConfiguration returns null,
                // the payment is neither saved nor navigated from.
                with(viewState.value) {
                    chaloCardRechargeConfigAppModel?.let { tempConfig ->
                        tempConfig.toCardRechargeConfiguration()?.let { config ->
                            // Records the successful payment as a recharge that is still pending on the card
                            val paymentTime = getCurrentTimeMillis()
                            // The saved amount is the amount in subcurrency held in state when the
                            // payment completes.
                            val rechargeInfo = CardRechargeInfo(
                                CardRechargePaymentStatus.SUCCESS,
                                CardRechargeStatus.PENDING,
                                enteredAmountInSubcurrency
                            )
                            val paymentProperties = CardRechargePaymentProperties(
                                transactionId,
                                intent.paymentMode,
                                paymentTime,
                                rechargeInfo
                            )
                            val uiProperties = CardRechargeUIProperties(
                                config.name,
                                config.branding,
                                config.rechargeDelayCopy
                            )
                            // The full card number from state is stored, not maskedCardNumber.
                            val cardProperties = CardProperties(
                                cardNumber,
                                config.city,
                                config.agency
                            )
                            // This call runs inside handleIntent without a coroutine, so the
                            // insert returns before the success navigation is emitted.
                            saveCardPaymentDetailsUseCase.onlineCardRechargeDao.insertOnlineCardRecharge(
                                OnlineCardRecharge(paymentProperties, uiProperties, cardProperties)
                            )

                            // The success screen gets the same transactionId that was saved in the
                            // record, plus the delay text from the config.
                            emitSideEffect(
                                NavigateToCardRechargeSuccess(
                                    transactionId,
                                    config.rechargeDelayCopy
                                )
                            )
                        }
                    }
                }
            }

            // Back uses the same StatusKind.ERROR side effect as the dead-end data errors.
            AmountScreenClickIntent.BackClicked -> {
                emitSideEffect(StatusKind.ERROR)
            }
        }
    }

    /**
     * This only records an analytics event, "terms accept" for true and "terms cancel" for false,
     * with properties taken from the current state. It never changes showTncDialog.
     */
    private fun setTncDialogVisible(
        isDialogVisible: Boolean
    ) {
        trackEvent(
            analyticsContract = analyticsContract,
            eventName = if (isDialogVisible) {
                "terms accept"
            } else {
                "terms cancel"
            },
            source = Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN,
            properties = viewState.value.getSync3Properties(null)
        )
    }

    /**
     * Both load paths end here. It stores the card number and its masked form, the config, the
     * details and the error state, and always hides the loading dialog, even when the error state
     * is a layout.
     */
    private fun setInitialAmountEnterView(
        rechargeConfigAppModel: ChaloCardRechargeConfigAppModel,
        chaloCardDetails: ChaloCardDetails?,
        chaloCardNo: String,
        amountErrorMessage: CardRechargeErrorState
    ) {
        // The minimum is formatted for display only when fareInfo.minAmount is set. With a null
        // minimum, minimumRequiredAmountFormatted becomes null.
        val minAmountForEnteredAmountInSubcurrency = rechargeConfigAppModel.fareInfo.minAmount?.let {
            currencyFeature.getCurrencyStringFromAmountInSubcurrency(it)
        }
        updateState {
            copy(
                cardNumber = chaloCardNo,
                maskedCardNumber = getMaskedCardNoFromCardNoUseCase(chaloCardNo),
                chaloCardRechargeConfigAppModel = rechargeConfigAppModel,
                chaloCardDetails = chaloCardDetails,
                cardRechargeErrorState = amountErrorMessage,
                minimumRequiredAmountFormatted = minAmountForEnteredAmountInSubcurrency,
                shouldShowLoadingDialog = false
            )
        }
        // Only error layouts emit RechargeConfigSideEffect, for example a blocked card or disabled
        // recharge passed in from handleCardDetailsLoaded. NoError passes with no side effect.
        if (amountErrorMessage is CardRechargeErrorLayout) {
            emitSideEffect(RechargeConfigSideEffect)
        }
    }

    /**
     * jh is a successful config result, carried through so the card details can be paired with its
     * data. shouldRefreshCardData is handed straight to the card-info use case.
     */
    private suspend fun fetchChaloCardInfoData(
        jh: SuccessResult<ChaloCardRechargeConfigAppModel, *>,
        shouldRefreshCardData: Boolean
    ) {
        val jg = fetchChaloCardInfoToShowUseCase(shouldRefreshCardData)
        when (jg) {
            is Failure -> {
                trackEventWithTimestamp(
                    analyticsContract,
                    "chalo card info fetch failed",
                    Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                    viewState.value.getSync3Properties(
                        mapOf(
                            "chaloCardInfoFetchFailedReason"
                                    to jg.error.name
                        )
                    )
                )
                // An API failure or no linked card shows an error layout and hides loading. The
                // two card fetch errors try again. Any other reason changes no state.
                when (jg.error) {
                    FetchChaloCardInfoToShowFailureReason.API_CALL_FAILED -> {
                        updateState {
                            copy(
                                shouldShowLoadingDialog = false,
                                cardRechargeErrorState = CardRechargeErrorLayout(
                                    CardRechargeDataFetchErrorReason.CARD_DETAILS_FETCH_FAILED
                                )
                            )
                        }
                    }

                    FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED -> {
                        updateState {
                            copy(
                                shouldShowLoadingDialog = false,
                                cardRechargeErrorState = CardRechargeErrorLayout(
                                    CardRechargeDataFetchErrorReason.NO_LINKED_CARD_FOUND
                                )
                            )
                        }
                    }

                    FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR,
                    FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR,
                    -> {
                        // The repeat call passes false, so it does not ask the use case for
                        // refreshed card data. It reuses the same config result.
                        fetchChaloCardInfoData(jh, false)
                    }

                    else -> Unit
                }
            }

            is SuccessResult -> {
                // Only the first card in the result is used.
                val cardDetails = jg.data.cards[0].cardDetails
                cardDetails.addCommonFirebaseProperties(HashMap())
                trackEventWithTimestamp(
                    analyticsContract,
                    "chalo card info fetch success",
                    Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                    viewState.value.getSync3Properties(null)
                )
                // The first card's details are paired with the config from jh, and together they
                // set up the amount screen.
                handleCardDetailsLoaded(
                    chaloCardDetails = jg.data.cards[0].cardDetails,
                    cardRechargeConfigAppModel = jh.data
                )
            }
        }
    }

    /**
     * The loading dialog is shown first. Every failure branch that sets an error layout hides it,
     * and the success path hides it later in setInitialAmountEnterView or in a failing card-info
     * fetch.
     */
    private suspend fun fetchCardRechargeConfig(chaloCardDetails: ChaloCardDetails?) {
        updateState { copy(shouldShowLoadingDialog = true) }
        val jg = fetchChaloCardRechargeConfigurationUseCase()
        when (jg) {
            is Failure -> {
                // The error is either a generic data-fetch failure or a reason specific to the use
                // case. Both are logged under the same event name, with their own reason name.
                val failure = jg.error.reason
                when (failure) {
                    is DataFetchFailure -> {

                        trackEventWithTimestamp(
                            analyticsContract,
                            "chalo card recharge config fetch failed",
                            Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                            viewState.value.getSync3Properties(
                                mapOf(
                                    "chaloCardRechargeConfigFetchFailedReason"
                                            to failure.dataFetchOperationFailureReason.name
                                )
                            )
                        )

                        // All the listed transport, parsing and authorisation reasons map to the
                        // RECHARGE_CONFIG_FETCH_FAILED layout. Its action button leads back here
                        // through CardDataFetchErrorActionClickedIntent. Any other reason changes
                        // no state.
                        when (failure.dataFetchOperationFailureReason) {
                            DataFetchOperationErrorReason.NO_INTERNET_ERROR,
                            DataFetchOperationErrorReason.SERVER_ERROR,
                            DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR,
                            DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR,
                            DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR,
                            DataFetchOperationErrorReason.UNKNOWN_ERROR,
                            DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR,
                            DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG,
                            DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR -> {
                                updateState {
                                    copy(
                                        shouldShowLoadingDialog = false,
                                        cardRechargeErrorState = CardRechargeErrorLayout(
                                            CardRechargeDataFetchErrorReason.RECHARGE_CONFIG_FETCH_FAILED
                                        )
                                    )
                                }
                            }

                            else -> Unit
                        }
                    }

                    is UseCaseSpecificError -> {
                        trackEventWithTimestamp(
                            analyticsContract,
                            "chalo card recharge config fetch failed",
                            Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                            viewState.value.getSync3Properties(
                                mapOf(
                                    "chaloCardRechargeConfigFetchFailedReason"
                                            to failure.useCaseSpecificError.name
                                )
                            )
                        )
                        when (failure.useCaseSpecificError) {
                            FetchChaloCardRechargeConfigurationFailureReason.UNKNOWN -> {
                                updateState {
                                    copy(
                                        shouldShowLoadingDialog = false,
                                        cardRechargeErrorState = CardRechargeErrorLayout(
                                            CardRechargeDataFetchErrorReason.RECHARGE_CONFIG_FETCH_FAILED
                                        )
                                    )
                                }
                            }

                            // This case does not go through setInitialAmountEnterView, so it emits
                            // RechargeConfigSideEffect itself after setting the layout.
                            FetchChaloCardRechargeConfigurationFailureReason.NO_ACTIVE_RECHARGE_CONFIG_FOUND -> {
                                updateState {
                                    copy(
                                        shouldShowLoadingDialog = false,
                                        cardRechargeErrorState = CardRechargeErrorLayout(
                                            CardRechargeDataFetchErrorReason.NO_ACTIVE_RECHARGE_CONFIG_AVAILABLE
                                        )
                                    )
                                }
                                emitSideEffect(RechargeConfigSideEffect)
                            }

                            else -> Unit
                        }
                    }
                }
            }

            is SuccessResult -> {
                // When the details are already known, from the initial flow or from a retry that
                // reused state, card info is not fetched again. Otherwise it is fetched with
                // refresh set to true.
                if (chaloCardDetails == null) {
                    fetchChaloCardInfoData(jh = jg, true)
                } else {
                    handleCardDetailsLoaded(
                        chaloCardDetails = chaloCardDetails,
                        cardRechargeConfigAppModel = jg.data
                    )
                }
            }
        }
    }

    /**
     * A blocked card takes priority: a card that is both blocked and recharge-disabled shows
     * CARD_BLOCKED. A null isCardBlocked counts as not blocked. The card number passed on comes
     * from the details, not from state.
     */
    fun handleCardDetailsLoaded(
        chaloCardDetails: ChaloCardDetails,
        cardRechargeConfigAppModel: ChaloCardRechargeConfigAppModel
    ) {
        val cardRechargeErrorReason = when {
            chaloCardDetails.isCardBlocked == true -> {
                CardRechargeErrorLayout(CardRechargeDataFetchErrorReason.CARD_BLOCKED)
            }

            !chaloCardDetails.isCardRechargeEnabled -> {
                CardRechargeErrorLayout(CardRechargeDataFetchErrorReason.CARD_RECHARGE_DISABLED)
            }

            else -> {
                NoError
            }
        }

        setInitialAmountEnterView(
            rechargeConfigAppModel = cardRechargeConfigAppModel,
            amountErrorMessage = cardRechargeErrorReason,
            chaloCardDetails = chaloCardDetails,
            chaloCardNo = chaloCardDetails.cardNumber
        )
    }

    /**
     * The checks run in order: minimum, then limit, then multiple. For example, with a minimum of
     * 1000, a limit of 200000 and a multiple of 500: 800 fails the minimum even though it is also
     * not a multiple, 250000 exceeds the limit, 1200 gives 1200 % 500 = 200 and fails the
     * multiple, and 1500 passes.
     */
    private fun validateAmount(
        amount: Long,
        minAllowedAmount: Long,
        maxAllowedAmount: Long,
        multiplesAllowed: Long
    ): ValueBase =
        when {
            // The minimum is shown as a currency string, while the limit and multiple below are
            // converted out of subcurrency and printed with toString.
            amount < minAllowedAmount -> {
                ErrorAmountBelowMinimum(
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(minAllowedAmount)
                )
            }

            amount > maxAllowedAmount -> {
                ErrorRechargeLimitExceeded(
                    currencyFeature.convertAmountInSubcurrencyToCurrency(maxAllowedAmount).toString()
                )
            }

            (amount % multiplesAllowed != 0L) -> {
                ErrorNotInRequiredMultiples(
                    multiple = currencyFeature.convertAmountInSubcurrencyToCurrency(multiplesAllowed)
                        .toString()
                )
            }

            else -> {
                UnspecifiedValue.instance
            }
        }

    /**
     * It returns early, without showing loading, if there is no config in state or it cannot be
     * converted. Otherwise loading is shown only around the use-case call and is hidden whether
     * that call fails or succeeds.
     */
    private suspend fun createOnlineRechargeOrder() {
        val chaloCardRechargeConfigAppModel =
            viewState.value.chaloCardRechargeConfigAppModel ?: return
        val rechargeConfig = chaloCardRechargeConfigAppModel.toCardRechargeConfiguration() ?: return
        updateState { copy(shouldShowLoadingDialog = true) }
        val jg =
            createCardRechargeOrderUseCase(
                lCardNo = viewState.value.cardNumber,
                lAmount = viewState.value.enteredAmountInSubcurrency,
                lCardRechargeConfiguration = rechargeConfig
            )

        updateState { copy(shouldShowLoadingDialog = false) }
        when (jg) {
            is Failure -> {
                // The error's class simple name is used as the analytics reason and as the prefix
                // of the toast text, joined directly to the generic message string.
                trackEvent(
                    analyticsContract,
                    "ocr order creation failed",
                    Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN,
                    viewState.value.getSync3Properties(
                        mapOf(
                            "failureReason" to
                                    jg.error.javaClass.simpleName
                        )
                    )
                )
                emitSideEffect(
                    ShowToastEvent(
                        jg.error.javaClass.simpleName +
                                stringProvider.getString(
                                    StringEnum.SOMETHING_WENT_WRONG,

                                    )
                    )
                )
            }

            is SuccessResult -> {
                val order = jg.data
                trackEventWithTimestamp(
                    analyticsContract,
                    "ocr order created",
                    Source.CHALO_CARD_RECHARGE_ENTER_AMOUNT_SCREEN.name,
                    viewState.value.getSync3Properties(
                        mapOf(
                            "orderId" to order.orderId,
                            "chaloOrderId" to order.chaloOrderId
                        )
                    )
                )
                // The order id becomes transactionId. OnPaymentCompleted reads it to save the
                // recharge record and to build the success navigation.
                updateState {
                    copy(
                        transactionId = jg.data.orderId
                    )
                }
                // Checkout receives the converted config, the whole order and the full card number
                // from state.
                emitSideEffect(
                    NavigateToCheckout(
                        rechargeConfig,
                        order,
                        viewState.value.cardNumber
                    )
                )
            }
        }
    }
}
