/*
 * Shows the wallet load-balance success screen in Compose and handles its close action. When the
 * screen is created, it sends the amount from the navigation arguments to the view model as an
 * initial intent. It then renders each view state the view model emits. When the CloseScreen side
 * effect arrives, a navigation argument decides whether the host activity finishes with RESULT_OK
 * or only the back stack is popped. The activity's action bar stays hidden while the fragment is
 * resumed.
 */
package app.chalo.wallet.ui.loadbalancesuccess

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.wallet.R
import app.chalo.wallet.ui.loadbalancesuccess.compose.WalletLoadBalanceSuccessComposable
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.chalo.wallet.di.WalletComponentProvider
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject
import unnamed.WalletLoadBalanceSuccessFragmentArgs
import app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessIntent

class WalletLoadBalanceSuccessFragment :
    ChaloBaseSimpleMviComposeFragment<WalletLoadBalanceSuccessIntent, WalletLoadBalanceSuccessViewState, WalletLoadBalanceSuccessSideEffect, WalletLoadBalanceSuccessViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    val navArgs: WalletLoadBalanceSuccessFragmentArgs by navArgs()

    /**
     * The viewModels delegate is lazy, so the factory is first read when viewModel is first
     * accessed; that access must come after onAttach has injected viewModelFactory, or the
     * lateinit read throws.
     */
    override val viewModel: WalletLoadBalanceSuccessViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current

        // The view model turns ExitScreen into CloseScreen and InitialIntent into the formatted
        // "amount added" text.
        val sendIntent = { intent: WalletLoadBalanceSuccessIntent ->
            viewModel.processIntent(intent)
        }

        LifecycleEvents(lifecycleOwner = lifecycleOwner) {
            when (it) {
                // Only ON_CREATE sends an intent; every other lifecycle event is ignored.
                Lifecycle.Event.ON_CREATE -> sendIntent(WalletLoadBalanceSuccessIntent.InitialIntent(
                    navArgs.argAmount))
                else -> Unit
            }
        }
        handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            val navController = this.findNavController()
            val shouldExitActivity = navArgs.shouldExitActivity
            when (sideEffect) {
                WalletLoadBalanceSuccessSideEffect.CloseScreen -> {
                    // When true, the whole host activity closes and its caller gets RESULT_OK;
                    // when false, only this destination leaves the back stack. If the fragment is
                    // detached, activity is null and both calls are skipped.
                    if (shouldExitActivity) {
                        val activity = this.activity
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        }

        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        val state = viewState.value
        // The UI gets the same sendIntent lambda, so its actions reach the view model.
        WalletLoadBalanceSuccessComposable(viewState = state, sendIntent = sendIntent)
    }

    override fun onAttach(context: Context) {
        // The wallet component sets every injected field (the base fragment's and
        // viewModelFactory) before the screen is composed.
        (context.applicationContext as WalletComponentProvider).provideWalletComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * The bar is shown again on pause, so other screens in the activity get it back, and hidden
     * again on resume.
     */
    override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
    }
}
