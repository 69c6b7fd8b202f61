/*
 * Drives the wallet transactions list screen by turning each screen intent into a partial change.
 * Load and quick-pay intents subscribe to the repository's transaction flow for the given user id,
 * sort entries newest first and convert them to UI models. A click intent posts an analytics event
 * and becomes a change that maps to a navigation side effect. An "opened" analytics event is
 * posted once when the ViewModel is constructed, and the state starts out as loading.
 */
package app.chalo.wallet.ui.alltransactions

import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.chalo.wallet.ui.model.toWalletTransactionUiModel
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class WalletAllTransactionsViewModel @Inject constructor(
    private val walletRepository: IWalletRepository,
    private val resourcesHelper: IResourcesHelper,
    private val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature
) : ChaloBaseMviViewModel<WalletAllTransactionsIntent, WalletAllTransactionsState, WalletAllTransactionsSideEffects, WalletAllTransactionsPartialChange>() {

    /**
     * Runs once per ViewModel instance, so the opened event is posted once per creation, not on
     * each intent.
     */
    init {
        raiseAllTransactionOpenedEvent()
    }

    private fun raiseAllTransactionOpenedEvent() {
        analyticsContract.postEvent(
            AnalyticsEvent(
                "wallet all transaction fragment opened",
                Long.MIN_VALUE
            )
        )
    }

    /**
     * Copies each visible field of the clicked UI model into event properties, using the type's
     * enum name instead of the enum itself.
     */
    private fun raiseTransactionClickedEvent(walletTransactionUiModel: WalletTransactionUiModel ) {
        analyticsContract.postEvent(
            AnalyticsEvent(
                "wallet all transaction event clicked",
                Long.MIN_VALUE
            ).apply {
                addProperty("clicked transaction id", walletTransactionUiModel.transactionId)
                addProperty("wallet balance transaction title", walletTransactionUiModel.transactionTitle)
                addProperty("wallet balance transaction date", walletTransactionUiModel.transactionDate)
                addProperty("wallet balance transaction type", walletTransactionUiModel.transactionType.name)
                addProperty("wallet balance transaction status", walletTransactionUiModel.transactionStatus)
                addProperty("wallet balance orderId", walletTransactionUiModel.orderId)
                addProperty("wallet balance transaction amount", walletTransactionUiModel.amount)
                addProperty("wallet balance time long", walletTransactionUiModel.transactionTime)
            }
        )
    }

    /**
     * Each handler receives only its own intent subtype through filterIsInstance. The load and
     * quick-pay handlers both emit LoadAllTransactions changes, so the state sees the same change
     * type from either source.
     */
    override fun Flow<WalletAllTransactionsIntent>.toPartialChangeFlow(): Flow<WalletAllTransactionsPartialChange> = merge(
        handleLoadAllTransactionsIntent(filterIsInstance<WalletAllTransactionsIntent.LoadAllTransactions>()),
        handleSingleTransactionClickedIntent(filterIsInstance<WalletAllTransactionsIntent.SingleTransactionClicked>()),
        handleQuickPayTransactionsIntent(filterIsInstance<WalletAllTransactionsIntent.QuickPayTransactions>()),
    )

    /**
     * Only a click produces a side effect. The other changes map to null, which listOfNotNull
     * drops, giving an empty list.
     */
    override fun changeToSideEffect(change: WalletAllTransactionsPartialChange): List<WalletAllTransactionsSideEffects> = listOfNotNull(
        when (change) {
            is WalletAllTransactionsPartialChange.SingleTransactionClicked -> WalletAllTransactionsSideEffects.NavigateToTransactionSummary(change.transaction)
            is WalletAllTransactionsPartialChange.LoadAllTransactions,
            is WalletAllTransactionsPartialChange.QuickPayTransactions -> null
        }
    )

    /**
     * The screen stays in the loading state until the first load or quick-pay change arrives.
     */
    override fun initialViewState(): WalletAllTransactionsState = WalletAllTransactionsState(
        isLoading = true
    )

    /**
     * transformLatest cancels the previous repository collection when a new load intent arrives,
     * so only the latest user id's list keeps emitting. A null list becomes an empty
     * AllTransactionsData rather than EmptyTransactionList. For example, transaction times 300,
     * 100 and 200 are shown as 300, 200, 100.
     */
    private fun handleLoadAllTransactionsIntent(intentFlow: Flow<WalletAllTransactionsIntent.LoadAllTransactions>): Flow<WalletAllTransactionsPartialChange.LoadAllTransactions> = intentFlow.transformLatest { intent ->
        walletRepository.getWalletTransactionAppModelListAsFlow(intent.userId).map { walletTransactionAppModels ->
            WalletAllTransactionsPartialChange.LoadAllTransactions.AllTransactionsData(
                walletTransactionAppModels.orEmpty().sortedByDescending { it.transactionTime }.map { it.toWalletTransactionUiModel(resourcesHelper, currencyFeature) }
            )
        }.let { emitAll(it) }
    }

    /**
     * Keeps only QUICK_PAY entries. If none remain, including when the repository list is null, it
     * emits EmptyTransactionList instead of an empty data list. Each new repository emission
     * re-filters the whole list.
     */
    private fun handleQuickPayTransactionsIntent(intentFlow: Flow<WalletAllTransactionsIntent.QuickPayTransactions>): Flow<WalletAllTransactionsPartialChange.LoadAllTransactions> = intentFlow.transformLatest { intent ->
        walletRepository.getWalletTransactionAppModelListAsFlow(intent.userId).map { walletTransactionAppModels ->
            walletTransactionAppModels.orEmpty().filter { it.transactionType == WalletTransactionType.QUICK_PAY }.takeIf { it.isNotEmpty() }?.let { quickPayTransactions ->
                WalletAllTransactionsPartialChange.LoadAllTransactions.AllTransactionsData(
                    quickPayTransactions.sortedByDescending { it.transactionTime }.map { it.toWalletTransactionUiModel(resourcesHelper, currencyFeature) }
                )
            } ?: WalletAllTransactionsPartialChange.LoadAllTransactions.EmptyTransactionList
        }.let { emitAll(it) }
    }

    /**
     * Runs for every click with no deduplication, so the analytics event is posted before the
     * change is emitted, once per click.
     */
    private fun handleSingleTransactionClickedIntent(intentFlow: Flow<WalletAllTransactionsIntent.SingleTransactionClicked>): Flow<WalletAllTransactionsPartialChange.SingleTransactionClicked> = intentFlow.map { intent ->
        raiseTransactionClickedEvent(intent.transaction)
        // Carries the same UI model the intent held, which changeToSideEffect passes on to
        // NavigateToTransactionSummary.
        WalletAllTransactionsPartialChange.SingleTransactionClicked(
            intent.transaction
        )
    }
}
