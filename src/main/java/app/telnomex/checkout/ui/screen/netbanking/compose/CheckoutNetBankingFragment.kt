/*
 * Hosts the net banking checkout screen in Compose using an MVI setup. User and lifecycle intents
 * go through one lifecycle-bound channel into the view model's processIntent, the view state comes
 * back through a lifecycle-aware collection, and side effects drive navigation. The view model
 * comes from a factory injected in onAttach, which runs before MainScreen first reads viewModel.
 * On creation the screen asks for the net banking app list and gives the focus requester focus
 * once.
 */
package app.telnomex.checkout.ui.screen.netbanking.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.netbanking.CheckoutNetBankingViewModel
import app.telnomex.checkout.ui.screen.netbanking.NetBankingAppsSideEffect
import app.telnomex.checkout.ui.screen.netbanking.NetBankingAppsViewIntent
import app.telnomex.checkout.ui.screen.netbanking.NetBankingAppsViewState
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject

class CheckoutNetBankingFragment :
    ChaloBaseSimpleMviComposeFragment<NetBankingAppsViewIntent, NetBankingAppsViewState, NetBankingAppsSideEffect, CheckoutNetBankingViewModel>() {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * viewModels is lazy, so the factory is read only on first access, after onAttach has injected
     * it.
     */
    override val viewModel: CheckoutNetBankingViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val focusRequester = remember { FocusRequester() }
        // Screen callbacks and the ON_CREATE load both send through this channel, so the view
        // model gets every intent by the same route.
        val adapterIntentsChannel = intentChannel<NetBankingAppsViewIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }
        // Only NavigateBack is acted on; every other side effect is ignored here.
        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is NetBankingAppsSideEffect.NavigateBack -> {
                    findNavController().navigateUp()
                }

                else -> Unit
            }
        }

        handleLifecycleEvents(lifecycleOwner) { lifecycleEvent ->
            when (lifecycleEvent) {
                Lifecycle.Event.ON_CREATE -> {
                    // The app list is requested when the lifecycle owner reaches ON_CREATE, not on
                    // each recomposition.
                    adapterIntentsChannel.trySend(NetBankingAppsViewIntent.LoadNetBankingAppsListIntent)
                }

                else -> Unit
            }
        }

        // The Unit key makes focus run once when this composable enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }

        // Reading viewState.value below makes the screen recompose whenever the view model
        // publishes a new state.
        val viewState =  viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        CheckoutNetBankingScreen(viewState = viewState.value, focusRequester = focusRequester) { intent ->
            adapterIntentsChannel.trySend(intent)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if this fragment is hosted by any activity other than
        // CheckoutPaymentActivity.
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }
}
