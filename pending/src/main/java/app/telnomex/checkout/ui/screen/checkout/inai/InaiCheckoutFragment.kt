package app.telnomex.checkout.ui.screen.checkout.inai

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.telnomex.R
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import io.inai.android_sdk.InaiViewMode
import unnamed.AppContextHolder3
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import unnamed.EmptyObject
import unnamed.ExitReasonEvent
import unnamed.InaiCheckoutDialogFragment
import unnamed.InaiCheckoutUiState
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutSideEffect.InitiatePayment
import unnamed.LogEvent
import unnamed.NoOpAction2
import unnamed.PaymentEvent
import unnamed.ProcessResult
import io.inai.android_sdk.helpers.InaiBaseUtils
import unnamed.TrieAndGeometryUtils
import app.telnomex.di.AppViewModelFactory

class InaiCheckoutFragment : BaseSimpleMviComposeFragment<ProcessResult, InaiCheckoutUiState, PaymentEvent, InaiCheckoutViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory
    lateinit var checkoutPaymentDataResolver: CheckoutPaymentDataResolver
    /**
     * Created lazily on first access, so viewModelFactory must already be set in onAttach by then.
     */
    val viewModel: InaiCheckoutViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        ComposeUtils.handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is InitiatePayment -> {
                    // Guards against opening a second payment dialog while one is open. The flag
                    // is set here and cleared by the view model when any payment result arrives.
                    if (checkoutPaymentDataResolver._paymentInfoUiState.value.isPaymentInitiated.not()) {
                        checkoutPaymentDataResolver.setPaymentInitiated(true)
                        context?.let {
                            val checkoutPaymentActivity = requireActivity() as CheckoutPaymentActivity
                            val inaiPassedObject = sideEffect.inaiCheckout
                            val paymentMethodCode = sideEffect.paymentMethodCode
                            val paymentDataJsonObject = sideEffect.paymentsData

                            io.inai.android_sdk.a.a(it)
                            AppContextHolder3.events.add(
                                LogEvent(
                                    "Headless payment",
                                    "Initiated",
                                    InaiBaseUtils.getCurrentTimestamp(),
                                    "user",
                                    null,
                                )
                            )
                            var approachTypeValue = paymentDataJsonObject.toString()
                            // Prefixes the quoted method code to the JSON text. For example, code
                            // card and data {"a":1} give 'card',{"a":1}.
                            approachTypeValue = "'" + paymentMethodCode + "'," + approachTypeValue
                            val inaiCheckoutConfig = inaiPassedObject.a
                            val checkoutFragment =
                                TrieAndGeometryUtils.buildPaymentConfig(
                                    inaiPassedObject.b,
                                    inaiCheckoutConfig,
                                    checkoutPaymentActivity,
                                    InaiViewMode.MakePayment,
                                    approachTypeValue,
                                )
                            // Assumes the fragment's context is a FragmentActivity. Any other
                            // context throws ClassCastException here.
                            val containerActivity = it as FragmentActivity
                            // Holds the screen at its current rotation while the dialog runs. This
                            // code never resets requestedOrientation.
                            containerActivity.requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_LOCKED
                            val dialogFragment = InaiCheckoutDialogFragment()
                            dialogFragment.checkoutFragment = checkoutFragment
                            dialogFragment.show(
                                containerActivity.supportFragmentManager,
                                checkoutFragment.n,
                            )
                        }
                    }
                }
                is ExitReasonEvent -> {
                    // The toast shows only while the fragment is attached, but the host activity
                    // is finished either way.
                    context?.let {
                        val errorMessage =
                            when (sideEffect.reason) {
                                ExitReasonType.PAYMENT_CANCELLED_BY_USER ->
                                    getString(R.string.checkout_payment_cancelled)
                                ExitReasonType.INAI_CHECKOUT_INSTANCE_CREATION_FAILED ->
                                    getString(R.string.retry_payment)
                            }
                        it.showToast(errorMessage, false)
                    }
                    (activity as? CheckoutPaymentActivity)?.finish()
                }
                // Emitted after a success, a failure or an interrupted payment. It returns to the
                // previous destination instead of closing the activity.
                EmptyObject -> {
                    findNavController().navigateUp()
                }
            }
        }

        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // Every ON_CREATE starts instance creation and, on success, a new InitiatePayment.
                // Repeats are stopped by the initiated flag.
                viewModel.processIntent(NoOpAction2)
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
