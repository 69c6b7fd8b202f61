/*
 * Drives a wallet transaction summary screen in an MVI loop. Intents are split by type and each is
 * mapped to a partial change, and partial changes are turned into one-shot side effects such as an
 * error toast or navigation to the receipt screen. Loading reads the reclaim duration from the
 * wallet setup configuration, fetches the transaction summary, decides whether the receipt option
 * is offered, and posts an analytics event with the loaded details. A separate analytics event is
 * posted when the ViewModel is constructed.
 */
package app.chalo.wallet.ui.transactionsummary

import app.chalo.wallet.data.mapper.toStringFormat
import app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryUiModel
import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class WalletTransactionSummaryViewModel @Inject constructor(
    private val getWalletTransactionSummaryUseCase: GetWalletTransactionSummaryUseCase,
    private val analyticsContract: AnalyticsContract,
    private val resourcesHelper: IResourcesHelper,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
) : ChaloBaseMviViewModel<
        WalletTransactionSummaryIntent,
        WalletTransactionSummaryState,
        WalletTransactionSummarySideEffects,
        WalletTransactionSummaryPartialChange,
        >() {

    /**
     * Runs once per instance, at construction, before any intent is handled.
     */
    init {
        raiseWalletTransactionSummaryFragmentOpened()
    }

    /**
     * Copies six fields of the loaded model onto the event as properties. The event is changed in
     * place, and the caller must post it afterwards for the properties to be sent.
     */
    private fun addSourceAndDefaultAttributesToEvent(
        lEvent: AnalyticsEvent,
        walletTransactionAppModel: WalletTransactionSummaryUiModel,
    ) {
        lEvent.addProperty(
            "wallet transaction summary amount",
            walletTransactionAppModel.transactionAmount
        )
        lEvent.addProperty(
            "wallet transaction summary time",
            walletTransactionAppModel.transactionDate
        )
        lEvent.addProperty(
            "wallet transaction summary orderId",
            walletTransactionAppModel.orderId
        )
        lEvent.addProperty(
            "wallet transaction summary transaction status",
            walletTransactionAppModel.transactionStatus
        )
        lEvent.addProperty(
            "wallet transaction summary transaction type",
            walletTransactionAppModel.transactionType
        )
        lEvent.addProperty(
            "wallet transaction summary mode of payment",
            walletTransactionAppModel.modeOfPayment
        )
    }
    private fun raiseWalletTransactionSummaryFragmentOpened() {
        analyticsContract.postEvent(
            AnalyticsEvent(
                "wallet transaction summary fragment opened",
                Long.MIN_VALUE
            )
        )
    }
    /**
     * Only QUICK_PAY transactions get a receipt, and only when their status string equals SUCCESS
     * formatted through the same resources helper. For example, a QUICK_PAY transaction whose
     * status is that SUCCESS string gives true, and any other transaction type gives false
     * whatever its status.
     */
    private fun shouldShowViewReceipt(
        transactionType: WalletTransactionType,
        walletTransactionSummaryUiModel: WalletTransactionSummaryUiModel,
    ): Boolean {
        return when (transactionType) {
            WalletTransactionType.QUICK_PAY -> {
                walletTransactionSummaryUiModel.transactionStatus == QuickPayOrderStatus.SUCCESS.toStringFormat(
                    resourcesHelper
                )
            }

            else -> false
        }
    }

    /**
     * Both handlers run concurrently on the same intent stream, and their outputs are interleaved
     * in arrival order. Intent subclasses not filtered here produce no partial change.
     */
    override fun Flow<WalletTransactionSummaryIntent>.toPartialChangeFlow(): Flow<WalletTransactionSummaryPartialChange> {
        return merge(
            this.filterIsInstance<WalletTransactionSummaryIntent.LoadTransactionDetailsAndReclaimDuration>()
                .handleLoadTransactionSummaryIntent(),
            this.filterIsInstance<WalletTransactionSummaryIntent.ViewReceiptClicked>()
                .handleViewReceiptClicked(),
        )
    }

    /**
     * Each partial change yields at most one side effect. A successful load yields none, so an
     * empty list is returned. A receipt click navigates with the transactionId held in the view
     * state at the moment the change is processed.
     */
    override fun changeToSideEffect(change: WalletTransactionSummaryPartialChange): List<WalletTransactionSummarySideEffects> {
        val effect = when (change) {
            is WalletTransactionSummaryPartialChange.LoadTransactionDetails.Error -> WalletTransactionSummarySideEffects.ShowErrorToast(
                change.errorMsg
            )
            is WalletTransactionSummaryPartialChange.LoadTransactionDetails.Success -> null
            is WalletTransactionSummaryPartialChange.ViewReceiptClicked -> WalletTransactionSummarySideEffects.NavigateToReceiptScreen(
                viewState.value.transactionId
            )
        }
        val effects = ArrayList<WalletTransactionSummarySideEffects>()
        if (effect != null) {
            effects.add(effect)
        }
        return effects
    }

    override fun initialViewState(): WalletTransactionSummaryState {
        return WalletTransactionSummaryState()
    }

    private fun Flow<WalletTransactionSummaryIntent.LoadTransactionDetailsAndReclaimDuration>.handleLoadTransactionSummaryIntent(): Flow<WalletTransactionSummaryPartialChange> {
        return map {
            // The reclaim duration is fetched before the user check, so Error results carry it
            // too.
            val reclaimDuration = getWalletSetupConfigurationUseCase.invoke().reclaimDuration
            // An empty userId short-circuits with a fixed message, and the summary use case is
            // never called.
            if (it.userId.isEmpty()) {
                return@map WalletTransactionSummaryPartialChange.LoadTransactionDetails.Error("Invalid user", reclaimDuration)
            }
            // The use case's result decides the outcome. A Failure becomes an Error carrying the
            // use case's error message together with the reclaim duration.
            return@map when (val walletTransactionSummaryUseCaseResponse =
                getWalletTransactionSummaryUseCase.execute(
                    userId = it.userId,
                    transactionId = it.transaction.transactionId,
                    orderId = it.transaction.orderId,
                    transactionType = it.transaction.transactionType,
                )) {
                is ChaloUseCaseResult.Failure -> WalletTransactionSummaryPartialChange.LoadTransactionDetails.Error(
                    walletTransactionSummaryUseCaseResponse.error!!,
                    reclaimDuration
                )

                is ChaloUseCaseResult.Success -> {
                    // The decision uses the transaction type from the intent, not a type read from
                    // the loaded model.
                    val showReceipt = shouldShowViewReceipt(
                        transactionType = it.transaction.transactionType,
                        walletTransactionSummaryUseCaseResponse.data!!,
                    )
                    // The analytics event is built and posted inside also, so it is sent before
                    // this Success is emitted downstream. The cast below always holds, because
                    // partialChange is this same Success object.
                    WalletTransactionSummaryPartialChange.LoadTransactionDetails.Success(
                        walletTransactionUiModel = walletTransactionSummaryUseCaseResponse.data!!,
                        shouldShowViewReceipt = showReceipt,
                        reclaimDuration = reclaimDuration,
                    ).also { partialChange ->
                        AnalyticsEvent(
                            "wallet transaction summary ui model data fetched",
                            Long.MIN_VALUE
                        ).also { analyticsEvent ->
                            addSourceAndDefaultAttributesToEvent(
                                analyticsEvent,
                                (partialChange as WalletTransactionSummaryPartialChange.LoadTransactionDetails.Success).walletTransactionUiModel
                            )
                            // Posted only on a successful load. Error paths send no data-fetched
                            // event.
                            analyticsContract.postEvent(analyticsEvent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every click maps to the same singleton change object, so each click is a separate emission
     * and produces its own navigation side effect.
     */
    private fun Flow<WalletTransactionSummaryIntent.ViewReceiptClicked>.handleViewReceiptClicked(): Flow<WalletTransactionSummaryPartialChange.ViewReceiptClicked> {
        return map {
            WalletTransactionSummaryPartialChange.ViewReceiptClicked
        }
    }
}
