package app.telnomex.checkout.ui.screen.upi

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.telnomex.R
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely
import javax.inject.Inject

class CheckoutUpiAppsFragment :
    ChaloBaseSimpleMviComposeFragment<UpiAppsViewIntent, UpiAppsViewState, UpiAppsSideEffect, CheckoutUpiAppsViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be set by inject().
     */
    override val viewModel: CheckoutUpiAppsViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The view model builds the app list, records the selected app and raises the analytics
        // events; the fragment only forwards intents and acts on the side effects.
        val viewIntentChannel = intentChannel<UpiAppsViewIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }

        handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is UpiAppsSideEffect.NavigateToAddUpi -> {
                    // This effect opens the add-UPI-ID screen through a navigation action rather
                    // than popping back.
                    this.findNavController().navigateSafely(
                        ActionOnlyNavDirections(R.id.action_upiFragment_to_addUpiIdFragment),
                    )
                }

                is UpiAppsSideEffect.NavigateToMainPaymentScreen -> {
                    this.findNavController().navigateUp()
                }
            }
        }
        handleLifecycleEvents(lifecycleOwner) { lifecycleEvent ->
            when (lifecycleEvent) {
                Lifecycle.Event.ON_CREATE -> {
                    // The first load is triggered from ON_CREATE, and repeats are filtered by the
                    // view model flag.
                    viewIntentChannel.trySend(UpiAppsViewIntent.LoadUpiAppsListIntent)
                }

                else -> {}
            }
        }

        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        UpiAppScreen(viewState = viewState, sendIntent = { intent ->
            viewIntentChannel.trySend(intent)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach so the hosting activity is available, and before
        // MainScreen first reads viewModel, which needs viewModelFactory.
        inject()
    }

    // Takes the dependencies from the hosting activity's component
    private fun inject() {
        // The fragment must be hosted by CheckoutPaymentActivity; otherwise this cast throws.
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }
}
