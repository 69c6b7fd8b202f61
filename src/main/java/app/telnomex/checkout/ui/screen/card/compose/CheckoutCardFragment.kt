/*
 * Hosts the card-details checkout screen as a Compose fragment tied to an MVI view model.
 * Injection from the hosting activity's component in onAttach must come before the view model is
 * first read, because the lazy factory lambda reads the lateinit factory. MainScreen sends intents
 * through a channel to the view model, navigates up on side effects, sends a view-created intent
 * on ON_CREATE, and renders the screen from the collected state.
 */
package app.telnomex.checkout.ui.screen.card.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.card.CheckoutCardSideEffect
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewIntent
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewState
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject

class CheckoutCardFragment :
    ChaloBaseSimpleMviComposeFragment<CheckoutCardViewIntent, CheckoutCardViewState, CheckoutCardSideEffect, CheckoutCardViewModel>() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment, so the factory lambda runs only
     * once per fragment instance.
     */
    override val viewModel: CheckoutCardViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The screen and the lifecycle handler both send intents here, and the channel's consumer
        // passes each one to processIntent.
        val eventChannel =
            ComposeUtils.intentChannel<CheckoutCardViewIntent>(lifecycleOwner) { viewModel.processIntent(it) }
        ComposeUtils.handleSideEffects(
            effectFlow = viewModel.sideEffects,
            lifecycleOwner = lifecycleOwner,
        ) {
            // NavigateToMainScreen is the only side effect handled, and it pops back to the
            // previous destination.
            when (it) {
                is CheckoutCardSideEffect.NavigateToMainScreen -> findNavController().navigateUp()
            }
        }
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // trySend does not suspend, so it can be called from this plain callback, and its
                // result is not checked.
                Lifecycle.Event.ON_CREATE -> eventChannel.trySend(CheckoutCardViewIntent.ViewCreatedIntent)
                else -> {}
            }
        }
        CheckoutCardScreen(
            viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value,
            keyboardController = LocalSoftwareKeyboardController.current,
            sendIntent = { eventChannel.trySend(it) }
        )
    }
}
