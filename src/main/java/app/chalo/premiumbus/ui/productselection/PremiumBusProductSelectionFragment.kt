/*
 * Hosts the premium bus product selection screen in Compose and wires it to its view model in an
 * MVI loop. User actions and the ON_CREATE initialization travel through a lifecycle-bound intent
 * channel to viewModel.processIntent. The view state flows back as Compose state. One-off side
 * effects become a toast, in-graph navigation to fare details, pass selection through the product
 * booking navigation manager, or the report-problem feature. Dependencies come from the hosting
 * activity's component in onAttach, before the view model is first read.
 */
package app.chalo.premiumbus.ui.productselection

import android.content.Context
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.chalo.premiumbus.ui.productselection.compose.PremiumBusProductSelectionScreen
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.features.IReportProblemFeature
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class PremiumBusProductSelectionFragment :
    ChaloBaseSimpleMviComposeFragment<
        PremiumBusProductSelectionIntent,
        PremiumBusProductSelectionViewState,
        PremiumBusProductSelectionSideEffect,
        PremiumBusProductSelectionViewModel,
        >() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    /**
     * Created lazily on first access, so viewModelFactory must already have been injected by
     * onAttach.
     */
    override val viewModel: PremiumBusProductSelectionViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Intents sent here reach processIntent, bound to lifecycleOwner; trySend returns without
        // suspending, so composables can send directly.
        val intentChannel = intentChannel<PremiumBusProductSelectionIntent>(lifecycleOwner) { viewModel.processIntent(it) }

        val context = LocalContext.current

        // Recomposition follows each new view state the view model publishes.
        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        lifecycleOwner.handleLifecycleEvents { event ->
            when (event) {
                // Only ON_CREATE sends initialization; other lifecycle events are ignored.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(
                        PremiumBusProductSelectionIntent.InitializationIntent,
                    )
                else -> {}
            }
        }

        // Side effects are one-time events handled here rather than kept in the view state.
        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { event ->
            when (event) {
                is PremiumBusProductSelectionSideEffect.ShowErrorToast -> {
                    context.showToast(event.msg, false)
                }
                is PremiumBusProductSelectionSideEffect.NavigateToFareDetailsScreen -> {
                    // The generated directions carry the fare details data and screen type as
                    // arguments to the fare details destination.
                    val directions = PremiumBusProductSelectionFragmentDirections.actionPremiumBusProductSelectionFragmentToFareDetails(
                        event.fareDetailsData,
                        event.fareDetailsScreenType,
                    )
                    findNavController().navigateSafely(directions)
                }

                is PremiumBusProductSelectionSideEffect.NavigateToPassPlanSelection -> {
                    // Leaves this navigation graph, tagging the launch with this screen's source
                    // name and passing the event's config id as the product id.
                    productBookingNavigationManager.navigateToPassSelectionScreen(
                        context = context,
                        source = Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN.sourceName,
                        productId = event.configId,
                        originDestinationInfo = event.originDestinationInfo,
                    )
                }

                is PremiumBusProductSelectionSideEffect.NavigateToReportProblemScreen -> {
                    // Hands the event's data to the report problem feature, launched from the
                    // current context.
                    reportProblemFeatureV2.launchReportProblemFeature(
                        context,
                        event.data,
                    )
                }
            }
        }

        // The screen gets the current state snapshot, and every user intent goes into the same
        // channel as initialization.
        PremiumBusProductSelectionScreen(state = viewState.value, onIntent = { intentChannel.trySend(it) })
    }

    /**
     * Injection runs after super.onAttach, so all lateinit fields are set before MainScreen or the
     * view model use them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
