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
import androidx.navigation.fragment.navArgs
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.premiumbus.ui.productselection.compose.PremiumBusProductSelectionScreen
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.instantticket.InstantTicketNavigationRouter
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import unnamed.EmptyAction
import unnamed.FareDetailsNavDirections
import app.telnomex.features.IReportProblemFeature
import unnamed.InitializationIntent
import unnamed.NavigateToFareDetailsScreen
import unnamed.NavigateToPassPlanSelection
import unnamed.NavigateToReportProblemScreen
import unnamed.NavigateToSeatSelectionAction
import unnamed.NavigationEvent
import unnamed.PremiumBusProductSelectionFragmentArgs
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewState
import unnamed.ProductSelectionIntent
import unnamed.ProductSelectionState
import unnamed.SeatSelectionNavDirections
import unnamed.ShowToastEvent
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

/**
 * Hosts the premium bus product selection screen. It forwards intents to the view model and turns
 * its side effects into toasts or navigation.
 */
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
     * Created on first access, which happens in MainScreen after onAttach has set
     * viewModelFactory. Any earlier access throws because the lateinit is still unset.
     */
    override val viewModel: PremiumBusProductSelectionViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val navArgs by navArgs<PremiumBusProductSelectionFragmentArgs>()

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val intentChannel = intentChannel(lifecycleOwner) { viewModel.handleIntent(it) }

        val context = LocalContext.current

        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        lifecycleOwner.handleLifecycleEvents { event ->
            when (event) {
                // Only ON_CREATE sends initialization, carrying the navigation arguments; other
                // lifecycle events are ignored.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(
                        InitializationIntent(
                            navArgs.isPPRSelectionDisabled,
                            navArgs.premiumBusProductPurchaseFlowType,
                            navArgs.isComingFromPassLandingScreen
                        ),
                    )
                else -> {}
            }
        }

        viewModel.sideEffects.handleSideEffects(lifecycleOwner) { event ->
            when (event) {
                is ShowToastEvent -> {
                    context.showToast(event.message, false)
                }
                is NavigateToFareDetailsScreen -> {
                    // No seats are selected on this screen, so an empty seat array is passed.
                    val directions = FareDetailsNavDirections(
                        fareDetailsData = event.fareDetailsData,
                        screenName = event.fareDetailsScreenType,
                        productId = event.configurationId,
                        selectedSeats = emptyList<SeatInfoAppModel>().toTypedArray()
                    )
                    findNavController().navigateSafely(directions)
                }

                is NavigateToPassPlanSelection -> {
                    // fragmentSource is the name string of the same Source passed as source.
                    val fragmentSource = Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN.sourceName
                    val source = Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN
                    // Throws ClassCastException unless the injected navigation manager is an
                    // InstantTicketNavigationRouter.
                    val router = productBookingNavigationManager as InstantTicketNavigationRouter
                    router.navigateToPostPassPurchaseSuccess(
                        context = context,
                        fragmentSource = fragmentSource,
                        configId = event.configId,
                        originDestinationInfo = event.originDestinationInfo,
                        source = source,
                        forceComeToForegroundOrStart = true,
                        routeId = event.routeId,
                        isComingFromPassLandingScreen = event.isComingFromPassLandingScreen,
                    )
                }

                EmptyAction -> {
                    // With no previous back stack entry this fragment is the first destination and
                    // popping would leave nothing, so the activity finishes instead.
                    if (findNavController().previousBackStackEntry == null) {
                        activity?.finish()
                    } else {
                        findNavController().popBackStack()
                    }
                }

                is NavigateToReportProblemScreen -> {
                    reportProblemFeatureV2.launchReportProblemFeature(
                        context,
                        event.data,
                    )
                }

                is NavigateToSeatSelectionAction -> {
                    val source = Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN
                    findNavController().navigateSafely(
                        SeatSelectionNavDirections(
                            seatSelectionFlowType = event.seatSelectionFlowType,
                            source = source,
                        ),
                    )
                }
            }
        }

        PremiumBusProductSelectionScreen(viewState = viewState.value)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
