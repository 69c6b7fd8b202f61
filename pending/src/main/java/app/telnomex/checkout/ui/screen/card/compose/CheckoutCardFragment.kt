package app.telnomex.checkout.ui.screen.card.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import unnamed.CardFieldEvent
import app.telnomex.checkout.ui.screen.card.CheckoutCardSideEffect
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel
import unnamed.CheckoutCardViewState
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.di.AppViewModelFactory

class CheckoutCardFragment :
    BaseSimpleMviComposeFragment<CardFieldEvent, CheckoutCardViewState, CheckoutCardSideEffect, CheckoutCardViewModel>() {

    /**
     * Runs before the view model is first read, so viewModelFactory is set by the time the lazy
     * viewModels initializer below uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }

    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory is read lazily on first access; reading viewModel before onAttach fails because
     * viewModelFactory is still uninitialized.
     */
    protected val viewModel: CheckoutCardViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val eventChannel =
            ComposeUtils.intentChannel(lifecycleOwner) { viewModel.handleIntent(it) }
        ComposeUtils.handleSideEffects(
            sideEffectFlow = viewModel.sideEffectFlow,
            lifecycleOwner = lifecycleOwner,
        ) {
            when (it) {
                is CheckoutCardSideEffect.NavigateUp -> findNavController().navigateUp()
            }
        }
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // trySend never suspends; if the channel cannot take the event it is dropped
                // rather than queued.
                Lifecycle.Event.ON_CREATE -> eventChannel.trySend(CardFieldEvent.ScreenCreated)
                else -> {}
            }
        }
        // State is collected through the lifecycle owner, so updates stop while the owner is
        // inactive.
        CheckoutCardScreen(
            state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value,
            softwareKeyboardController = LocalSoftwareKeyboardController.current,
            onEvent = { eventChannel.trySend(it) }
        )
    }
}
