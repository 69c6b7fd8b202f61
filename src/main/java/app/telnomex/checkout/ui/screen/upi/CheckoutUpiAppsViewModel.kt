/*
 * Backs the checkout screen that lists UPI payment apps. A load intent fills the state once, with
 * a toolbar title showing the order amount and the UPI instruments of the active payment provider.
 * The select and add-UPI intents record analytics and emit navigation side effects. processIntent
 * sends each intent to one private handler. The shared CheckoutPaymentDataResolver supplies order
 * and payment-method data and receives the user's chosen app.
 */
package app.telnomex.checkout.ui.screen.upi

import app.telnomex.R
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.checkout.data.model.app.inaiUpiInstruments
import app.telnomex.checkout.data.model.app.upiInstruments
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import javax.inject.Inject

class CheckoutUpiAppsViewModel @Inject constructor(
    private val checkoutPaymentDataResolver: CheckoutPaymentDataResolver,
    private val commonCheckoutItemUseCase: CommonCheckoutItemUseCase,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
    private val currencyFeature: CurrencyFeature,
    private val resourcesHelper: IResourcesHelper
) : ChaloBaseSimpleMviViewModel<UpiAppsViewIntent, UpiAppsViewState, UpiAppsSideEffect>() {

    /**
     * Set on the first load request so that any later LoadUpiAppsListIntent returns at once and
     * does not rebuild the list.
     */
    private var initialIntentHandled = false

    override fun initialViewState(): UpiAppsViewState = UpiAppsViewState()

    override fun processIntent(intent: UpiAppsViewIntent) {
        super.processIntent(intent)
        when (intent) {
            is UpiAppsViewIntent.UpiAppSelected -> handleUpiAppSelectedIntent(intent)
            is UpiAppsViewIntent.LoadUpiAppsListIntent -> handleLoadUpiAppsListIntent()
            is UpiAppsViewIntent.AddUpiIdButtonClicked -> handleAddUpiIdButtonClickedIntent()
        }
    }

    private fun handleAddUpiIdButtonClickedIntent() {
        checkoutAnalyticsHelper.raiseAnalyticsEvent("add upi id selected")
        // Changes no state; the view reacts to this side effect by opening the add-UPI flow.
        emitSideEffect(UpiAppsSideEffect.NavigateToAddUpi)
    }

    private fun handleLoadUpiAppsListIntent() {
        // The flag is set before the provider check, so a provider with no branch below still
        // counts as loaded and leaves the initial state in place.
        if (initialIntentHandled) return
        initialIntentHandled = true
        val orderAmount = checkoutPaymentDataResolver.checkoutPaymentData.orderData.amount
        // The order amount is held in subcurrency units and is widened to Long before the currency
        // feature formats it.
        val amountString = currencyFeature.getCurrencyStringFromAmountInSubcurrency(orderAmount.toLong())
        val checkoutToolbarAmountPrefix = resourcesHelper.getString(
            R.string.checkout_toolbar_amount_prefix, amountString
        )

        // Only RAZORPAY and INAI fill the list, hide the loader and raise the opened event; for
        // any other provider the state is left as it was.
        when (checkoutPaymentDataResolver.checkoutPaymentData.paymentProviderType) {
            CheckoutPaymentProvider.RAZORPAY -> {
                updateState {
                    it.copy(
                        toolbarTitle = checkoutToolbarAmountPrefix,
                        upiAppList = commonCheckoutItemUseCase(
                            checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.upiInstruments
                        ),
                        showLoader = false
                    )
                }
                checkoutAnalyticsHelper.raiseAnalyticsEvent("checkout upi list screen opened")
            }

            CheckoutPaymentProvider.INAI -> {
                updateState {
                    it.copy(
                        toolbarTitle = checkoutToolbarAmountPrefix,
                        upiAppList = commonCheckoutItemUseCase(
                            checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.inaiUpiInstruments
                        ),
                        showLoader = false
                    )
                }
                checkoutAnalyticsHelper.raiseAnalyticsEvent("checkout upi list screen opened")
            }

            else -> Unit
        }
    }

    private fun handleUpiAppSelectedIntent(intent: UpiAppsViewIntent.UpiAppSelected) {
        // The app name and its instrument data are stored on the shared resolver before
        // navigating, so the main payment screen can read the selection.
        checkoutPaymentDataResolver.updatePaymentAppName(intent.appItem.displayItem.displayName)
        checkoutAnalyticsHelper.raisePaymentItemClicked(
            itemName = intent.appItem.displayItem.displayName,
            mode = CheckoutPaymentMethod.RazorPay.Upi.code,
            isTopMode = false,
            isPreferredMode = false,
            source = "upiScreen"
        )
        checkoutPaymentDataResolver.updateSelectedPaymentInstrumentData(intent.appItem.toSelectedPaymentInstrumentData())
        emitSideEffect(UpiAppsSideEffect.NavigateToMainPaymentScreen)
    }
}
