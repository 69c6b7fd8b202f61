/*
 * Drives the recharge confirmation screen for an NCMC card, turning screen intents into partial
 * changes, side effects and analytics events. A ViewCreated intent stores the recharge config in a
 * field and passes the amount, card number, kit number and recharge mode on as a change. A payment
 * click opens the terms dialog. Accepting the terms runs the offline path (place an order id, then
 * confirm it) or the online path (create an order, then navigate to checkout), chosen by the mode
 * held in view state. The config field and the offline-done flag are shared state, so ViewCreated
 * must come first, or the config id sent to the use cases is empty and the dialog gets null terms.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcRechargeMode
import app.telnomex.ncmc.domain.ConfirmNcmcOfflineRechargeUseCase
import app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase
import app.telnomex.ncmc.domain.PlaceNcmcOfflineRechargeAndGetOrderIdUseCase
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.ifNullOrEmptyThen
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class NcmcOfflinePaymentConfirmationViewModel @Inject constructor(
    private val placeNcmcOfflineRechargeAndGetOrderId: PlaceNcmcOfflineRechargeAndGetOrderIdUseCase,
    private val confirmNcmcOfflineRechargeUseCase: ConfirmNcmcOfflineRechargeUseCase,
    private val createNcmcOnlineRechargeOrderUseCase: CreateNcmcOnlineRechargeOrderUseCase,
    private val resourcesHelper: IResourcesHelper,
    private val analyticsContract: AnalyticsContract
): ChaloBaseMviViewModel<NcmcOfflineRechargeIntent, NcmcOfflineRechargeViewState, NcmcOfflineRechargeSideEffect, NcmcOfflineRechargePartialChange>() {

    /**
     * Set only after an offline recharge is confirmed. Once it is true, every later terms
     * acceptance yields an empty flow, so this instance cannot confirm a second offline recharge.
     * The online path never sets it.
     */
    private var isOfflineRechargeAlreadyDone = false

    /**
     * Null until the first ViewCreated intent arrives. While it is null, the config id becomes an
     * empty string and the dialog terms are null.
     */
    internal var ncmcCardRechargeConfigAppModel: NcmcCardRechargeConfigAppModel? = null

    /**
     * Each intent type is filtered into its own handler and the resulting flows are merged.
     * Changes from different handlers therefore interleave in the order they are produced, not in
     * any fixed order.
     */
    override fun Flow<NcmcOfflineRechargeIntent>.toPartialChangeFlow(): Flow<NcmcOfflineRechargePartialChange> = merge(
            handleViewCreatedIntent(filterIsInstance<NcmcOfflineRechargeIntent.ViewCreated>()),
            handleOnMakePaymentClicked(filterIsInstance<NcmcOfflineRechargeIntent.OnMakePaymentClicked>()),
            handleOnTncAccepted(filterIsInstance<NcmcOfflineRechargeIntent.OnTncAccepted>()),
            handleOnOnlineRechargePaymentComplete(filterIsInstance<NcmcOfflineRechargeIntent.OnOnlineRechargePaymentCompleted>())
        )

    /**
     * Maps each change to at most one side effect. Branches that return null are dropped by
     * listOfNotNull, so Loading and ViewCreated produce an empty list.
     */
    override fun changeToSideEffect(change: NcmcOfflineRechargePartialChange): List<NcmcOfflineRechargeSideEffect> = when (change) {
        is NcmcOfflineRechargePartialChange.ViewCreated -> null
        is NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Error -> NcmcOfflineRechargeSideEffect.ShowErrorToast(change.errorMsg)
        NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Loading -> null
        // The terms are read from the stored config at the moment the change is handled, not when
        // the click happened.
        NcmcOfflineRechargePartialChange.OnMakePaymentClickedChange -> NcmcOfflineRechargeSideEffect.ShowTncDialog(ncmcCardRechargeConfigAppModel?.terms)
        is NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Success -> when(change) {
            NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Success.OfflineRecharge -> NcmcOfflineRechargeSideEffect.ShowOfflineRechargeSuccessScreen
            is NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Success.OnlineRecharge -> NcmcOfflineRechargeSideEffect.NavigateToCheckout(change.ncmcOnlineRechargeOrderModel)
        }
        is NcmcOfflineRechargePartialChange.OnlineRechargePaymentCompleteChange -> NcmcOfflineRechargeSideEffect.ShowOnlineRechargeSuccessBottomSheet(change.amount)
    }.let { listOfNotNull(it) }

    override fun initialViewState(): NcmcOfflineRechargeViewState = NcmcOfflineRechargeViewState()

    override fun raiseAnalyticsEventOnPartialChange(change: NcmcOfflineRechargePartialChange) {
        // Only changes with a non-null event name raise an event. Their parameters come from the
        // view state current at that moment.
        change.eventName?.let { eventName ->
            val analyticsParamsMap = viewState.value.toAnalyticsParamsMap()
            // The same screen name is sent with every event this view model raises.
            val screenName = "ncmc confirmation screen"
            analyticsContract.raiseAnalyticsEvent(eventName, screenName, analyticsParamsMap)
        }
    }

    /**
     * Every click maps to the same change object, which changeToSideEffect turns into the terms
     * dialog.
     */
    private fun handleOnMakePaymentClicked(
        onMakePaymentClicked: Flow<NcmcOfflineRechargeIntent.OnMakePaymentClicked>
    ): Flow<NcmcOfflineRechargePartialChange.OnMakePaymentClickedChange> = onMakePaymentClicked.mapTo(NcmcOfflineRechargePartialChange.OnMakePaymentClickedChange)

    /**
     * Makes two calls in sequence: the confirm call runs only if placing the order succeeded, and
     * it receives that order id. Each failure emits an Error change.
     */
    suspend fun handlePaymentFlowForOfflineRecharge(
        flowCollector: FlowCollector<NcmcOfflineRechargePartialChange.OnTncAcceptedChange>
    ) {
        // The place call takes the amount as an Int, while the confirm call gets the Long from
        // view state. A missing amount becomes 0 in both calls.
        val amount = viewState.value.rechargeAmount?.toInt() ?: 0
        val cardNumber = viewState.value.cardNumber.orEmpty()
        val ncmcCardTypeId = ncmcCardRechargeConfigAppModel?.configId.orEmpty()
        val kitNo = viewState.value.kitNo.orEmpty()

        when (val getOrderIdResult = placeNcmcOfflineRechargeAndGetOrderId.placeOfflineRecharge(
            amount = amount,
            cardNumber = cardNumber,
            configId = ncmcCardTypeId,
            kitNo = kitNo
        )
        ) {
            is ChaloUseCaseResult.Failure -> {
                // A null or empty error message falls back to the generic balance error string.
                val errorMessage = getOrderIdResult.error.errorMsg.ifNullOrEmptyThen(
                    resourcesHelper.getString(R.string.ncmc_balance_error_message)
                )

                flowCollector.emit(NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Error(errorMessage))
            }


            is ChaloUseCaseResult.Success -> {
                // the view state is read again after the order id request
                val confirmNcmcOfflineRechargeResult = confirmNcmcOfflineRechargeUseCase(
                    amount = viewState.value.rechargeAmount ?: 0L,
                    cardNumber = viewState.value.cardNumber.orEmpty(),
                    ncmcCardType = ncmcCardRechargeConfigAppModel?.configId.orEmpty(),
                    kitId = viewState.value.kitNo.orEmpty(),
                    orderId = getOrderIdResult.data
                )

                // The outcome of the confirm call decides whether the screen gets an error toast
                // or the offline success screen.
                when (confirmNcmcOfflineRechargeResult) {
                    is ChaloUseCaseResult.Failure -> {
                        // Here the failure's error value itself is used as the message, with the
                        // same fallback string.
                        val errorMessage = confirmNcmcOfflineRechargeResult.error.ifNullOrEmptyThen(
                            resourcesHelper.getString(R.string.ncmc_balance_error_message)
                        )
                        flowCollector.emit(NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Error(errorMessage))
                    }
                    is ChaloUseCaseResult.Success -> {
                        // The flag is set before the success change is emitted, so any acceptance
                        // queued behind this one finds it already true.
                        isOfflineRechargeAlreadyDone = true
                        flowCollector.emit(NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Success.OfflineRecharge)
                    }
                }
            }
        }
    }

    /**
     * Creates an online order from the view state and the config id. On success, the order model
     * is carried to the checkout navigation. This path sets no flag, so each acceptance creates a
     * new order.
     */
    suspend fun handlePaymentFlowForOnlineRecharge(
        flowCollector: FlowCollector<NcmcOfflineRechargePartialChange.OnTncAcceptedChange>
    ) {

        val createOrderResult = createNcmcOnlineRechargeOrderUseCase(
            viewState.value.rechargeAmount ?: 0L,
            ncmcCardRechargeConfigAppModel?.configId.orEmpty(),
            viewState.value.cardNumber.orEmpty(),
            viewState.value.kitNo.orEmpty()
        )

        // A failure emits an Error change, which becomes an error toast. A success emits the
        // OnlineRecharge change carrying the order model.
        when (createOrderResult) {
            is ChaloUseCaseResult.Failure -> {
                val errorMsg = createOrderResult.error.errorMsg.ifNullOrEmptyThen(
                    resourcesHelper.getString(R.string.ncmc_balance_error_message)
                )
                flowCollector.emit(
                    NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Error(errorMsg)
                )
            }
            is ChaloUseCaseResult.Success -> {
                flowCollector.emit(
                    NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Success.OnlineRecharge(
                        createOrderResult.data
                    )
                )

            }
        }
    }

    private fun handleOnOnlineRechargePaymentComplete(
        onOnlineRechargePaymentCompleteIntentFlow: Flow<NcmcOfflineRechargeIntent.OnOnlineRechargePaymentCompleted>
    ): Flow<NcmcOfflineRechargePartialChange.OnlineRechargePaymentCompleteChange> {
        // The amount is read from view state when the completion intent arrives, not from the
        // intent itself. It is 0 if no amount is set.
        return onOnlineRechargePaymentCompleteIntentFlow.map {
            NcmcOfflineRechargePartialChange.OnlineRechargePaymentCompleteChange(
                amount = viewState.value.rechargeAmount ?: 0L
            )
        }
    }

    private fun handleOnTncAccepted(
        onTncAcceptedFlow: Flow<NcmcOfflineRechargeIntent.OnTncAccepted>
    ): Flow<NcmcOfflineRechargePartialChange.OnTncAcceptedChange> {

        // flatMapConcat handles acceptances one at a time, so a second tap waits until the first
        // flow completes. Example: two quick taps in offline mode; the first confirms and sets the
        // flag, and the second then returns an empty flow.
        return onTncAcceptedFlow.flatMapConcat {

            // An empty flow emits no Loading, no error and no side effect.
            if (isOfflineRechargeAlreadyDone) return@flatMapConcat flowOf<NcmcOfflineRechargePartialChange.OnTncAcceptedChange>()

            flow<NcmcOfflineRechargePartialChange.OnTncAcceptedChange> {
                // Loading is emitted before any use case runs. It produces no side effect.
                emit(NcmcOfflineRechargePartialChange.OnTncAcceptedChange.Loading)
                // If the mode is neither OFFLINE nor ONLINE, for example null, the flow emits only
                // Loading and then completes.
                when (viewState.value.ncmcRechargeMode) {
                    NcmcRechargeMode.OFFLINE -> handlePaymentFlowForOfflineRecharge(this)
                    NcmcRechargeMode.ONLINE -> handlePaymentFlowForOnlineRecharge(this)
                    else -> null
                }
            }
        }

    }

    private fun handleViewCreatedIntent(
        viewCreatedFlow: Flow<NcmcOfflineRechargeIntent.ViewCreated>
    ): Flow<NcmcOfflineRechargePartialChange.ViewCreated> = viewCreatedFlow.map {
        // The config is stored as a field rather than in the change. The payment handlers and the
        // terms dialog read it later, so every ViewCreated replaces it.
        ncmcCardRechargeConfigAppModel = it.ncmcCardRechargeConfigAppModel
        NcmcOfflineRechargePartialChange.ViewCreated(
            rechargeAmount = it.rechargeAmount,
            cardNumber = it.cardNumber,
            kitNo = it.kitNo,
            ncmcRechargeMode = it.ncmcRechargeMode,
        )
    }
}
