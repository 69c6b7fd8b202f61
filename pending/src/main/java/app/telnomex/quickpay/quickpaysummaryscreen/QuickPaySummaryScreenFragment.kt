package app.telnomex.quickpay.quickpaysummaryscreen

import app.telnomex.di.AppViewModelFactory
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingFlowType
import app.telnomex.compose.collectEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateWithLifecycle
import app.telnomex.mvibase.simple.BaseMviFragment
import app.telnomex.mvibase.simple.IntentLogger
import app.telnomex.mvibase.simple.InternetAccessErrorUiType
import app.telnomex.quickpay.quickpaysummaryscreen.compose.QuickPaySummaryScreenContent
import app.telnomex.receipt.ProductReceiptActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BookAgainClickedIntent
import unnamed.InitializationIntent
import unnamed.Injection
import unnamed.NavigateToBookingEffect
import unnamed.QuickPaySummaryArgs
import unnamed.QuickPaySummaryEffect
import unnamed.QuickPaySummaryIntent
import unnamed.QuickPaySummaryState
import unnamed.QuickPaySummaryViewModel
import unnamed.ViewReceiptEffect
import unnamed.ViewTripHistoryIntent

class QuickPaySummaryScreenFragment :
    BaseMviFragment<QuickPaySummaryIntent, QuickPaySummaryState, QuickPaySummaryEffect, QuickPaySummaryViewModel>() {
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private val viewModelDelegate: QuickPaySummaryViewModel by viewModels {
        // The factory is only read when viewModelDelegate is first accessed, which happens in
        // MainScreen, after onAttach has injected it.
        viewModelFactory.create(this, null)
    }

    private val navArgs: QuickPaySummaryArgs by navArgs()

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val intentChannel = intentChannel<QuickPaySummaryIntent>(lifecycleOwner) { intent ->
            val viewModel = viewModelDelegate
            IntentLogger.log(intent)
            when (intent) {
                is InitializationIntent -> {
                    viewModel.analyticsContract.raiseAnalyticsEvent(
                        "chalo pay summary screen opened",
                        "QuickPaySummaryScreen"
                    )
                    // Launched in viewModelScope rather than a composition scope, so the fetch
                    // keeps running across recomposition and fragment recreation until the
                    // ViewModel is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.fetchSummary(intent.orderId, intent.transactionId)
                    }
                }

                is BookAgainClickedIntent -> {
                    viewModel.analyticsContract.raiseAnalyticsEvent(
                        "summary screen book again clicked",
                        "QuickPaySummaryScreen"
                    )
                    viewModel.viewModelScope.launch {
                        viewModel.bookAgain()
                    }
                }

                is ViewTripHistoryIntent -> {
                    viewModel.analyticsContract.raiseAnalyticsEvent(
                        "view trip history btn clicked",
                        "QuickPaySummaryScreen"
                    )
                    // receiptUrl is read from the state at click time, so it reflects whatever the
                    // latest fetchSummary result has stored.
                    viewModel.emitEffect(ViewReceiptEffect(viewModel.stateFlow.value.receiptUrl))
                }
            }
        }

        val context = LocalContext.current

        // Keyed on lifecycleOwner so InitializationIntent is sent once per owner rather than on
        // every recomposition. trySend does not suspend.
        LaunchedEffect(key1 = lifecycleOwner) {
            intentChannel.trySend(
                InitializationIntent(navArgs.argOrderId, navArgs.argTransactionId)
            )
        }

        NoConnectivityScreen(InternetAccessErrorUiType.NO_ERROR)

        viewModelDelegate.effectFlow.collectEffects(
            lifecycleOwner,
            appEventsProcessor = { effect ->
                when (effect) {
                    is NavigateToBookingEffect -> {
                        ProductBookingActivity.startProductBookingActivity(
                            context,
                            instantTicketArgs = ProductBookingFlowType.InstantTicket.FreshPurchase(
                                agencyIds = effect.agencyId
                            )
                        )
                    }

                    is ViewReceiptEffect -> {
                        ProductReceiptActivity.startFeedbackActivity(context, "QuickPaySummaryScreen", effect.url, "quickpay", "quickpay")
                    }
                }
            }
        )

        val quickPaySummaryState = viewModelDelegate.stateFlow.collectAsStateWithLifecycle(lifecycleOwner)
        // UI intents go through the same channel as initialization, so they are logged and
        // dispatched by the same handler.
        QuickPaySummaryScreenContent(
            state = quickPaySummaryState.value,
            processIntent = { intent ->
                intentChannel.trySend(intent)
            }
        )
    }

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so viewModelFactory is set before anything
        // reads it; reading a lateinit field earlier throws UninitializedPropertyAccessException.
        Injection.inject(this)
        super.onAttach(context)
    }
}
