/*
 * Shows the wallet-apps payment screen as a Compose fragment on the MVI base class. UI intents,
 * plus a CreateIntent sent when the lifecycle reports ON_CREATE, pass through a lifecycle-bound
 * intent channel to viewModel.processIntent. The view state is collected with lifecycle awareness
 * and rendered by WalletAppsPaymentScreen, and a BackPressed side effect navigates up. onAttach
 * must inject viewModelFactory before viewModel is first read.
 */
package app.telnomex.checkout.ui.screen.wallet.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.ui.screen.wallet.CheckoutWalletAppsViewModel
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import unnamed.BackPressed
import unnamed.CreateIntent
import app.telnomex.di.AppViewModelFactory
import unnamed.WalletEffect
import unnamed.WalletIntent
import unnamed.WalletViewState

class CheckoutWalletAppsFragment : ChaloBaseSimpleMviComposeFragment<WalletIntent, WalletViewState, WalletEffect, CheckoutWalletAppsViewModel>() {

    /**
     * Set only by the injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The delegate builds the view model lazily on first access, so the factory is read only then.
     */
    override val viewModel: CheckoutWalletAppsViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {

        val lifecycleOwner = LocalLifecycleOwner.current

        val intentChannel = intentChannel<WalletIntent>(lifecycleOwner) { viewModel.processIntent(it) }

        handleSideEffects(viewModel.sideEffects, lifecycleOwner) {
            // The when has no else branch, so any effect other than BackPressed is ignored.
            when (it) {
                is BackPressed -> findNavController().navigateUp()
            }
        }

        handleLifecycleEvents(lifecycleOwner) {
            if (it == Lifecycle.Event.ON_CREATE) {
                // trySend does not suspend and its result is discarded, so a send that fails drops
                // the intent without notice.
                intentChannel.trySend(CreateIntent)
            }
        }

        WalletAppsPaymentScreen(
            viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value,
            sendIntent = {
                intentChannel.trySend(it)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if another activity hosts this fragment; it can only live
        // inside CheckoutPaymentActivity.
        // The hosting activity's checkout component fills the injected fields.
        (activity as CheckoutPaymentActivity).checkoutComponent().inject(this)
    }
}
