/*
 * Shows a booking summary in Compose, backed by a view model built from an injected factory. When
 * the lifecycle reaches ON_CREATE, it sends an initialization intent built from the navigation
 * arguments. The view model's view states are rendered on screen, and user actions go back through
 * processIntent. Side effects are collected and turned into navigation or a toast.
 */
package app.telnomex.productbooking.summary.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.chalo.premiumbus.data.models.app.toPBOriginDestinationAppModel
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.compose.LifecycleEvents
import app.telnomex.constants.Source
import app.telnomex.di.AppViewModelFactory
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.extentions.showToast
import app.telnomex.features.IReportProblemFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.productbooking.summary.ui.compose.ProductBookingSummaryScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProductBookingSummaryFragment :
    ChaloBaseSimpleMviComposeFragment<ProductBookingSummaryIntent, ProductBookingSummaryViewState, ProductBookingSummaryEffect, ProductBookingSummaryViewModel>() {

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    /**
     * Used only to open the report-problem screen when the matching side effect arrives.
     */
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    /**
     * Provides the booking id, product type and subtype for the initialization intent.
     */
    private val navArgs: ProductBookingSummaryFragmentArgs by navArgs()

    /**
     * The factory lambda runs lazily on first access to viewModel, so appViewModelFactory must
     * already be injected by then.
     */
    override val viewModel: ProductBookingSummaryViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected fields are set before anything
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // The LaunchedEffect is keyed on the remembered flow, so collection restarts only when
        // that flow instance changes, not on every recomposition.
        val sideEffects = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner)
        LaunchedEffect(sideEffects) {
            // Each effect leads to exactly one action across the four branches: the receipt
            // screen, premium bus slot selection for repurchase, the report-problem screen, or a
            // toast.
            sideEffects.collect { effect ->
                when (effect) {
                    is ProductBookingSummaryEffect.NavigateToTripHistoryScreen ->
                        navigationContract.launchReceiptScreen(
                            context,
                            Source.PRODUCT_BOOKING_SUMMARY_FRAGMENT.sourceName,
                            effect.bookingId,
                            effect.productType,
                            effect.productSubType,
                        )

                    // Repurchase reuses the trip's route and stops, with no way of reaching either
                    // stop set.
                    is ProductBookingSummaryEffect.NavigateToPremiumReserveTicketRepurchaseFlow ->
                        ProductBookingActivity.start(
                            context,
                            ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                                PremiumBusProductPurchaseFlowType.RePurchaseTicket(
                                    effect.tripDetails.toPBOriginDestinationAppModel(),
                                    -1L,
                                ),
                            ),
                            Source.PRODUCT_BOOKING_SUMMARY_FRAGMENT,
                        )

                    is ProductBookingSummaryEffect.NavigateToReportProblemScreen ->
                        reportProblemFeatureV2.launchReportProblemFeature(context, effect.data)

                    is ProductBookingSummaryEffect.ShowToast -> context.showToast(effect.msg, false)
                }
            }
        }

        // Only ON_CREATE triggers initialization; all other lifecycle events are ignored here.
        LifecycleEvents(lifecycleOwner) { event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                viewModel.processIntent(
                    ProductBookingSummaryIntent.InitializationIntent(
                        bookingId = navArgs.bookingId,
                        productType = navArgs.productType,
                        productSubType = navArgs.productSubType,
                    )
                )
            }
        }

        // Each new view state recomposes the screen, and sendIntent routes user actions to the
        // same processIntent that received the initialization intent.
        val state by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        ProductBookingSummaryScreen(
            state = state,
            sendIntent = viewModel::processIntent,
        )
    }
}
