/*
 * Runs a checkout screen that is started with a payment URL from its navigation arguments and
 * driven by a ViewModel through intents and side effects. The screen's state is collected from the
 * ViewModel, and user actions are sent back as intents. When a side effect asks for an external
 * app, it is launched for a result, and its reply is parsed and fed back to the ViewModel. Other
 * side effects either finish the host activity with a toast or navigate up.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl

import android.app.Activity.RESULT_CANCELED
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import javax.inject.Inject
import unnamed.CustomUrlCheckoutDataState
import unnamed.CustomUrlCheckoutFragmentArgs
import unnamed.AppNavigationHelper
import unnamed.EmptyStateVariants
import unnamed.CustomUrlCheckoutUiState
import unnamed.ExitCheckoutWithToast
import unnamed.InitialiseIntent
import unnamed.NoOpState
import unnamed.LaunchUPIApp
import unnamed.OnUpiAppResultReceived
import unnamed.PaymentResult
import app.telnomex.di.AppViewModelFactory

class CustomUrlCheckoutFragment :
    ChaloBaseStateMviComposeFragment<PaymentResult, CustomUrlCheckoutDataState,
        CustomUrlCheckoutUiState, Any, CustomUrlCheckoutViewModel>() {

    /**
     * Set only by the injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private val navArgs: CustomUrlCheckoutFragmentArgs by navArgs()

    /**
     * Lazy, so the factory is first read when getViewModel is called, which happens after
     * onAttach.
     */
    private val viewModelDelegate =
        viewModels<CustomUrlCheckoutViewModel> {
            viewModelFactory.create(this@CustomUrlCheckoutFragment, null)
        }

    fun getViewModel(): CustomUrlCheckoutViewModel = viewModelDelegate.value

    @Composable
    override fun content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewState by getViewModel().getViewState().collectAsStateLifecycleAware(
            lifecycleOwner = lifecycleOwner,
        )

        // Any result code other than RESULT_CANCELED counts as not cancelled, and the parsed
        // result is handed to the ViewModel.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val isCancelled = result.resultCode == RESULT_CANCELED
            val paymentResult = AppNavigationHelper.parseUpiResult(result.data, isCancelled)
            getViewModel().processIntent(OnUpiAppResultReceived(paymentResult))
        }

        // Back presses never pop directly; the ViewModel decides, and may later emit NoOpState to
        // navigate up.
        BackHandler(enabled = true) {
            getViewModel().processIntent(EmptyStateVariants.third)
        }

        getViewModel().sideEffects.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {

                is LaunchUPIApp -> {
                    // The side effect's URI string becomes a VIEW intent, and launching it for a
                    // result routes the reply to the callback above.
                    val intent = Intent(ACTION_VIEW).apply { data = Uri.parse(sideEffect.uri) }
                    launcher.launch(intent)
                }

                is ExitCheckoutWithToast -> {
                    // The toast is skipped when the fragment has no context, and finish is skipped
                    // unless the host is a CheckoutPaymentActivity.
                    context?.let { it.showToast(sideEffect.message, false) }
                    (activity as? CheckoutPaymentActivity)?.finish()
                }

                is NoOpState -> findNavController().navigateUp()
            }
        }

        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // Initialisation runs only on ON_CREATE; every other lifecycle event is ignored.
                ON_CREATE -> getViewModel().processIntent(InitialiseIntent(navArgs.paymentUrl))
                else -> Unit
            }
        }

        CustomUrlCheckoutScreen(
            viewState = viewState,
            sendIntent = { getViewModel().processIntent(it) },
        )
    }

    /**
     * Injection must follow super.onAttach and come before any ViewModel access; the hard cast
     * throws if the host is not a CheckoutPaymentActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }
}
