/*
 * Drives a card's transaction history screen: it takes intents from the UI, fetches a paged flow
 * of transaction groups through the use case, and exposes them as a flow of flat, per-row UI
 * models plus a view state that carries errors, the currency symbol and the email dialog flag. The
 * first intent stores the card identifiers that later retry and refresh calls reuse. As pages are
 * mapped for display, each group is also merged into an in-memory list, and transaction clicks are
 * resolved against that list to pick a navigation side effect. Every fetch, failure, click and
 * button press also raises an analytics event.
 */
package app.telnomex.ncmc.ui.cardtransactions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap

import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.DataFetchOperationErrorReason
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager
import app.telnomex.ncmc.data.cardtransactions.CardMerchantTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardPassPurchaseTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardRechargeTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTicketPaymentMode
import app.telnomex.ncmc.data.cardtransactions.CardTicketTransactionAppModel
import app.telnomex.ncmc.data.cardtransactions.CardTransaction
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeAppModel
import app.telnomex.ncmc.data.cardtransactions.CardUnknownTransactionAppModel
import app.telnomex.ncmc.domain.FetchChaloCardTransactionsFailureReason
import app.telnomex.ncmc.domain.FetchChaloCardTransactionsUseCase
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionTypeUiModel
import app.telnomex.ncmc.ui.cardtransactions.data.CardTransactionUiModel
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

class ChaloCardTransactionsViewModel @Inject constructor(
    private val fetchChaloCardTransactionsUseCase: FetchChaloCardTransactionsUseCase,
    private val stringProvider: StringProvider,
    internal val currencyFeature: CurrencyFeature,
    internal val timeUtilsContract: ITimeUtilsContract,
    private val analyticsContract: AnalyticsContract,
    private val chaloCardReceiptManager: ChaloCardReceiptManager
) : ChaloBaseSimpleMviViewModel<ChaloCardTransactionsIntent, ChaloCardTransactionsViewState, ChaloCardTransactionsSideEffect>() {

    /**
     * Card identifiers are written only by the first InitialIntent and then reused by retry,
     * refresh and the analytics events; while cardNumber is null, retry and refresh start no
     * fetch.
     */
    @VisibleForTesting
    var cardNumber: String? = null
        private set

    @VisibleForTesting
    var kitNumber: String? = null
        private set

    @VisibleForTesting
    var cardType: String? = null
        private set

    /**
     * Grouped transactions seen so far, rebuilt by updateCardTransactionsListIntent as pages are
     * mapped and emptied on retry and refresh. Clicks are looked up here, so only rows from pages
     * that have already been mapped can be opened.
     */
    @VisibleForTesting
    var cardTransactions: MutableList<CardTransactionTypeAppModel> = ArrayList()
        private set

    @VisibleForTesting
    var page = 1
        private set

    /**
     * Null before a successful fetch and after any failure. The screen has no list to collect
     * while it is null; it is Compose state, so the screen collects the list once it is set.
     */
    var cardTransactionUiModelState: Flow<PagingData<CardTransactionUiModel>>? by mutableStateOf(null)

    /**
     * Holds the latest fetch so that retry and refresh can be ignored while a fetch is still
     * running.
     */
    private var _fetchCardTransactionsJob: Job? = null

    /**
     * Makes InitialIntent run once for the life of the view model, so a repeated InitialIntent
     * neither refetches nor resets the list.
     */
    private var initialIntentHandled = false

    override fun initialViewState(): ChaloCardTransactionsViewState = ChaloCardTransactionsViewState()

    /**
     * Routes each intent to its handler after the base class has handled it.
     */
    override fun processIntent(intent: ChaloCardTransactionsIntent) {
        // The base class logs the intent first.
        super.processIntent(intent)
        // Intent types with no branch here are ignored.
        when (intent) {
            is ChaloCardTransactionsIntent.InitialIntent -> handleInitialIntent(intent)
            is ChaloCardTransactionsIntent.RetryIntent -> handleRetryIntent()
            is ChaloCardTransactionsIntent.TransactionClickedIntent -> handleTransactionClickedIntent(intent)
            is ChaloCardTransactionsIntent.RefreshTransactionsIntent -> handleRefreshTransactionsIntent()
            is ChaloCardTransactionsIntent.EmailAllTransactionsClickedIntent -> handleEmailAllTransactionsClickedIntent()
            is ChaloCardTransactionsIntent.EmailAllTransactionsDialogDismissed -> handleEmailAllTransactionsDialogDismissed()
            else -> {}
        }
    }

    /**
     * Only hides the email statement dialog; nothing is sent from here.
     */
    private fun handleEmailAllTransactionsDialogDismissed() {
        updateState {
            it.copy(showEmailStatementDialog = false)
        }
    }

    /**
     * Raises the analytics event and then shows the dialog. The statement itself is requested by
     * whatever the dialog does, not by this method.
     */
    private fun handleEmailAllTransactionsClickedIntent() {
        raiseEmailAllTransactionsClickedEvent()
        updateState {
            it.copy(showEmailStatementDialog = true)
        }
    }

    /**
     * Stores the card identifiers, clears any error, publishes the currency symbol and starts the
     * first fetch. Unlike retry and refresh, it does not check for a running job and does not
     * require cardNumber to be non-null before fetching.
     */
    private fun handleInitialIntent(intent: ChaloCardTransactionsIntent.InitialIntent) {
        if (initialIntentHandled) return
        initialIntentHandled = true

        raiseCardTransactionsOpenedEvent(intent)
        cardNumber = intent.cardNumber
        kitNumber = intent.kitNumber
        cardType = intent.cardType
        // Clearing the flow leaves the screen with no list to collect until the fetch succeeds.
        cardTransactionUiModelState = null

        updateState {
            it.copy(errorMessage = null, errorType = null, currencySymbol = currencyFeature.currencySymbol)
        }

        _fetchCardTransactionsJob = viewModelScope.launch {
            val result = fetchChaloCardTransactionsUseCase(
                cardNumber = cardNumber,
                kitNumber = kitNumber,
                cardType = cardType
            )
            handleCardTransactionsResult(result, false)
        }
    }

    /**
     * Restarts the fetch after a failure. The order matters: state is cleared before the new job
     * starts, so a stale error or list is never shown next to fresh data.
     */
    private fun handleRetryIntent() {
        if (_fetchCardTransactionsJob?.isActive == true) {
            Timber.d("handleRetryIntent: Fetching card transactions is already in progress")
            return
        }
        raiseRetryClickedEvent()
        // The local copy makes the null check and the smart cast hold for the launched block; if
        // it is null, the screen is left with no list and no error.
        val cardNumber = cardNumber
        // Emptied because the new paging flow maps its pages from the start and refills it.
        cardTransactions = ArrayList()

        updateState {
            it.copy(errorMessage = null, errorType = null)
        }
        cardTransactionUiModelState = null

        if (cardNumber != null) {
            _fetchCardTransactionsJob = viewModelScope.launch {
                val result = fetchChaloCardTransactionsUseCase(
                    cardNumber = cardNumber,
                    kitNumber = kitNumber,
                    cardType = cardType
                )
                handleCardTransactionsResult(result, false)
            }
        }
    }

    /**
     * Works the same way as retry, but raises the refresh event and passes true, so the result
     * event is tagged as a refresh.
     */
    private fun handleRefreshTransactionsIntent() {
        if (_fetchCardTransactionsJob?.isActive == true) {
            Timber.d("handleRefreshTransactionsIntent: Fetching card transactions is already in progress")
            return
        }
        raiseRefreshClickedEvent()
        val cardNumber = cardNumber
        cardTransactions = ArrayList()

        updateState {
            it.copy(errorMessage = null, errorType = null)
        }
        cardTransactionUiModelState = null

        if (cardNumber != null) {
            _fetchCardTransactionsJob = viewModelScope.launch {
                val result = fetchChaloCardTransactionsUseCase(
                    cardNumber = cardNumber,
                    kitNumber = kitNumber,
                    cardType = cardType
                )
                handleCardTransactionsResult(result, true)
            }
        }
    }

    /**
     * Finds the clicked row in the cached groups, first by its type group and then by id, and
     * turns it into a navigation side effect. An id that is not found, for example from a page
     * that has not been mapped yet, shows the generic error toast.
     */
    private fun handleTransactionClickedIntent(
        intent: ChaloCardTransactionsIntent.TransactionClickedIntent
    ) {
        // After any merge the list holds one group per type, so this finds that group; while the
        // list is still empty it returns null.
        val parentTransactionTypeAppModel = cardTransactions.find {
            when (intent.cardTransactionType) {
                CardTransactionTypeUiModel.RECHARGE -> it is CardTransactionTypeAppModel.Recharge
                CardTransactionTypeUiModel.TICKET -> it is CardTransactionTypeAppModel.Ticket
                CardTransactionTypeUiModel.PASS_PURCHASE -> it is CardTransactionTypeAppModel.PassPurchase
                CardTransactionTypeUiModel.MERCHANT -> it is CardTransactionTypeAppModel.Merchant
                CardTransactionTypeUiModel.UNKNOWN -> it is CardTransactionTypeAppModel.Unknown
            }
        }
        val cardTransaction = parentTransactionTypeAppModel?.transactionList?.find {
            it.transactionId == intent.cardTransactionId
        }

        if (cardTransaction != null) {
            raiseTransactionClickedEvent(intent.cardTransactionType, intent.cardTransactionId)
            // Merchant rows reuse the recharge details side effect, and unknown rows only show the
            // generic toast.
            when (cardTransaction) {
                is CardRechargeTransactionAppModel -> {
                    emitSideEffect(
                        ChaloCardTransactionsSideEffect.NavigateToRechargeDetails(
                            cardPassPurchaseTransactionAppModel = cardTransaction,
                            cardTransactionType = intent.cardTransactionType
                        )
                    )
                }

                is CardPassPurchaseTransactionAppModel -> {
                    emitSideEffect(
                        ChaloCardTransactionsSideEffect.NavigateToPassPurchaseDetails(
                            cardPassPurchaseTransactionAppModel = cardTransaction,
                            cardTransactionType = intent.cardTransactionType
                        )
                    )
                }

                is CardMerchantTransactionAppModel -> {
                    emitSideEffect(
                        ChaloCardTransactionsSideEffect.NavigateToRechargeDetails(
                            cardPassPurchaseTransactionAppModel = cardTransaction,
                            cardTransactionType = intent.cardTransactionType
                        )
                    )
                }

                is CardTicketTransactionAppModel -> {
                    // The receipt manager is filled before navigating, so the details screen can
                    // read it. For tickets paid with a pass the amount is forced to null, which
                    // matches the hidden amount in the list.
                    chaloCardReceiptManager.updateCardReceiptData(
                        cardTransaction = cardTransaction,
                        forceAmountNull = cardTransaction.paymentMode == CardTicketPaymentMode.PASS
                    )
                    emitSideEffect(ChaloCardTransactionsSideEffect.NavigateToTicketDetails(cardTransaction))
                }

                is CardUnknownTransactionAppModel -> {
                    emitSideEffect(
                        ChaloCardTransactionsSideEffect.ShowToast(
                            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                        )
                    )
                }
            }
        } else {
            emitSideEffect(
                ChaloCardTransactionsSideEffect.ShowToast(
                    stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            )
        }
    }

    /**
     * Sends the use case result to the success or failure handler, keeping the refresh flag for
     * analytics.
     */
    private fun handleCardTransactionsResult(
        result: ChaloUseCaseResult<Flow<PagingData<CardTransactionTypeAppModel>>, UseCaseOperationError<FetchChaloCardTransactionsFailureReason>>,
        isRefreshResult: Boolean
    ) {
        when (result) {
            is ChaloUseCaseResult.Success -> handleCardTransactionSuccess(
                isRefreshResult,
                result.data
            )

            is ChaloUseCaseResult.Failure -> handleCardTransactionFailure(
                error = result.error,
                isRefreshResult = isRefreshResult
            )
        }
    }

    /**
     * Builds the display flow from the paged groups and clears any error. Each group in a page
     * becomes its own rows, so a page that holds two groups yields the rows of both, one group
     * after the other.
     */
    private fun handleCardTransactionSuccess(
        isRefreshResult: Boolean,
        cardTransactionPagingDataFlow: Flow<PagingData<CardTransactionTypeAppModel>>
    ) {
        raiseCardTransactionsResultEvent(
            isSuccessful = true,
            isRefreshResult = isRefreshResult,
            errorMessage = ""
        )

        // cachedIn shares the mapped flow in viewModelScope, so a collector that comes back gets
        // the cached pages and does not map them again. distinctUntilChanged drops consecutive
        // PagingData emissions that are equal.
        cardTransactionUiModelState = cardTransactionPagingDataFlow
            .distinctUntilChanged()
            .map { pagingData ->
                pagingData.flatMap {
                    // Merging here, inside the page mapping, is what fills cardTransactions for
                    // the click lookup, one group at a time as the pager maps it.
                    updateCardTransactionsListIntent(it)
                    val cardTransactionType = when (it) {
                        is CardTransactionTypeAppModel.Unknown -> CardTransactionTypeUiModel.UNKNOWN
                        is CardTransactionTypeAppModel.Merchant -> CardTransactionTypeUiModel.MERCHANT
                        is CardTransactionTypeAppModel.Recharge -> CardTransactionTypeUiModel.RECHARGE
                        is CardTransactionTypeAppModel.PassPurchase -> CardTransactionTypeUiModel.PASS_PURCHASE
                        is CardTransactionTypeAppModel.Ticket -> CardTransactionTypeUiModel.TICKET
                    }

                    it.transactionList.map {
                        val transactionId = it.transactionId
                        val transactionDateTime = it.transactionTime
                        // Formatted for display; the raw time travels beside it as
                        // transactionDateTime.
                        val transactionTime =
                            timeUtilsContract.getDateInMonthRomanAndTime(it.transactionTime)
                        val showAmount =
                            shouldShowTransactionAmount(cardTransactionType, cardTransaction = it)
                        // The fare is passed as a Long in subcurrency units, for example 2500
                        // becomes 2500L before formatting. A missing fare or a hidden amount
                        // leaves the row without an amount.
                        val payableAmount = if (showAmount) {
                            it.fareInfo?.payableAmount
                                ?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong()) }
                        } else null
                        // Only ticket rows carry a payment mode; all other rows get null.
                        val transactionSubType = (it as? CardTicketTransactionAppModel)?.paymentMode
                        // Arguments are positional, so their order must match the
                        // CardTransactionUiModel constructor.
                        CardTransactionUiModel(
                            cardTransactionType,
                            transactionId,
                            transactionDateTime,
                            transactionTime,
                            payableAmount,
                            transactionSubType
                        )
                    }.sortedByDescending { it.transactionTime }
                }
            }
            .cachedIn(viewModelScope)

        updateState {
            it.copy(errorMessage = null, errorType = null)
        }
    }

    /**
     * Returns false only for the TICKET type when the transaction is not a ticket model or was
     * paid with a pass. Examples: a RECHARGE row gives true, a TICKET row with a PASS payment mode
     * gives false, and a TICKET row with any other mode gives true.
     */
    internal fun shouldShowTransactionAmount(
        type: CardTransactionTypeUiModel,
        cardTransaction: CardTransaction
    ): Boolean {
        return type != CardTransactionTypeUiModel.TICKET ||
            (cardTransaction is CardTicketTransactionAppModel && cardTransaction.paymentMode != CardTicketPaymentMode.PASS)
    }

    /**
     * Maps the failure reason to an optional message and a UI error type, logs it, drops the list
     * and publishes the error.
     */
    private fun handleCardTransactionFailure(
        error: UseCaseOperationError<FetchChaloCardTransactionsFailureReason>,
        isRefreshResult: Boolean
    ) {
        // Network, server, cancellation and authorisation failures, city not found and unknown
        // local errors keep the use case message. Every other reason has a null message and leaves
        // the text to the error type.
        val (errorMsg, errorType) = when (val reason = error.reason) {
            is OperationFailureError.DataFetchOperationFailure -> {
                when (reason.dataFetchOperationFailureReason) {
                    DataFetchOperationErrorReason.NO_INTERNET_ERROR,
                    DataFetchOperationErrorReason.SERVER_ERROR,
                    DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR,
                    DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR -> {
                        error.msg to ChaloCardTransactionsUiErrorWrapper(
                            error.errorCode,
                            ChaloCardTransactionsUiErrorType.GENERIC
                        )
                    }

                    DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR,
                    DataFetchOperationErrorReason.UNKNOWN_ERROR,
                    DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG,
                    DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR,
                    DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR -> {
                        null to ChaloCardTransactionsUiErrorWrapper(
                            error.errorCode,
                            ChaloCardTransactionsUiErrorType.GENERIC
                        )
                    }
                }
            }

            is OperationFailureError.UseCaseSpecificError -> {
                when (reason.useCaseSpecificError) {
                    // CARD_NOT_FOUND is the only reason that gets its own error type.
                    FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND -> null to ChaloCardTransactionsUiErrorWrapper(
                        error.errorCode,
                        ChaloCardTransactionsUiErrorType.CARD_NOT_FOUND
                    )

                    FetchChaloCardTransactionsFailureReason.CITY_NOT_FOUND,
                    FetchChaloCardTransactionsFailureReason.UNKNOWN_LOCAL_ERROR -> {
                        error.msg to ChaloCardTransactionsUiErrorWrapper(
                            error.errorCode,
                            ChaloCardTransactionsUiErrorType.GENERIC
                        )
                    }

                    // Server-side failures of the use case get API_FAILED; all remaining failures
                    // get GENERIC.
                    FetchChaloCardTransactionsFailureReason.UNKNOWN_SERVER_ERROR,
                    FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR -> {
                        null to ChaloCardTransactionsUiErrorWrapper(
                            error.errorCode,
                            ChaloCardTransactionsUiErrorType.API_FAILED
                        )
                    }
                }
            }
        }

        // The analytics message uses the name of the wrapper's error type when there is no
        // message, so a CARD_NOT_FOUND failure is logged with that type's name.
        raiseCardTransactionsResultEvent(
            isSuccessful = false,
            isRefreshResult = isRefreshResult,
            errorMessage = errorMsg ?: errorType.errorType.name
        )

        // Dropping the flow keeps the list from showing stale rows behind the error state.
        cardTransactionUiModelState = null
        updateState {
            it.copy(errorMessage = errorMsg, errorType = errorType)
        }
    }

    /**
     * Rebuilds cardTransactions as exactly five groups in a fixed order, keeping the existing rows
     * and appending the incoming ones. Each row is filed by its own class, not by the group it
     * came in. Example: with Recharge[r1] stored and Ticket[t1, t2] incoming, the result is
     * Recharge[r1], Ticket[t1, t2], PassPurchase[], Merchant[], Unknown[].
     */
    internal fun updateCardTransactionsListIntent(cardTransactionTypeAppModel: CardTransactionTypeAppModel) {
        // initialize entries for all CardTransactionType in order to keep order
        val recharges = mutableListOf<CardRechargeTransactionAppModel>()
        val tickets = mutableListOf<CardTicketTransactionAppModel>()
        val merchants = mutableListOf<CardMerchantTransactionAppModel>()
        val passPurchase = mutableListOf<CardPassPurchaseTransactionAppModel>()
        val unknown = mutableListOf<CardUnknownTransactionAppModel>()

        // Existing rows are copied first, so rows that were merged earlier keep their place ahead
        // of new ones.
        cardTransactions.forEach {
            when (it) {
                is CardTransactionTypeAppModel.Recharge -> recharges.addAll(it.transactionList)
                is CardTransactionTypeAppModel.Ticket -> tickets.addAll(it.transactionList)
                is CardTransactionTypeAppModel.PassPurchase -> passPurchase.addAll(it.transactionList)
                is CardTransactionTypeAppModel.Merchant -> merchants.addAll(it.transactionList)
                is CardTransactionTypeAppModel.Unknown -> unknown.addAll(it.transactionList)
            }
        }

        // add every card transaction per card transaction type
        cardTransactionTypeAppModel.transactionList.forEach {
            when (it) {
                is CardRechargeTransactionAppModel -> recharges.add(it)
                is CardTicketTransactionAppModel -> tickets.add(it)
                is CardPassPurchaseTransactionAppModel -> passPurchase.add(it)
                is CardMerchantTransactionAppModel -> merchants.add(it)
                is CardUnknownTransactionAppModel -> unknown.add(it)
            }
        }

        // Assigns a new list, so the click lookup always sees the merged result as a whole.
        cardTransactions = listOf(
            CardTransactionTypeAppModel.Recharge(recharges),
            CardTransactionTypeAppModel.Ticket(tickets),
            CardTransactionTypeAppModel.PassPurchase(passPurchase),
            CardTransactionTypeAppModel.Merchant(merchants),
            CardTransactionTypeAppModel.Unknown(unknown)
        ) as MutableList<CardTransactionTypeAppModel>
    }

    /**
     * Reports the opening source and the card number that came with the intent.
     */
    private fun raiseCardTransactionsOpenedEvent(intent: ChaloCardTransactionsIntent.InitialIntent) {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card transactions opened",
            source = intent.source,
            eventProperties = mapOf(
                "cardNumber" to intent.cardNumber
            )
        )
    }

    /**
     * Called once for each fetch outcome. On success the message is an empty string, and a null
     * cardNumber is sent as an empty string.
     */
    private fun raiseCardTransactionsResultEvent(
        isSuccessful: Boolean,
        isRefreshResult: Boolean,
        errorMessage: String
    ) {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card transactions fetch result",
            source = SOURCE,
            eventProperties = mapOf(
                "cardNumber" to (cardNumber ?: ""),
                "isSuccessful" to isSuccessful,
                "errorMessage" to errorMessage,
                "isRefreshResult" to isRefreshResult
            )
        )
    }

    /**
     * Raised before the dialog is shown.
     */
    private fun raiseEmailAllTransactionsClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card transactions email all clicked",
            source = SOURCE
        )
    }

    /**
     * Raised only when no fetch is running, after the in-progress guard.
     */
    private fun raiseRefreshClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card transactions refresh clicked",
            source = SOURCE
        )
    }

    /**
     * Raised only when no fetch is running, after the in-progress guard.
     */
    private fun raiseRetryClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card transactions retry clicked",
            source = SOURCE
        )
    }

    /**
     * Raised only for clicks whose transaction was found, and before the navigation side effect.
     */
    private fun raiseTransactionClickedEvent(
        cardTransactionType: CardTransactionTypeUiModel,
        cardTransactionId: String
    ) {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo card transaction clicked",
            source = SOURCE,
            eventProperties = mapOf(
                "cardNumber" to (cardNumber ?: ""),
                "transactionType" to cardTransactionType.name,
                "transaction id" to cardTransactionId
            )
        )
    }

    companion object {
        /**
         * Source tag used for every event except the one for opening the screen, which uses the
         * source from the intent.
         */
        private const val SOURCE = "CardTransactionsViewModel"
    }
}
