/*
 * Drives the card transactions screen: an initial intent records the card and launches a paged
 * transaction fetch, and it also starts watching pending unsynced recharges for that card. A
 * successful fetch yields a Paging flow, cached in viewModelScope, that copies each transaction it
 * emits into a local list. Click intents resolve their ids against that list, so items become
 * clickable only after their pages have loaded. Failures become a UI error wrapper plus an
 * analytics event, and RetryIntent re-runs the fetch using the card number stored by the initial
 * intent. Every screen action leaves as a state update or a side effect such as navigation or a
 * toast.
 */
package app.telnomex.ncmc.ui.cardtransactions

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.cardreceipt.ChaloCardReceiptData
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import app.telnomex.ncmc.data.cardtransactions.CardMerchantTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTicketPaymentMode
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransaction
import app.telnomex.ncmc.data.cardtransactions.CardUnknownTransactionAppModel
import app.telnomex.ncmc.domain.FetchCardTransactionsUseCase
import app.telnomex.ncmc.domain.FetchChaloCardTransactionsFailureReason
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.AppLogger
import unnamed.BannerClickedIntent
import unnamed.CardReceiptManager
import unnamed.CardTransactionsUiErrorWrapper
import unnamed.CardTransactionsViewIntent
import unnamed.CardTransactionsViewState
import app.telnomex.features.CurrencyFeature
import unnamed.DataFetchFailureReason
import unnamed.DataFetchOperationFailure
import unnamed.EmailAllClickedIntent
import unnamed.EmailAllDialogDismissedIntent
import unnamed.ErrorMessage
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.InitialIntentData
import unnamed.NavigateToPassPurchaseDetails
import unnamed.NavigateToRechargeDetails
import unnamed.NavigateToTicketDetailsAction
import unnamed.NavigateToUnsyncedRecharges
import unnamed.NavigationIntent
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.RetryIntent
import unnamed.ShowToastAction
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.contract.ITimeUtilsContract
import unnamed.TransactionClickedIntent
import unnamed.UnsyncedRechargesHelper
import unnamed.UseCaseSpecificError

/**
 * Receives its collaborators through the constructor. The fetch use case supplies pages, the
 * receipt manager and unsynced recharges helper are maps shared with other screens, and the string
 * and currency providers format user-facing text.
 */
class CardTransactionsViewModel(
    private val fetchChaloCardTransactionsUseCase: FetchCardTransactionsUseCase,
    private val stringProvider: StringProvider,
    private val currencyFeature: CurrencyFeature,
    private val timeUtilsContract: ITimeUtilsContract,
    private val analyticsContract: AnalyticsContract,
    private val chaloCardReceiptManager: CardReceiptManager,
    private val unsyncedRechargesHelper: UnsyncedRechargesHelper
) : BaseSimpleMviViewModel<
        CardTransactionsViewState,
        NavigationIntent,
        CardTransactionsViewIntent
        >() {
    // Holds the most recent fetch coroutine. RetryIntent checks whether it is still active so that
    // two fetches never run at once.
    private var transactionsJob: Job? = null
    // Stays null until InitialIntentData arrives. Retry and analytics read it afterwards, and
    // analytics sends an empty string while it is null.
    private var cardNumber: String? = null
    private var cardAlias: String? = null
    private var intentExtra: String? = null
    // Set only when a fetch succeeds. It is reset to null when loading starts, on retry, and on
    // failure, so a failed or restarted load never keeps pages from an earlier load.
    private var cachedTransactions: Flow<PagingData<CardTransaction>>? = null
    // Holds the latest pending recharge details for this card. BannerClickedIntent shows a toast
    // instead of navigating while this is null.
    private var unsyncedRecharge: ChaloCardUnsyncedRechargeDetails? = null
    // Filled as the paging transform runs over loaded items and never cleared here. Click handling
    // searches it and takes the first entry whose transactionId matches.
    private val transactions = mutableListOf<CardTransaction>()

    companion object {
        // Reports each fetch outcome to analytics. Success passes an empty error message, and
        // failure passes either the error text or the name of the error type.
        private fun CardTransactionsViewModel.trackFetchResult(
            errorMessage: String?,
            isSuccessful: Boolean,
            isRefreshResult: Boolean
        ) {
            analyticsContract.raiseAnalyticsEvent(
                "chalo card transactions fetch result",
                "CardTransactionsViewModel",
                mapOf(
                    "cardNumber" to (cardNumber ?: ""),
                    "isSuccessful" to isSuccessful,
                    "errorMessage" to errorMessage,
                    "isRefreshResult" to isRefreshResult
                )
            )
        }

        // Accepts only Success or Failure results; any other result type changes nothing. Success
        // builds the cached paging flow, and Failure maps the error to UI state.
        private fun CardTransactionsViewModel.handleFetchResult(
            useCaseResult: Result<Flow<PagingData<CardTransaction>>, ErrorMessage>,
            isRefreshResult: Boolean
        ) {
            if (useCaseResult is SuccessResult) {
                trackFetchResult("", true, isRefreshResult)
                // Keeps every paged transaction in the local list so that clicks can be resolved
                cachedTransactions = useCaseResult.data.distinctUntilChanged()
                    .map { pagingData ->
                        pagingData.map { transaction ->
                            transactions.add(transaction)
                            transaction
                        }
                    }
                    .cachedIn(viewModelScope)
                // The loading state clears as soon as the flow is built, which is before any page
                // has loaded.
                updateState { this.clearLoadingState() }
            } else if (useCaseResult is Failure) {
                val errorMessage = useCaseResult.error
                val errorMessageText = errorMessage.message
                val errorCode = errorMessage.errorCode
                // Builds a pair: the message text to show or track, and the wrapper that picks the
                // error layout. The raw text is kept only for CITY_NOT_FOUND, UNKNOWN_LOCAL_ERROR
                // and the four connectivity or authorisation reasons; every other case yields null
                // text. For example, CARD_NOT_FOUND gives (null, CARD_NOT_FOUND wrapper).
                val (actualErrorMessageText, uiErrorWrapper) =
                    when (val errorResult = errorMessage.error) {
                        is UseCaseSpecificError -> {
                            when (errorResult.useCaseSpecificError) {
                                FetchChaloCardTransactionsFailureReason.CITY_NOT_FOUND,
                                FetchChaloCardTransactionsFailureReason.UNKNOWN_LOCAL_ERROR -> {
                                    errorMessageText to CardTransactionsUiErrorWrapper(
                                        errorCode, ChaloCardTransactionsUiErrorType.GENERIC
                                    )
                                }

                                FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND -> {
                                    null to CardTransactionsUiErrorWrapper(
                                        errorCode, ChaloCardTransactionsUiErrorType.CARD_NOT_FOUND
                                    )
                                }

                                // Both server-side reasons share the API_FAILED layout and carry
                                // no text, so the screen can show its own wording.
                                FetchChaloCardTransactionsFailureReason.UNKNOWN_SERVER_ERROR,
                                FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR -> {
                                    null to CardTransactionsUiErrorWrapper(
                                        errorCode, ChaloCardTransactionsUiErrorType.API_FAILED
                                    )
                                }
                            }
                        }

                        is DataFetchOperationFailure -> {
                            when (errorResult.reason) {
                                DataFetchFailureReason.NO_INTERNET_ERROR,
                                DataFetchFailureReason.SERVER_ERROR,
                                DataFetchFailureReason.REQUEST_CANCELLATION_ERROR,
                                DataFetchFailureReason.API_CALL_AUTHORISATION_ERROR -> {
                                    errorMessageText to CardTransactionsUiErrorWrapper(
                                        errorCode, ChaloCardTransactionsUiErrorType.GENERIC
                                    )
                                }

                                // These internal or parsing reasons keep the GENERIC layout but
                                // hide the raw message, unlike the network reasons above.
                                DataFetchFailureReason.UNEXPECTED_EXCEPTION_ERROR,
                                DataFetchFailureReason.UNKNOWN_ERROR,
                                DataFetchFailureReason.SUCCESS_RESPONSE_PARSING_ERROR,
                                DataFetchFailureReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG,
                                DataFetchFailureReason.ERROR_RESPONSE_PARSING_ERROR -> {
                                    null to CardTransactionsUiErrorWrapper(
                                        errorCode, ChaloCardTransactionsUiErrorType.GENERIC
                                    )
                                }
                            }
                        }
                    }
                // When the text is null, analytics falls back to the error type name. For example,
                // a CARD_NOT_FOUND failure logs "CARD_NOT_FOUND" as its errorMessage.
                trackFetchResult(
                    actualErrorMessageText ?: uiErrorWrapper.errorType.name,
                    false,
                    isRefreshResult
                )
                cachedTransactions = null
                updateState {
                    this.failureStateUpdate(
                        errorMessage = actualErrorMessageText,
                        errorWrapper = uiErrorWrapper
                    )
                }
            }
        }

        // Stores the details before building the banner so that a later banner click can navigate
        // with exactly the data shown. The total pending amount is formatted by the currency
        // feature and inserted into the RECHARGE_OF_X_PENDING string.
        private fun CardTransactionsViewModel.setUnsyncedRechargesBannerDetails(
            unsyncedRechargeDetails: ChaloCardUnsyncedRechargeDetails
        ) {
            unsyncedRecharge = unsyncedRechargeDetails
            val formattedAmount =
                currencyFeature.format(unsyncedRechargeDetails.totalPendingAmount)
            val bannerText = stringProvider.getString(
                StringEnum.RECHARGE_OF_X_PENDING, formattedAmount
            )
            updateState { this.bannerStateUpdate(bannerText) }
        }
    }

    override fun createInitialState(): CardTransactionsViewState =
        CardTransactionsViewState(null, null, "", false, null)

    override fun handleIntent(intent: CardTransactionsViewIntent) {
        logViewIntent(intent)
        when (intent) {
            is InitialIntentData -> {
                // Guards against a repeated initial intent. Without it, the screen would log
                // another open event, start a second fetch, and add a duplicate unsynced recharges
                // collector.
                if (!viewCollected) {
                    viewCollected = true
                    analyticsContract.raiseAnalyticsEvent(
                        "chalo card transactions opened",
                        intent.source,
                        mapOf("cardNumber" to intent.cardNumber)
                    )
                    cardNumber = intent.cardNumber
                    cardAlias = intent.kitNumber
                    intentExtra = intent.cardType
                    cachedTransactions = null

                    updateState { this.initialStateUpdate() }
                    // The job is kept so that RetryIntent can tell whether this first fetch is
                    // still running.
                    transactionsJob = viewModelScope.launch {
                        fetchChaloCardTransactionsUseCase.fetchTransactions(cardNumber = intent.cardNumber)
                            .apply {
                                handleFetchResult(this, false)
                            }
                    }
                    // This collector lives as long as viewModelScope and refreshes the banner on
                    // every emission that contains this card. If an emission lacks the card, the
                    // previous banner and its stored details stay as they are.
                    viewModelScope.launch {
                        unsyncedRechargesHelper.unsyncedRecharges.collect { unsyncedRecharges ->
                            unsyncedRecharges[intent.cardNumber]?.let {
                                setUnsyncedRechargesBannerDetails(it)
                            }
                        }
                    }
                }
            }

            is RetryIntent -> {
                // A retry while a fetch is still in flight is only logged. No state changes and no
                // analytics event is sent.
                if (transactionsJob?.isActive == true) {
                    AppLogger.d("handleRetryIntent: Fetching card transactions is already in progress")
                    return
                }

                analyticsContract.raiseAnalyticsEvent(
                    "chalo card transactions retry clicked",
                    "CardTransactionsViewModel"
                )
                // Copied into a local so the null check can smart-cast the mutable property.
                // cardNumber is null only if no initial intent has been handled yet.
                val cardNumberSafe = cardNumber
                updateState { this.retryStateUpdate() }
                cachedTransactions = null
                if (cardNumberSafe != null) {
                    transactionsJob = viewModelScope.launch {
                        fetchChaloCardTransactionsUseCase.fetchTransactions(
                            cardNumber = cardNumberSafe, isRetry = true
                        ).apply {
                            handleFetchResult(this, false)
                        }
                    }
                }
            }

            is TransactionClickedIntent -> {
                // Lookup depends on the list that the paging transform fills, so an item whose
                // page never passed through that transform falls into the toast branch below.
                val clickedItem =
                    transactions.find { it.transactionId == intent.transactionId } ?: run {
                        /**
                         * The clicked item is not in the local list of transactions, so only a toast is shown.
                         */
                        emitSideEffect(ShowToastAction(resourceString(StringEnum.SOMETHING_WENT_WRONG)))
                        return
                    }
                analyticsContract.raiseAnalyticsEvent(
                    "chalo card transaction clicked",
                    "CardTransactionsViewModel",
                    mapOf(
                        "cardNumber" to (cardNumber ?: ""),
                        "transactionType" to intent.type.name,
                        "transaction id" to intent.transactionId,
                    )
                )
                // Picks a destination by transaction subtype. Recharge and merchant transactions
                // share one details screen, and unknown transactions produce only a toast.
                when (clickedItem) {
                    is CardPassPurchaseTransactionAppModel -> {
                        emitSideEffect(NavigateToPassPurchaseDetails(clickedItem, intent.type))
                    }

                    is CardRechargeTransactionAppModel,
                    is CardMerchantTransactionAppModel -> {
                        emitSideEffect(NavigateToRechargeDetails(clickedItem, intent.type))
                    }

                    is CardTicketTransactionAppModel -> {
                        // For a ticket paid with a pass, takeUnless turns the fare into null, so
                        // the receipt carries no amount.
                        val isPassPayment =
                            clickedItem.paymentMode == CardTicketPaymentMode.PASS
                        val receiptData = ChaloCardReceiptData(
                            clickedItem.transactionId,
                            clickedItem.transactionTime,
                            clickedItem.fareInfo.amount.takeUnless { isPassPayment },
                            clickedItem.paymentMode?.getLabel(),
                            clickedItem.conductorId,
                            clickedItem.vehicleNo,
                            clickedItem.routeName,
                            clickedItem.startStopName,
                            clickedItem.endStopName,
                            null,
                            RouteNamingSchemeType.DEFAULT,
                        )
                        // The receipt is placed in the shared manager map, keyed by transaction
                        // id, before navigating so the details screen can read it. Clicking the
                        // same ticket again overwrites that entry.
                        chaloCardReceiptManager.receipts[receiptData.transactionId] = receiptData
                        emitSideEffect(NavigateToTicketDetailsAction(clickedItem))
                    }

                    is CardUnknownTransactionAppModel -> {
                        emitSideEffect(ShowToastAction(resourceString(StringEnum.SOMETHING_WENT_WRONG)))
                    }
                }
            }

            is EmailAllClickedIntent -> {
                analyticsContract.raiseAnalyticsEvent(
                    "chalo card transactions email all clicked",
                    "CardTransactionsViewModel"
                )
                // The dialog flag is raised only in state, and EmailAllDialogDismissedIntent
                // lowers it again.
                updateState { emailAllDialogShown() }
            }

            is EmailAllDialogDismissedIntent -> {
                updateState { emailAllDialogDismissed() }
            }

            // Navigates with the single stored recharge entry, wrapped in a one-item list, because
            // the destination takes a list.
            BannerClickedIntent -> {
                val clickedUnsyncedRecharge = unsyncedRecharge ?: run {
                    emitSideEffect(ShowToastAction(resourceString(StringEnum.SOMETHING_WENT_WRONG)))
                    return
                }
                val unsyncedRecharges = listOf(clickedUnsyncedRecharge)
                emitSideEffect(NavigateToUnsyncedRecharges(unsyncedRecharges))
            }
        }
    }


    // Resolves a string resource with no format arguments, used for the toast messages above.
    private fun resourceString(stringEnum: StringEnum) = stringProvider.getString(stringEnum)

    override fun onCleared() {
        AppLogger.tag("CardUnsyncedRechargesHelper")
        AppLogger.d("Clearing all unsynced recharges")
        // Empties the helper's shared map for every card, not just this one, so any other
        // collector of that flow receives an empty map.
        unsyncedRechargesHelper.unsyncedRecharges.value = emptyMap()
        super.onCleared()
    }
}
