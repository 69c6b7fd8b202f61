/*
 * The fragment runs one Inai payment attempt inside CheckoutPaymentActivity. When an ON_CREATE
 * lifecycle event arrives, it sends InitialiseInaiIntent to its view model. It then reacts to the
 * side effects that come back: it starts the SDK payment, ends the activity with a toast, or
 * navigates up. A flag on the shared CheckoutPaymentDataResolver keeps the payment from starting
 * twice, and the view model clears that flag when a PaymentCompletedIntent arrives. The injected
 * fields are filled in onAttach, which must happen before the lazy view model is first read.
 */
package app.telnomex.checkout.ui.screen.checkout.inai

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.telnomex.R
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutSideEffect.InitiatePayment
import app.telnomex.di.AppViewModelFactory
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper

class InaiCheckoutFragment : ChaloBaseSimpleMviComposeFragment<InaiCheckoutViewIntent, InaiCheckoutViewState, InaiCheckoutSideEffect, InaiCheckoutViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory
    lateinit var checkoutPaymentDataResolver: CheckoutPaymentDataResolver
    lateinit var checkoutAnalyticsHelper: ICheckoutAnalyticsHelper
    /**
     * The lazy factory lambda reads viewModelFactory, so touching viewModel before onAttach has
     * run the injection throws an uninitialised-property error.
     */
    override val viewModel: InaiCheckoutViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is InitiatePayment -> {
                    // The fragment checks and sets the resolver's flag together, so a second
                    // InitiatePayment does not call makePayment again. The flag stays true until
                    // the view model handles a PaymentCompletedIntent, which means a new attempt
                    // can start only after the previous one has reported back.
                    if (checkoutPaymentDataResolver.paymentInfoState.value.isPaymentInitiated.not()) {
                        checkoutPaymentDataResolver.setPaymentInitiated(true)
                        // The flag is set before this check, so if context is null the payment is
                        // not started but the flag stays true.
                        context?.let {
                            val checkoutPaymentActivity = requireActivity() as CheckoutPaymentActivity
                            val inaiPassedObject = sideEffect.inaiCheckout
                            val paymentMethodCode = sideEffect.paymentMethodCode
                            val paymentDataJsonObject = sideEffect.paymentsData

                            // The SDK shows its payment dialog over the host activity and
                            // reports the result to it.
                            inaiPassedObject.makePayment(paymentMethodCode, paymentDataJsonObject, it, checkoutPaymentActivity)
                        }
                    }
                }
                is InaiCheckoutSideEffect.ExitCheckoutAndShowToast -> {
                    // The toast is shown only when a context is available, but the activity is
                    // finished either way. The safe cast turns finish into a no-op when the host
                    // is not a CheckoutPaymentActivity.
                    context?.let {
                        // This when is an exhaustive expression, so adding an ExitReasonType will
                        // not compile until a message is chosen for it here.
                        val errorMessage =
                            when (sideEffect.exitReason) {
                                ExitReasonType.PAYMENT_CANCELLED_BY_USER ->
                                    getString(R.string.checkout_payment_cancelled)
                                ExitReasonType.INAI_CHECKOUT_INSTANCE_CREATION_FAILED ->
                                    getString(R.string.retry_payment)
                            }
                        it.showToast(errorMessage, false)
                    }
                    (activity as? CheckoutPaymentActivity)?.finish()
                }
                InaiCheckoutSideEffect.NavigateToMainPaymentScreen -> {
                    // The view model emits this after a success, after a failure, and after a
                    // cancellation coded PAYMENT_INTERRUPTED. It returns to the previous
                    // destination instead of closing the activity.
                    findNavController().navigateUp()
                }
            }
        }

        // The initialise intent is sent only for an ON_CREATE event reported for the composition's
        // lifecycle owner, and no other event triggers work here.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                viewModel.processIntent(InaiCheckoutViewIntent.InitialiseInaiIntent)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment is hosted by any activity other than CheckoutPaymentActivity.
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }
}
