/*
 * Runs the online recharge screen for an NCMC card. initiateOnlineRecharge hides the terms dialog
 * and then creates an order from the amount, card number and kit number in view state and the
 * config id from cardRechargeConfig. Loading is switched on around the use case call, and
 * analytics events are raised before and after it. The outcome goes out as a side effect: a toast
 * on failure, or an order-created effect that carries the response data on success.
 */
package app.telnomex.ncmc.ui.offlinerecharge

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.domain.CreateNcmcOnlineRechargeOrderUseCase
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.usecase.LoadMoneyAmountValidationUseCase
import unnamed.NcmcOnlineRechargeIntent
import unnamed.NcmcOnlineRechargeSideEffect
import unnamed.NcmcOnlineRechargeViewState
import unnamed.OrderCreatedSideEffect
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.buildRechargeAnalyticsParams

class NcmcOnlineRechargeViewModel(
    val loadMoneyAmountValidationUseCase: LoadMoneyAmountValidationUseCase,
    private val createNcmcOnlineRechargeOrderUseCase: CreateNcmcOnlineRechargeOrderUseCase,
    val analyticsContract: AnalyticsContract,
    val currencyFeature: CurrencyFeature,
    private val stringProvider: StringProvider
) : BaseSimpleMviViewModel<NcmcOnlineRechargeViewState, NcmcOnlineRechargeIntent, NcmcOnlineRechargeSideEffect>() {

    /**
     * Set from outside this class, and only configId is read here; if it is still null when a
     * recharge starts, an empty config id is sent.
     */
    var cardRechargeConfig:NcmcCardRechargeConfigAppModel?=null

    /**
     * Starts with an unknown source, no card or kit number, the terms dialog hidden and an
     * UNDEFINED success bottom sheet type.
     */
    override fun createInitialState() = NcmcOnlineRechargeViewState(
        Source.UNKNOWN,
        false,
        false,
        "",
        null,
        null,
        null,
        null,
        emptyList(),
        null,
        "",
        1700000,
        showTncDialog = false,
        tncList =emptyList(),
        cardNo=null,
        kitNo=null,
        rechargeSuccessBottomSheetType = NcmcOnlineRechargeSuccessBottomSheetType.UNDEFINED
    )

    private suspend fun createOnlineRechargeOrder() {
        updateState { copy(isLoading = true) }
        val source = Source.NCMC_ONLINE_RECHARGE_SCREEN

        analyticsContract.raiseAnalyticsEvent(
            "ncmc tnc accepted loading",
            source.sourceName,
            buildRechargeAnalyticsParams(viewState.value, null)
        )
        // Missing values do not stop the call: a null amount is sent as -1L, and a null config id,
        // card number or kit number is sent as "".
        val amount = viewState.value.amountInSubcurrency ?: -1L
        val configId = cardRechargeConfig?.configId ?: ""
        val cardNo = viewState.value.cardNo ?: ""
        val kitNo = viewState.value.kitNo ?: ""

        val response = createNcmcOnlineRechargeOrderUseCase(
            amount,
            configId,
            cardNo,
            kitNo
        )

        // Loading is cleared before branching, so both the failure and success paths end with
        // isLoading false.
        updateState { copy(isLoading = false) }
        when (response) {
            is Failure -> {
                val errorMessage = response.error.errorMsg
                // The toast falls back to a generic message, but the analytics event records
                // errorMessage.toString(), which is "null" when the server gave no message.
                val message = errorMessage ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                analyticsContract.raiseAnalyticsEvent(
                    "ncmc recharge api error",
                    source.sourceName,
                    buildRechargeAnalyticsParams(
                        viewState.value,
                        mapOf("failureReason" to errorMessage.toString())
                    )
                )
                emitSideEffect(NcmcOnlineRechargeSideEffect.ShowToast(message))
            }

            is SuccessResult -> {
                val orderId = response.data.orderId
                analyticsContract.raiseAnalyticsEvent(
                    "ncmc online recharge order created",
                    source.sourceName,
                    buildRechargeAnalyticsParams(viewState.value, mapOf("orderId" to orderId))
                )
                emitSideEffect(
                    OrderCreatedSideEffect(
                        response.data as CreateOrderResponseAppModel
                    )
                )
            }
        }
    }

    /**
     * Hiding the dialog runs in the same coroutine before the order call, so the dialog is already
     * closed whether creation succeeds or fails. The work runs in viewModelScope and stops when
     * the ViewModel is cleared.
     */
    internal fun initiateOnlineRecharge() {
        viewModelScope.launch {
            updateState {
                copy(showTncDialog = false)
            }

            createOnlineRechargeOrder()
        }
    }

}
