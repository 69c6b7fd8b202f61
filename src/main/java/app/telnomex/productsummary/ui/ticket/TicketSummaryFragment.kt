/*
 * Runs a ticket summary screen as a Compose fragment in an MVI loop, with TicketSummaryViewModel
 * as the view model. User actions and lifecycle events become ProductSummaryIntent values, which
 * pass through a lifecycle-bound intent channel to the view model. The view model's state is
 * collected and drawn by TripSummaryMainScreen, and its one-off side effects are turned into
 * navigation, activity launches or toasts. onAttach takes its dependencies, including the view
 * model factory, from the host HomeActivityNew component, so they are set before the view model is
 * first read.
 */
package app.telnomex.productsummary.ui.ticket

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.models.TransitMode
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import app.telnomex.premiumbus.launchActivationScreen
import app.telnomex.productsummary.ui.compose.TripSummaryMainScreen
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.MTicketSelectionActivity
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity

import unnamed.AppMappers
import unnamed.AppNavigatorImpl
import unnamed.HomeScreenComponent
import unnamed.BaseNavigationEvent2
import unnamed.BuildConfigHolder
import unnamed.ConfirmationOption
import unnamed.NavigateToBleValidation
import unnamed.NavigateToBookingHelp2
import unnamed.NavigateToMTicketSelection
import unnamed.NavigateToPremiumBusActivation2
import unnamed.NavigateToPremiumReserveTicketRepurchaseFlow2
import unnamed.NavigateToProductDetails
import unnamed.ProductSummaryIntent
import unnamed.ProductSummaryIntentInit
import unnamed.ShowErrorToast5
import unnamed.SingletonStateHolder
import unnamed.TicketSummaryDataState
import unnamed.TicketSummaryFragmentArgs
import unnamed.TicketSummarySuccessState
import unnamed.TicketSummaryViewState
import app.telnomex.di.AppViewModelFactory

class TicketSummaryFragment :
    ChaloBaseStateMviComposeFragment<ProductSummaryIntent, TicketSummaryDataState, TicketSummaryViewState, BaseNavigationEvent2, TicketSummaryViewModel>() {

    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created lazily on first access, through the factory with this fragment and null, so it
     * depends on onAttach having set viewModelFactory.
     */
    private val viewModel: TicketSummaryViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Navigation arguments for this destination; source and bookingRequestType are read once, when
     * the ON_CREATE event builds the init intent.
     */
    private val navArgs: TicketSummaryFragmentArgs by navArgs()

    @Composable
    override fun content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // The back handler reads this State's value when back is pressed, so it sees the latest
        // screen state rather than the state at composition.
        val viewState = viewModel.getViewState().collectAsStateLifecycleAware(lifecycleOwner)
        // Each intent pushed into this channel is delivered to the view model's handleIntent,
        // bound to the given lifecycle owner.
        val intentChannel =
            intentChannel<ProductSummaryIntent>(lifecycleOwner = lifecycleOwner, onIntent = {
                viewModel.handleIntent(it)
            })
        val sendIntent: (ProductSummaryIntent) -> Unit = {
            intentChannel.trySend(it)
        }

        // Back press is resolved in order: close a full-screen image, then pop the nav back stack,
        // then go home if this activity is the task root, else finish the activity.
        BackHandler {
            if (viewState.value.screenType is TicketSummarySuccessState && (viewState.value.screenType as TicketSummarySuccessState).fullScreenImageState != null) {
                // Only while the success state holds a non-null full-screen image, this intent
                // goes straight to the view model and no navigation happens.
                viewModel.handleIntent(SingletonStateHolder.INSTANCE)
            } else {
                // A previous back stack entry means another destination in this nav graph can be
                // shown.
                if (findNavController().previousBackStackEntry != null) {
                    findNavController().navigateUp()
                } else {
                    // When the activity is the task root, there is nothing beneath it in the task,
                    // so the home screen is opened instead of finishing.
                    if (activity?.isTaskRoot == true) {
                        navigationContract.navigateToHomeScreen(context)
                    } else {
                        activity?.finish()
                    }
                }
            }
        }

        handleLifecycleEvents(lifecycleOwner = lifecycleOwner) { event ->
            when (event) {
                // Only ON_CREATE is handled; it sends the init intent with the source and booking
                // request type from the navigation arguments, and other events are ignored.
                Lifecycle.Event.ON_CREATE -> {
                    sendIntent(
                        ProductSummaryIntentInit(
                            sourceName = navArgs.source,
                            requestType = navArgs.bookingRequestType
                        )
                    )
                }

                else -> {}
            }
        }

        // Maps each side effect emitted by the view model to a UI action while the lifecycle owner
        // is active.
        viewModel.sideEffects.handleSideEffects(lifecycleOwner) {
            when (it) {
                // Negative confirmation leaves the flow for the home screen, while positive
                // confirmation only steps back one destination.
                ConfirmationOption.negative -> {
                    navigationContract.navigateToHomeScreen(context)
                }

                ConfirmationOption.positive -> {
                    findNavController().navigateUp()
                }

                is NavigateToBookingHelp2 -> {
                    AppNavigatorImpl().navigateToBookingHelpScreen(
                        context,
                        Source.TICKET_SUMMARY_SCREEN,
                        it.bookingId,
                        it.faqs
                    )
                }

                is NavigateToProductDetails -> {
                    ProductBookingActivity.launch(
                        context,
                        it.navigation,
                        Source.TICKET_SUMMARY_SCREEN
                    )
                }

                is NavigateToMTicketSelection -> {
                    // The route is converted with AppMappers, and the transit mode is always bus
                    // for this screen.
                    MTicketSelectionActivity.launch(
                        context,
                        AppMappers.toRoute(it.route),
                        it.ticket,
                        TransitMode.bus,
                        Source.TICKET_SUMMARY_SCREEN.sourceName,
                        it.productId
                    )
                }

                is ShowErrorToast5 -> {
                    context.showToast(it.message, false)
                }

                is NavigateToPremiumReserveTicketRepurchaseFlow2 -> {
                    // Rebuilds the journey from the trip details, with its single route id and the
                    // from and to stops, for the repurchase flow.
                    val tripDetails = it.tripDetails
                    // Origin and destination are reached directly, so no mode to reach the stop applies
                    val originDestination = PBOriginDestinationAppModel(
                        listOf(tripDetails.routeId),
                        null,
                        tripDetails.fromStopDetails.stopId,
                        tripDetails.fromStopDetails.stopName,
                        null,
                        null,
                        PBModeToReachStopType.NOT_APPLICABLE,
                        tripDetails.toStopDetails.stopId,
                        tripDetails.toStopDetails.stopName,
                        null,
                        null,
                        PBModeToReachStopType.NOT_APPLICABLE
                    )
                    // Opens the premium bus slot selection in repurchase mode with the trip's
                    // static slot time; unlike the product details launch, no source is passed.
                    ProductBookingActivity.launch(
                        context,
                        ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                            PremiumBusProductPurchaseFlowType.RePurchaseTicket(
                                originDestination,
                                tripDetails.tripStaticSlotTime
                            )
                        )
                    )
                }

                is NavigateToPremiumBusActivation2 -> {
                    // Hands the booking id, product type and sub-type to the premium bus
                    // activation screen.
                    launchActivationScreen(
                        ctx = context,
                        bookingId = it.bookingId,
                        productType = it.productType,
                        productSubType = it.productSubType
                    )
                }

                is NavigateToBleValidation -> {
                    // Wraps the side effect's source, product and process flow details in
                    // BleValidationArgs for the validation activity.
                    BleValidationActivity.start(
                        context,
                        BleValidationArgs(
                            it.source,
                            it.validationProduct,
                            it.validationProcessFlowDetails
                        ),
                        false
                    )
                }
            }
        }

        // Draws the whole screen from the current view state; the UI reports user actions back
        // through sendIntent.
        TripSummaryMainScreen(
            viewState = viewState.value,
            sendIntent = sendIntent
        )
    }

    /**
     * onAttach runs before onCreate and before content, so the language helper, navigation
     * contract, error helper and factory are all set before they are used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component: HomeScreenComponent = (activity as HomeActivityNew).homeActivityComponent()
        languageHelperContract = component.languageHelper()
        navigationContract = component.navigationContract()
        internetAccessErrorStateHelper = component.internetAccessErrorStateHelper()
        viewModelFactory = component.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val buildConfig: ChaloBuildConfig = BuildConfigHolder.buildConfig
        // Sets FLAG_SECURE on the host activity's window, which blocks screenshots and screen
        // recording of this screen. The flag applies to the whole activity window, and nothing in
        // this class clears it.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
    }
}
