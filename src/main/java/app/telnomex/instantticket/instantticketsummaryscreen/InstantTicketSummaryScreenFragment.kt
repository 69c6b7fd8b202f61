/*
 * Hosts the instant ticket summary inside a Compose MVI fragment. On first composition it sends an
 * initialization intent with the booking id from the navigation arguments. It then maps each side
 * effect from the view model to a navigation call or to the report-problem feature. The view state
 * is rendered by InstantTicketSummaryScreen, which sends user intents back through processIntent.
 * Injection in onAttach must happen before the view model is first read.
 */
package app.telnomex.instantticket.instantticketsummaryscreen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.di.AppViewModelFactory
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.features.IReportProblemFeature
import app.telnomex.instantticket.instantticketsummaryscreen.compose.InstantTicketSummaryScreen
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Compose screen for an instant ticket's summary. It forwards UI intents to the view model and
 * turns one-off side effects into activity launches.
 */
class InstantTicketSummaryScreenFragment : ChaloBaseSimpleMviComposeFragment<InstantTicketSummaryScreenIntent, InstantTicketSummaryScreenViewState, InstantTicketSummaryScreenSideEffect, InstantTicketSummaryScreenViewModel>() {

    /**
     * Set by AndroidSupportInjection in onAttach; the lazy viewModel delegate reads it, so the
     * view model must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    // The injected factory builds the ViewModelProvider.Factory for this fragment
    override val viewModel: InstantTicketSummaryScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Supplies argBookingId, which is used both for loading the booking and for the report-problem
     * order id.
     */
    private val navArgs: InstantTicketSummaryScreenFragmentArgs by navArgs()

    @Composable
    override fun MainScreen() {

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // Keyed on the lifecycle owner, so the booking is loaded once per owner rather than on
        // every recomposition.
        LaunchedEffect(lifecycleOwner) {
            viewModel.processIntent(InstantTicketSummaryScreenIntent.InitializationIntent(navArgs.argBookingId))
        }

        // Side effects are collected only through this lifecycle-aware wrapper, and the collector
        // below restarts if the wrapped flow changes.
        val sideEffects = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner)
        LaunchedEffect(sideEffects) {
            sideEffects.collect { effect ->
                when (effect) {
                    is InstantTicketSummaryScreenSideEffect.NavigateToPayForTicketScreen ->
                        navigationContract.navigateToQuickPay(context, effect.amount.toString())

                    is InstantTicketSummaryScreenSideEffect.NavigateToReceiptScreen ->
                        navigationContract.launchReceiptScreen(
                            context,
                            "InstantTicketSummaryScreen",
                            effect.bookingId,
                            "mobileTicket",
                            "instantTicket",
                        )

                    // Matched without is, so this case is a single object. The order id comes from
                    // the navigation arguments rather than from the effect.
                    InstantTicketSummaryScreenSideEffect.NavigateToReportProblemFeature ->
                        reportProblemFeatureV2.launchReportProblemFeature(
                            context,
                            ReportProblemFeatureData(
                                "historyScreen",
                                "instantTicketBookingSummaryScreen",
                                mapOf("userPropertyOrderId" to navArgs.argBookingId),
                                false,
                            ),
                        )
                }
            }
        }

        // Each new state recomposes the screen below.
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        InstantTicketSummaryScreen(
            viewState = viewState,
            sendIntent = viewModel::processIntent,
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready for any later use
        // of viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
