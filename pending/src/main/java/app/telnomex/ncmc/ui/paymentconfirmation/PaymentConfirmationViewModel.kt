/*
 * Drives the NCMC card recharge confirmation screen as an MVI view model: intents are split by
 * type into four branches, and their results merge into one stream of changes. A view-created
 * intent stores the recharge config and carries the screen values onward. Accepting the terms runs
 * either the offline place-then-confirm calls or the online order creation, chosen by the recharge
 * mode in state. An empty intent asks for the terms, and a payment-complete intent reports the
 * amount. Each change may raise an analytics event and maps to at most one side effect, while
 * rechargeConfig stays null until a view-created intent arrives.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import app.telnomex.R
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcRechargeMode
import app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase
import app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase
import app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

import app.telnomex.contract.AnalyticsContract
import unnamed.BaseSideTransformer
import unnamed.BaseTransformer
import unnamed.CardRechargeViewCreated
import unnamed.EmptyRes
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.NamedSchemaBase
import unnamed.NavigateToCheckout
import unnamed.NcmcOfflinePaymentConfirmationIntent
import unnamed.NcmcOfflineRechargeSuccessEvent
import unnamed.NcmcOfflineRechargeViewState
import unnamed.NcmcOnlineRechargeOrderCreatedEvent
import unnamed.NcmcTncAcceptedIntent
import unnamed.NcmcTncAcceptedLoading
import unnamed.NcmcViewCreatedEvent
import unnamed.OnlineRechargePaymentCompleteChange
import unnamed.RechargeApiError
import unnamed.RechargeSuccessBottomSheetData
import unnamed.RechargeSuccessSideEffect
import unnamed.ResourcesHelper
import unnamed.ShowTermsRequest
import unnamed.ShowTermsSideEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.ToastErrorEvent
import unnamed.ValidationProductHolder
import unnamed.orFallback

class PaymentConfirmationViewModel(
    val placeNcmcOfflineRechargeAndGetOrderId: PlaceNcmcOfflineRechargeAndGetOrderIdUseCase,
    val confirmNcmcOfflineRechargeUseCase: ConfirmNcmcOfflineRechargeUseCase,
    val createNcmcOnlineRechargeOrderUseCase: CreateNcmcOnlineRechargeOrderUseCase,
    val resourcesHelper: ResourcesHelper,
    val analyticsContract: AnalyticsContract,
): ChaloBaseMviViewModel<NcmcOfflinePaymentConfirmationIntent, BaseTransformer, NcmcOfflineRechargeViewState, BaseSideTransformer>() {

    /**
     * Set to true only after the offline confirmation call succeeds; the online path leaves it
     * unchanged.
     */
    private var rechargeCompleted = false

    /**
     * Holds the config from the latest view-created intent; while it is null, configId goes out to
     * every payment call as an empty string.
     */
    var rechargeConfig : NcmcCardRechargeConfigAppModel? = null

    override fun initialState(): NcmcOfflineRechargeViewState {
        // Starts with false and five nulls; while values stay null, the handlers below fall back
        // to an amount of 0 and to empty strings.
        return NcmcOfflineRechargeViewState(false, null, null, null, null, null)
    }

    override fun toPartialChangeFlow(
        intentFlow: Flow<NcmcOfflinePaymentConfirmationIntent>,
    ): Flow<BaseTransformer> {
        // Each branch collects intentFlow on its own through a type filter, so each intent type
        // drives a single branch; merge interleaves their outputs as they arrive, with no order
        // kept across branches.
        return merge(
            handleViewCreatedIntent(
                flow<CardRechargeViewCreated> {
                    intentFlow.collect(CardRechargeViewCreatedFilter(this))
                }
            ),
            flow<EmptyRes> {
                // Empty intents carry no data, so each is mapped straight to ShowTermsRequest,
                // which toSideEffects turns into the terms side effect.
                intentFlow.collect(EmptyResFilter(this))
            }.mapTo(ShowTermsRequest),
            handleOnTncAccepted(
                flow<NcmcTncAcceptedIntent> {
                    intentFlow.collect(TncAcceptedIntentFilter(this))
                }
            ),
            handleOnlinePaymentComplete(
                flow<ValidationProductHolder> {
                    intentFlow.collect(ValidationProductHolderFilter(this))
                }
            ),
        )
    }

    private fun handleViewCreatedIntent(
        intentFlow: Flow<CardRechargeViewCreated>,
    ): Flow<BaseTransformer> {
        // The mapper both stores the config on this view model and emits the view-created change,
        // so that step happens in the same order the intents arrive.
        return flow {
            intentFlow.collect(
                RechargeConfigMapper(
                    uiFlow = this,
                    viewModel = this@PaymentConfirmationViewModel,
                )
            )
        }
    }

    private fun handleOnTncAccepted(
        intentFlow: Flow<NcmcTncAcceptedIntent>,
    ): Flow<BaseTransformer> {
        // flatMapConcat handles one acceptance at a time: a second tap waits until the previous
        // payment calls have finished and emitted.
        return intentFlow.flatMapConcat {
            flow<BaseTransformer> {
                // The mode is read when the acceptance is processed; any value other than OFFLINE,
                // null included, takes the online path.
                if (state.value.ncmcRechargeMode == NcmcRechargeMode.OFFLINE) {
                    handlePaymentFlowForOfflineRecharge(this)
                } else {
                    handlePaymentFlowForOnlineRecharge(this)
                }
            }
        }
    }

    private fun handleOnlinePaymentComplete(
        intentFlow: Flow<ValidationProductHolder>,
    ): Flow<BaseTransformer> {
        // The holder's contents are ignored; the change carries the amount held in state at this
        // moment, so a null amount gives 0.
        return intentFlow.map {
            OnlineRechargePaymentCompleteChange(
                amount = state.value.rechargeAmount ?: 0L
            )
        }
    }

    /**
     * Runs two calls in sequence: placing the order yields an order id, which the confirmation
     * call needs, and only a confirmed success marks the recharge complete and emits the success
     * event.
     */
    private suspend fun handlePaymentFlowForOfflineRecharge(
        collector: FlowCollector<BaseTransformer>,
    ) {
        // API call to place order
        val result = placeNcmcOfflineRechargeAndGetOrderId.placeOfflineRecharge(
            amount = state.value.rechargeAmount?.toInt() ?: 0,
            cardNumber = state.value.cardNumber.orEmpty(),
            configId = rechargeConfig?.configId.orEmpty(),
            kitNo = state.value.kitNo.orEmpty()
        )
        // The amount was sent as an Int converted from the Long state value, with null becoming 0,
        // while the confirmation call below sends the Long.
        when (result) {
            is Failure -> {
                collector.emit(
                    RechargeApiError(
                        errorMsg = orFallback(
                            result.error.errorMsg,
                            resourcesHelper.getString(R.string.ncmc_balance_error_message)
                        )
                    )
                )
                // Returns here so no confirmation is attempted without an order id; a result that
                // is neither Failure nor Success also ends the flow with nothing emitted.
                return
            }

            is SuccessResult -> {}

            else -> return
        }

        // The state is read again for the confirmation call
        val confirmRechargeResult = confirmNcmcOfflineRechargeUseCase.confirmOfflineRecharge(
            transactionAmount = state.value.rechargeAmount ?: 0L,
            cardNumber = state.value.cardNumber.orEmpty(),
            configId = rechargeConfig?.configId.orEmpty(),
            kitNo = state.value.kitNo.orEmpty(),
            orderId = result.data
        )
        // A failed confirmation emits an error change but leaves rechargeCompleted false; results
        // of any other kind emit nothing.
        when (confirmRechargeResult) {
            is Failure -> {
                collector.emit(
                    RechargeApiError(
                        errorMsg = orFallback(
                            confirmRechargeResult.error,
                            resourcesHelper.getString(R.string.ncmc_balance_error_message)
                        )
                    )
                )
            }

            is SuccessResult -> {
                // Set before the success event is emitted, so the flag is already true when that
                // change is processed.
                rechargeCompleted = true
                collector.emit(
                    NcmcOfflineRechargeSuccessEvent.instance
                )
            }

            else -> {}
        }
    }

    private suspend fun handlePaymentFlowForOnlineRecharge(
        collector: FlowCollector<BaseTransformer>,
    ) {
        // Makes one call: on success, the created order is wrapped in
        // NcmcOnlineRechargeOrderCreatedEvent, which toSideEffects turns into navigation to
        // checkout; on failure, the error text passes through orFallback with the balance error
        // string.
        when (val result = createNcmcOnlineRechargeOrderUseCase.createOnlineRechargeOrder(
            rechargeAmount = state.value.rechargeAmount ?: 0L,
            configId = rechargeConfig?.configId.orEmpty(),
            cardNumber = state.value.cardNumber.orEmpty(),
            kitNumber = state.value.kitNo.orEmpty()
        )) {
            is Failure -> {
                collector.emit(
                    RechargeApiError(
                        errorMsg = orFallback(
                            result.error.errorMsg,
                            resourcesHelper.getString(R.string.ncmc_balance_error_message)
                        )
                    )
                )
            }

            is SuccessResult -> {
                collector.emit(NcmcOnlineRechargeOrderCreatedEvent(result.data))
            }

            else -> {}
        }
    }

    /**
     * Only changes with an event name are logged, with the current state's four fields as text; a
     * null field is sent as the string "null", since toString on a nullable value gives that.
     */
    override fun raiseAnalyticsEvent(change: BaseTransformer) {
        val eventName = change.eventName
        if (eventName != null) {
            val viewState = state.value
            analyticsContract.raiseAnalyticsEvent(
                eventName,
                "ncmc confirmation screen",
                mapOf(
                    "card no" to viewState.cardNumber.toString(),
                    "recharge amount" to viewState.rechargeAmount.toString(),
                    "kit no" to viewState.kitNo.toString(),
                    "ncmc recharge mode" to viewState.ncmcRechargeMode.toString(),
                ),
            )
        }
    }

    /**
     * Maps each change to at most one side effect and returns it as a list of zero or one item;
     * view-created and loading changes produce an empty list.
     */
    override fun toSideEffects(change: BaseTransformer): List<BaseSideTransformer> {
        val sideEffect: BaseSideTransformer? = when(change){
            is NcmcViewCreatedEvent -> {
                null
            }

            is NamedSchemaBase -> {
                // The inner when compares the offline success singleton by equality and checks the
                // online order by type; success leads to the success side effect, and an order
                // leads to checkout with its order model.
                when(change){
                    NcmcOfflineRechargeSuccessEvent.instance -> {
                        RechargeSuccessSideEffect
                    }

                    is NcmcOnlineRechargeOrderCreatedEvent -> {
                        NavigateToCheckout(
                            ncmcOnlineRechargeOrderModel = change.orderModel
                        )
                    }
                }
            }

            is RechargeApiError -> {
                ToastErrorEvent(
                    change.errorMsg
                )
            }

            NcmcTncAcceptedLoading.INSTANCE -> {
                null
            }

            ShowTermsRequest -> {
                // Terms come from the stored config, so they are null if no view-created intent
                // has arrived yet.
                ShowTermsSideEffect(rechargeConfig?.terms)
            }

            is OnlineRechargePaymentCompleteChange -> {
                RechargeSuccessBottomSheetData(
                    change.amount
                )
            }
        }
        // A fresh list is built for each change, and a null side effect is never added to it.
        val sideEffects = ArrayList<BaseSideTransformer>()
        if (sideEffect != null) {
            sideEffects.add(sideEffect)
        }
        return sideEffects
    }
}
