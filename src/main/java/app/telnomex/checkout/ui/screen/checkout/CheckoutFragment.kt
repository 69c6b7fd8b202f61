/*
 * Runs a checkout payment inside one embedded WebView on a Compose screen, driven by the view
 * model through intents and side effects. MainScreen forwards intents to processIntent. It sends
 * InitiateCheckoutViewIntent on ON_CREATE and CheckoutBackPressed on back. It answers side effects
 * by navigating, showing toasts or loading a URL for the Razorpay or LazyPay flow. CheckoutScreen
 * creates the WebView, hands it to razorpay and keeps it in webView. Razorpay results come back
 * through onPaymentError and onPaymentSuccess as PaymentCompletedIntent values.
 */
package app.telnomex.checkout.ui.screen.checkout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.telnomex.R
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import android.webkit.WebChromeClient
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect.LazyPayFlowInitiated
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect.NavigateToMainPaymentScreen
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect.PaymentCancelled
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect.RazorpayFlowInitiated
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect.ShowToastError
import unnamed.RazorpayCheckoutWebViewClient
import app.telnomex.di.AppViewModelFactory
import unnamed.WebViewCallbackClient

class CheckoutFragment :
    ChaloBaseSimpleMviComposeFragment<CheckoutViewIntent, CheckoutViewState, CheckoutSideEffect, CheckoutViewModel>(),
    PaymentResultWithDataListener {

    /**
     * The factory is first read when viewModel is first accessed, so injection in onAttach has to
     * run before then.
     */
    override val viewModel: CheckoutViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Stays null until the AndroidView factory runs, so the safe calls below drop any URL load
     * that arrives before the view exists.
     */
    private var webView: WebView? = null

    /**
     * Set by injection in onAttach; it is read in the WebView factory and in the side effect
     * handler, which throw if it is still unset.
     */
    lateinit var razorpay: Razorpay

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Each intent sent on this channel reaches viewModel.processIntent, tied to the given
        // lifecycle owner.
        val intentChannel = intentChannel<CheckoutViewIntent>(lifecycleOwner) {
            viewModel.processIntent(it)
        }

        // System back is taken over here, and the view model's reply, such as
        // NavigateToMainPaymentScreen or PaymentCancelled, decides what happens next.
        BackHandler { intentChannel.trySend(CheckoutViewIntent.CheckoutBackPressed) }
        handleSideEffects(
            viewModel.sideEffects,
            lifecycleOwner
        ) { sideEffect ->
            when (sideEffect) {
                NavigateToMainPaymentScreen -> findNavController().navigateUp()
                is ShowToastError -> {
                    context?.let { ctx -> ctx.showToast(sideEffect.errorMsg, false) }
                }
                is PaymentCancelled -> {
                    // Razorpay gets its back press before the toast, and the activity is finished
                    // only when it is a CheckoutPaymentActivity.
                    razorpay.onBackPressed()
                    context?.let {
                        it.showToast(getString(R.string.checkout_payment_cancelled), false)
                    }
                    (activity as? CheckoutPaymentActivity)?.finish()
                }

                is RazorpayFlowInitiated -> {
                    // The order is client, then key, then URL, then submit; passing this as the
                    // listener routes the payment result to onPaymentError or onPaymentSuccess.
                    razorpay.setWebviewClient(
                        RazorpayCheckoutWebViewClient(
                            this,
                            razorpay
                        )
                    )
                    razorpay.changeApiKey(sideEffect.razorpayKey)
                    webView?.loadUrl(sideEffect.url)
                    razorpay.submit(sideEffect.razorPayData, this)
                }

                is LazyPayFlowInitiated -> {

                    // LazyPay uses a plain WebChromeClient and WebViewCallbackClient rather than
                    // the Razorpay client, so its result does not come through the Razorpay
                    // listener methods.
                    webView?.webChromeClient = WebChromeClient()
                        webView?.webViewClient = WebViewCallbackClient(this, 0)
                    webView?.loadUrl(sideEffect.url)
                }
            }
        }
        // Only ON_CREATE is acted on, so checkout starts once each time the lifecycle owner is
        // created.
        handleLifecycleEvents(lifecycleOwner) { event ->
            when(event) {
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(CheckoutViewIntent.InitiateCheckoutViewIntent)
                }
                else -> {
                    //nothing to do
                }
            }
        }
        // Each new state collected while the lifecycle allows recomposes the screen.
        CheckoutScreen(
            viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value
        )
    }

    @Composable
    fun CheckoutScreen(viewState: CheckoutViewState) {
        val chaloColors = ChaloTheme.color
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(chaloColors.background),
            verticalArrangement = Arrangement.Top
        ) {

            // A null showDialogLoader counts as not loading.
            if (viewState.showDialogLoader == true) {
                ChaloLoadingDialog()
            }
            if (viewState.showToolbar) {
                ChaloToolBar({ })
            }
            // The factory builds the WebView only when AndroidView first enters the composition;
            // update runs on recomposition and hides the view unless showCheckoutWebView is true,
            // so null counts as hidden.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // Razorpay needs this view registered before a RazorpayFlowInitiated side
                        // effect calls submit.
                        razorpay.setWebView(this)
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        webView = this
                    }
                },
                update = { webView ->
                    val showWebView = viewState.showCheckoutWebView
                    webView.visibility = if(showWebView == true) View.VISIBLE else View.GONE
                }
            )

        }
    }

    /**
     * The cast throws if the fragment is hosted by any activity other than
     * CheckoutPaymentActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }

    // Razorpay
    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        // A null response becomes an empty string, and errorCode is passed through unchanged.
        viewModel.processIntent(CheckoutViewIntent.PaymentCompletedIntent.Failed("", errorCode, response ?: ""))
    }
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        // A null paymentId is sent as an empty string, so the view model never receives null here.
        viewModel.processIntent(CheckoutViewIntent.PaymentCompletedIntent.Success(paymentId ?: ""))
    }

}
