package app.chalo.livetracking.tripplanner.ui.details

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetValue
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetScaffoldState
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetState
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.tripplanner.ui.details.compose.TripPlannerDetailsScreen
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import unnamed.InitializationIntent
import unnamed.LifecycleIntent
import unnamed.LiveTrackingListener
import unnamed.NavigateToInstantTicketFlow
import unnamed.NavigateToProductSelection
import unnamed.NavigateToRouteDetailsScreen
import unnamed.OpenPassEffect
import unnamed.OpenTicketEffect
import unnamed.PremiumBusProductBookingNavigation
import unnamed.SideEffects
import unnamed.TripPlannerDetailsFragmentArgs
import unnamed.TripPlannerDetailsIntent
import unnamed.TripPlannerDetailsState
import app.telnomex.di.AppViewModelFactory
import unnamed.ViewStateConstants

internal class TripPlannerDetailsFragment :
    ChaloBaseSimpleMviComposeFragment<TripPlannerDetailsIntent, TripPlannerDetailsState, SideEffects, TripPlannerDetailsViewModel>() {

    /**
     * The viewModels delegate below reads this lazily. Touching viewModel before onAttach assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    lateinit var liveTrackingNavigationContract: LiveTrackingListener

    private val navArgs: TripPlannerDetailsFragmentArgs by navArgs()

    /**
     * The factory block runs only on first access. The instance is then kept in the fragment's
     * ViewModelStore across configuration changes.
     */
    val viewModel: TripPlannerDetailsViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // The sheet starts expanded so the itinerary is visible without a drag.
        val routeDetailsScreenState = rememberSlidingUpPanelBottomSheetScaffoldState(
            bottomSheetState = rememberSlidingUpPanelBottomSheetState(initialValue = BottomSheetValue.Expanded)
        )

        // Side effects are collected against the composition's lifecycle owner, so navigation only
        // fires while that owner is active.
        handleSideEffects(
            viewModel.sideEffectFlow, lifecycleOwner
        ) {
            when (it) {
                is NavigateToRouteDetailsScreen -> {
                    NewRouteDetailsActivity.openRouteDetails(
                        context,  it.routeDetailsIntent
                    )
                }

                ViewStateConstants.ERROR -> {
                    // With no previous entry, this fragment is the first destination on the back
                    // stack. Popping would leave nothing to show, so the whole activity is
                    // finished instead.
                    if(findNavController().previousBackStackEntry == null) {
                        activity?.finish()
                    } else {
                        findNavController().popBackStack()
                    }
                }

                is NavigateToProductSelection -> {
                    liveTrackingNavigationContract.navigateToProductSelection(context, it.routeAppModel)
                }

                is PremiumBusProductBookingNavigation -> {
                    liveTrackingNavigationContract.navigateToSlotSelection(
                        context = context,
                        fromStop = it.fromStop,
                        toStop = it.toStop,
                        routeIdsWithODPair = it.routeIdsWithODPair,
                        source = Source.TRIP_PLANNER_DETAILS,
                        timeInMillisForRepurchase = it.timeInMillisForRepurchase
                    )
                }

                is OpenPassEffect -> {
                    liveTrackingNavigationContract.navigateToPayForTicket(
                        context = context,
                        ticketAppModel = it.ticket
                    )
                }

                is OpenTicketEffect -> {
                    liveTrackingNavigationContract.navigateToTripInfo(
                        context = context,
                        ticketAppModel = it.ticket
                    )
                }

                is NavigateToInstantTicketFlow -> {
                    liveTrackingNavigationContract.navigateToInstantTicket(
                        context = context,
                        routeSelection = it.routeSelection
                    )
                }

                ViewStateConstants.EMPTY -> {
                    liveTrackingNavigationContract.navigateToQuickPay(context, null)
                }

                ViewStateConstants.LOADING -> {
                    ProductBookingActivity.launch(
                        context,
                        ProductBookingNavigation.ONDCTicket,
                        Source.ROUTE_DETAILS
                    )
                }
            }
        }

        lifecycleOwner.handleLifecycleEvents { event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    viewModel.handleIntent(LifecycleIntent.OnStart)
                }

                Lifecycle.Event.ON_STOP -> {
                    viewModel.handleIntent(LifecycleIntent.OnStop)
                }

                // Initialization reads the itinerary and start time from the navigation arguments.
                // navArgs throws if the fragment was created without arguments.
                Lifecycle.Event.ON_CREATE -> {
                    viewModel.handleIntent(
                        InitializationIntent(
                            tripPlannerItineraryAppResponseModel = navArgs.tripPlannerItineraryAppResponseModel,
                            startTime = navArgs.tripPlannerStartTime
                        )
                    )
                }

                else -> {
                    // no-op
                }
            }
        }

        // The current view state is read on each recomposition, and every intent raised by the
        // screen is forwarded unchanged to the view model.
        TripPlannerDetailsScreen(
            routeDetailsSlidingUpPanelNestedScroll = routeDetailsScreenState,
            viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value,
        ) {
            viewModel.handleIntent(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Member injection from the hosting activity's live tracking component
        val liveTrackingComponent = (activity as TripPlannerBaseActivity).liveTrackingComponent
        languageHelper = liveTrackingComponent.appComponent.languageHelperProvider.get()
        appHelper = liveTrackingComponent.appComponent.appHelperProvider.get()
        navigationContract = liveTrackingComponent.appComponent.navigationContractProvider.get()
        internetAccessErrorStateHelper = liveTrackingComponent.internetAccessErrorStateHelper()
        // This must be set here, before any lifecycle event reaches the viewModel property,
        // because its lazy factory depends on it.
        viewModelFactory = liveTrackingComponent.viewModelFactoryProvider.get()
        liveTrackingNavigationContract = liveTrackingComponent.appComponent.liveTrackingNavigationContractProvider.get()
    }
}
