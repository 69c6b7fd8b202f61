package app.telnomex.instantticket.instantticketsummaryscreen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingFlowType
import app.telnomex.compose.observeEffects
import app.telnomex.compose.rememberIntentChannel
import app.telnomex.extentions.collectWithLifecycle
import app.telnomex.instantticket.instantticketsummaryscreen.compose.InstantTicketSummaryScreen
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.mvibase.simple.InternetAccessErrorUiType
import app.telnomex.receipt.ProductReceiptActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.InstantTicketSummaryScreenEffect
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragmentArgs
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenIntent
import unnamed.InstantTicketSummaryScreenState
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewModel
import app.telnomex.features.IReportProblemFeature
import unnamed.ReportProblemLauncher
import unnamed.ViewModelFactory

/**
 * Compose screen for an instant ticket's summary. It forwards UI intents to the view model and
 * turns one-off effects into activity launches.
 */
class InstantTicketSummaryScreenFragment : ChaloBaseMviFragment<InstantTicketSummaryScreenIntent, InstantTicketSummaryScreenState, InstantTicketSummaryScreenEffect, InstantTicketSummaryScreenViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    // The injected factory builds the ViewModelProvider.Factory for this fragment
    private val viewModel: InstantTicketSummaryScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    private val navArgs: InstantTicketSummaryScreenFragmentArgs by navArgs()

    @Composable
    override fun MainScreen() {

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val intentChannel =
            rememberIntentChannel<InstantTicketSummaryScreenIntent>(lifecycleOwner) { intent ->
                viewModel.processIntent(intent)
            }

        // Keyed on the lifecycle owner, so the booking is loaded once per owner rather than on
        // every recomposition. The result of trySend is ignored.
        LaunchedEffect(lifecycleOwner) {
            intentChannel.trySend(InstantTicketSummaryScreenIntent.InitializationIntent(navArgs.argBookingId))
        }

        // Runs on every recomposition, so this screen keeps the base fragment's internet error
        // state at NO_ERROR.
        setInternetAccessError(InternetAccessErrorUiType.NO_ERROR)

        viewModel.effects.observeEffects(lifecycleOwner) { effect ->
            when (effect) {
                is InstantTicketSummaryScreenEffect.OpenProductBooking -> {
                    ProductBookingActivity.launch(
                        context = context,
                        flowType = ProductBookingFlowType.InstantTicket.FreshPurchase(
                            sourceFlow = effect.flowType
                        )
                    )
                }

                is InstantTicketSummaryScreenEffect.OpenReceipt -> {
                    ProductReceiptActivity.launch(
                        context = context,
                        source = "InstantTicketSummaryScreen",
                        productId = effect.ticketId,
                        productType = "mobileTicket",
                        productSubType = "instantTicket"
                    )
                }

                // Reports are tagged with the booking id from the navigation arguments, not with
                // data carried by the effect.
                InstantTicketSummaryScreenEffect.ShowReportProblem -> {
                    ReportProblemLauncher.launch(
                        reportProblemFeatureV2,
                        context,
                        from = "historyScreen",
                        entryPoint = "instantTicketBookingSummaryScreen",
                        params = mapOf(
                            "userPropertyOrderId" to navArgs.argBookingId
                        ),
                        isFragmentFullScreen = false
                    )
                }
            }
        }

        InstantTicketSummaryScreen(
            state = viewModel.uiState.collectWithLifecycle(lifecycleOwner).value,
            intentTrySender = intentChannel::trySend
        )
    }

    override fun onAttach(context: Context) {
        // Must run before the view model is first read. Its lazy factory uses the injected
        // viewModelFactory, which would still be uninitialised otherwise.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
