/*
 * Runs the net banking selection screen by dispatching each UI intent in processIntent. A load
 * intent fills the view state with net banking items built from the payment data currently held by
 * CheckoutPaymentDataResolver. A selection stores the chosen bank back into that resolver and then
 * emits NavigateBack. The resolver is shared state read and written here, so the list stays empty
 * until the load intent has been processed.
 */
package app.telnomex.checkout.ui.screen.netbanking

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.checkout.data.model.app.inaiNetBankingInstruments
import app.telnomex.checkout.data.model.app.netBankingInstruments
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import javax.inject.Inject

class CheckoutNetBankingViewModel @Inject constructor(
    private val checkoutPaymentDataResolver: CheckoutPaymentDataResolver,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
    private val commonCheckoutItemUseCase: CommonCheckoutItemUseCase,
) : ChaloBaseSimpleMviViewModel<NetBankingAppsViewIntent, NetBankingAppsViewState, NetBankingAppsSideEffect>() {

    override fun initialViewState(): NetBankingAppsViewState {
        return NetBankingAppsViewState()
    }

    override fun processIntent(intent: NetBankingAppsViewIntent) {
        super.processIntent(intent)
        when (intent) {
            is NetBankingAppsViewIntent.NetBankingItemSelected -> handleNetBankingItemSelected(intent)
            is NetBankingAppsViewIntent.LoadNetBankingAppsListIntent -> handleLoadNetBankingAppsListIntent()
            is NetBankingAppsViewIntent.NavigateBack -> handleNavigateBackIntent()
        }
    }

    private fun handleNavigateBackIntent() {
        emitSideEffect(sideEffect = NetBankingAppsSideEffect.NavigateBack)
    }

    private fun handleLoadNetBankingAppsListIntent() {
        // INAI checkouts read inaiNetBankingInstruments and every other provider type reads
        // netBankingInstruments. Both are read from the current value of paymentInfoState at this
        // moment, so later changes show only after another load intent.
        val checkoutPaymentMethod = if (checkoutPaymentDataResolver.checkoutPaymentData.paymentProviderType == CheckoutPaymentProvider.INAI) {
            checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.inaiNetBankingInstruments
        } else {
            checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.netBankingInstruments
        }
        updateState {
            it.copy(
                netBankingItemList = commonCheckoutItemUseCase.invoke(checkoutPaymentMethod),
            )
        }
        checkoutAnalyticsHelper.raiseAnalyticsEvent("Banking Screen Opened")
    }

    /**
     * The app name and the selected instrument are written to the resolver before NavigateBack is
     * emitted, so both are already set when the side effect is sent.
     */
    private fun handleNetBankingItemSelected(intent: NetBankingAppsViewIntent.NetBankingItemSelected) {
        checkoutPaymentDataResolver.updatePaymentAppName(intent.item.displayItem.displayName)
        checkoutAnalyticsHelper.raisePaymentItemClicked(
            intent.item.displayItem.displayName,
            CheckoutPaymentMethod.RazorPay.NetBanking.code,
            false,
            false,
            "netbankingScreen"
        )
        checkoutPaymentDataResolver.updateSelectedPaymentInstrumentData(
            intent.item.toSelectedPaymentInstrumentData()
        )
        emitSideEffect(
            sideEffect = NetBankingAppsSideEffect.NavigateBack
        )
    }
}
