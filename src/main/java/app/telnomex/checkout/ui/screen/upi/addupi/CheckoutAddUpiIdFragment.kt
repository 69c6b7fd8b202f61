/*
 * Hosts the add-UPI-ID Compose screen in a fragment driven by an MVI view model. Screen actions go
 * through an intent channel into the view model. The view model returns view state that redraws
 * the screen, and one-off side effects that the fragment turns into toasts, navigation or an SDK
 * field validation. Injection in onAttach must happen before the view model is first read.
 */
package app.telnomex.checkout.ui.screen.upi.addupi

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.intentChannel
import app.telnomex.compose.handleSideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.telnomex.R
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import app.telnomex.extentions.showToastResId
import app.telnomex.di.AppViewModelFactory

class CheckoutAddUpiIdFragment :
    ChaloBaseSimpleMviComposeFragment<CheckoutAddUpiViewIntent, CheckoutAddUpiIdViewState, CheckoutAddUpiSideEffect, CheckoutAddUpiIdViewModel>() {

    /**
     * Set by the checkout component in onAttach; reading it earlier throws an
     * uninitialized-property exception.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    override val viewModel: CheckoutAddUpiIdViewModel by viewModels {
        // Runs lazily on first access of viewModel, so viewModelFactory must already be injected
        // by then.
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Intents sent from the UI reach processIntent through this channel, which is scoped to
        // the composition's lifecycle owner.
        val intentChannel = intentChannel<CheckoutAddUpiViewIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }

        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                CheckoutAddUpiSideEffect.InaiCheckoutInstanceResultFailureSideEffect -> {
                    requireContext().showToastResId(R.string.error_something_wrong)
                    findNavController().navigateUp()
                }

                is CheckoutAddUpiSideEffect.InaiValidateVPA -> {
                    activity?.let { fragmentActivity ->
                        val context = requireContext()
                        // The cast throws if the fragment is hosted by any other activity type.
                        val checkoutActivity = fragmentActivity as CheckoutPaymentActivity
                        val inaiSdk = sideEffect.inaiCheckout
                        val paymentDetails = sideEffect.paymentDetails
                        // The SDK validates the UPI details in an invisible checkout and reports to
                        // the host activity.
                        inaiSdk.validateFields("upi", paymentDetails, context, checkoutActivity)
                    }
                }

                // Pops back to the payment main fragment and keeps that destination itself on the
                // stack.
                CheckoutAddUpiSideEffect.NavigateToMainScreen -> findNavController().popBackStack(R.id.paymentMainFragment, false)
                CheckoutAddUpiSideEffect.NavigateBack -> findNavController().navigateUp()
            }
        }
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // trySend does not suspend, so plain UI callbacks can call it.
        val sendIntent: (CheckoutAddUpiViewIntent) -> Unit = { intentChannel.trySend(it) }

        Box(modifier = Modifier.fillMaxSize()) {
            // The loading dialog is drawn on top of the screen rather than replacing it.
            if (viewState.showLoader) {
                ChaloLoadingDialog()
            }
            CheckoutAddUpiIdScreen(
                viewState = viewState,
                sendIntent = sendIntent
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies come from the checkout component of the host activity
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }
}
