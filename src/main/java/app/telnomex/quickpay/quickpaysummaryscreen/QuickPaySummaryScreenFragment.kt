/*
 * Hosts a Compose summary screen on the MVI base fragment and connects it to its view model. On
 * first composition it sends an initialization intent carrying the order and transaction ids from
 * the navigation arguments. UI events reach the view model through a lifecycle-bound intent
 * channel, and collected view state drives the rendered screen. Side effects open either the
 * pay-for-ticket flow with an amount or the receipt screen for a transaction.
 */
package app.telnomex.quickpay.quickpaysummaryscreen

import app.telnomex.di.AppViewModelFactory
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.quickpay.quickpaysummaryscreen.compose.QuickPaySummaryScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QuickPaySummaryScreenFragment :
    ChaloBaseSimpleMviComposeFragment<QuickPaySummaryScreenIntent, QuickPaySummaryScreenViewState, QuickPaySummaryScreenSideEffect, QuickPaySummaryScreenViewModel>() {
    /**
     * Set by Dagger in onAttach, and as a lateinit it throws if read before then.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override val viewModel: QuickPaySummaryScreenViewModel by viewModels {
        // The factory is only read when viewModel is first accessed, which happens in
        // MainScreen, after onAttach has injected it.
        viewModelFactory.create(this, null)
    }

    /**
     * Read lazily from the fragment's arguments on first use.
     */
    private val navArgs: QuickPaySummaryScreenFragmentArgs by navArgs()

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // The view model logs each intent and raises its analytics event before handling it.
        val intentChannel = intentChannel<QuickPaySummaryScreenIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }

        val context = LocalContext.current

        // Keyed on the lifecycle owner, so the initialization intent goes out once for that owner
        // rather than on every recomposition; trySend does not suspend.
        LaunchedEffect(key1 = lifecycleOwner) {
            intentChannel.trySend(
                QuickPaySummaryScreenIntent.InitializationIntent(navArgs.argOrderId, navArgs.argTransactionId)
            )
        }

        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { effect ->
            when (effect) {
                is QuickPaySummaryScreenSideEffect.NavigateToPayForTicketScreen -> {
                    // The amount is passed on in its string form.
                    navigationContract.navigateToQuickPay(context, effect.amount.toString())
                }

                is QuickPaySummaryScreenSideEffect.NavigateToReceiptScreen -> {
                    navigationContract.launchReceiptScreen(context, "QuickPaySummaryScreen", effect.transactionId, "quickpay", "quickpay")
                }
            }
        }

        // Collected only while the lifecycle is active; each new state recomposes the screen.
        val quickPaySummaryState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        QuickPaySummaryScreen(
            viewState = quickPaySummaryState.value,
            trySendIntent = { intent ->
                intentChannel.trySend(intent)
            }
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs first so the factory exists before MainScreen first reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
