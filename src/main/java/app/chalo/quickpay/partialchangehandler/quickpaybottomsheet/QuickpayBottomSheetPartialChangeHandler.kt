/*
 * Converts quick pay bottom sheet intent flows into flows of partial changes and posts analytics
 * events along the way. Each intent is handled by emitting Loading, running the quick pay
 * validation on the intent's amount, and relaying the validation callbacks as partial changes. It
 * ends by emitting LoadingStop. The pay path also creates the order inside the confirmation
 * callback. It reads the current view state to decide whether a repeated failure should open the
 * wallet top-up flow.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

import app.chalo.wallet.domain.CreateQuickPayOrderUsecase
import app.chalo.wallet.domain.ValidateQuickPayUsecase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuickpayBottomSheetPartialChangeHandler @Inject constructor(
    private val quickpayOrder: CreateQuickPayOrderUsecase,
    private val quickpayValidation: ValidateQuickPayUsecase,
    private val analyticsContract: AnalyticsContract,
) {

    /**
     * Any remaining balance reported through the callback becomes a RemainingBalance change. The
     * confirmation callback does nothing here, so this path never creates an order.
     */
    fun onInitialIntent(clickInitialIntentFlow: Flow<QuickpayBottomSheetIntent.InitialIntent>): Flow<QuickpayBottomSheetPartialChange> =
        flow {
            clickInitialIntentFlow.collect {
                emit(QuickpayPartialChange.Loading)
                val result = quickpayValidation(
                    walletBalance = it.amount,
                    validateWalletSync = { rb ->
                        emit(QuickpayPartialChange.RemainingBalance(rb))
                    }, showQuickPayConfirmation = { _, _ -> }
                )
                if (result is ChaloUseCaseResult.Failure) {
                    emit(QuickpayPartialChange.Error(result.error))
                }
                // Emitted after both success and failure, so each intent's loading state is always
                // closed.
                emit(QuickpayPartialChange.LoadingStop)
            }
        }

    /**
     * Called only from the pay path, after order creation succeeds, with the ticket's balance as
     * the remaining wallet balance.
     */
    internal fun raiseContinueButtonClickedEvent(ticketAmount: Long?, balanceAvailable: Int) {
        AnalyticsEvent(
            "chalo pay bottom sheet fragment next button clicked", Long.MIN_VALUE
        ).apply {
            addProperty("chalo pay bottom sheet amount", ticketAmount)
            addProperty("chalo pay bottom sheet wallet balance left", balanceAvailable)
        }.let {
            analyticsContract.postEvent(it)
        }

    }

    /**
     * Posts the recharge event; the balance property is optional, while the amount is always sent.
     */
    internal fun raiseRechargeButtonClicked(
        balanceAvailable: Long, amount: Long
    ) = analyticsContract.postEvent(
        AnalyticsEvent(
            "chalo pay bottom sheet recharge button clicked", Long.MIN_VALUE
        ).apply {
            // -1 means the remaining balance was never reported
            if (balanceAvailable != -1L) {
                addProperty("chalo pay bottom sheet wallet balance left", balanceAvailable)
            }
            addProperty("chalo pay bottom sheet amount", amount)
        }

    )

    /**
     * Works like onInitialIntent, except that the confirmation callback creates the order. Success
     * posts the continue event and emits OpenSoundValidation with the order data; any other result
     * emits Error.
     */
    fun onPayIntent(
        initialIntentFlow: Flow<QuickpayBottomSheetIntent.PayIntent>,
        viewState: () -> QuickpayBottomSheetViewState
    ): Flow<QuickpayBottomSheetPartialChange> = flow {
        initialIntentFlow.collect {
            emit(QuickpayPartialChange.Loading)
            // Stays -1 when validateWalletSync is never called, so the recharge event then leaves
            // out the balance property.
            var availableBalance: Long = -1
            val result = quickpayValidation(
                walletBalance = it.amount, validateWalletSync = { rb ->
                    availableBalance = rb
                    emit(QuickpayPartialChange.RemainingBalance(rb))
                }, showQuickPayConfirmation = { ticket, amount ->
                    when (val createPaymentSign = quickpayOrder(ticket, amount)) {
                        is ChaloUseCaseResult.Success -> {
                            raiseContinueButtonClickedEvent(amount, ticket.balance)
                            emit(QuickpayPartialChange.OpenSoundValidation(createPaymentSign.data))
                        }

                        else -> {
                            // Any result other than Success is cast to Failure, and its Int error
                            // code is emitted.
                            emit(QuickpayPartialChange.Error((createPaymentSign as ChaloUseCaseResult.Failure<String, Int>).error))
                        }
                    }
                })
            if (result is ChaloUseCaseResult.Failure) {
                // error 101 reported twice in a row opens the load-money-to-wallet flow
                if (result.error == 101 && viewState().error == 101) {
                    // viewState() is read before any error from this intent is emitted. A first
                    // 101 therefore takes the else branch, and if the view state records that
                    // Error(101), the next 101 lands here.
                    emit(QuickpayPartialChange.OpenLoadMoneyToWallet(it.amount))
                    raiseRechargeButtonClicked(availableBalance, it.amount)
                } else {
                    emit(QuickpayPartialChange.Error(result.error))
                }
            }
            // Also closes loading after OpenLoadMoneyToWallet or OpenSoundValidation.
            emit(QuickpayPartialChange.LoadingStop)
        }
    }
}
