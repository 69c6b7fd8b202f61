/*
 * Hosts the trip planner details screen as a Compose fragment that a view model drives through
 * intents and state. Lifecycle events and user actions both reach the view model through
 * processIntent, and the screen redraws from the collected viewState. Each side effect the view
 * model emits is turned here into a back-stack change or the launch of another activity. The
 * navigation helpers and the view model factory come from the host activity's component in
 * onAttach, so they must be set before MainScreen runs.
 */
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
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.tripplanner.ui.details.compose.TripPlannerDetailsScreen
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.chalo.livetracking.routedetails.LiveTrackingNavigationContract
import unnamed.CloseScreenEffect
import unnamed.InitializationIntent
import unnamed.MapMarkerClickedBase
import unnamed.NavigateToInstantTicketFlow
import unnamed.NavigateToIntercityPayment
import unnamed.NavigationDelegate4
import unnamed.NavigateToOndcTicketFlow
import unnamed.StateConstants
import unnamed.TripPlannerDetailsSideEffect.NavigateToProductSelection
import unnamed.NavigateToRouteDetailsScreen
import unnamed.OpenPassEffect
import unnamed.OpenTicketEffect
import unnamed.PremiumBusProductBookingNavigation
import unnamed.TripPlannerDetailsFragmentArgs
import unnamed.TripPlannerDetailsState
import app.telnomex.di.AppViewModelFactory

class TripPlannerDetailsFragment :
    ChaloBaseSimpleMviComposeFragment<MapMarkerClickedBase, TripPlannerDetailsState, Any, TripPlannerDetailsViewModel>() {

    /**
     * Read only inside the viewModels lazy block; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Handles the slot selection, instant ticket and quick pay launches in the side effect
     * handler.
     */
    lateinit var liveTrackingNavigationContract: LiveTrackingNavigationContract

    /** Opens product selection, pay for ticket and trip info with the city data's route that the view model hands on. */
    lateinit var routeNavigator: NavigationDelegate4

    /**
     * Supplies the itinerary model and start time that the ON_CREATE initialization intent
     * carries.
     */
    private val navArgs: TripPlannerDetailsFragmentArgs by navArgs()

    override val viewModel: TripPlannerDetailsViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // Side effects are collected against the composable's lifecycle owner, and the context
        // taken from LocalContext starts each new activity.
        handleSideEffects(
            viewModel.sideEffects, lifecycleOwner
        ) {
            when (it) {
                is NavigateToRouteDetailsScreen -> {
                    NewRouteDetailsActivity.start(context, it.routeDetailsIntent)
                }

                CloseScreenEffect -> {
                    // When no destination lies beneath this one in the navigation back stack,
                    // popping would leave nothing to show, so the whole host activity is finished
                    // instead.
                    if(findNavController().previousBackStackEntry == null) {
                        activity?.finish()
                    } else {
                        findNavController().popBackStack()
                    }
                }

                is NavigateToProductSelection -> {
                    routeNavigator.navigateToProductSelection(context, it.routeAppModel)
                }

                is PremiumBusProductBookingNavigation -> {
                    // Premium bus bookings go to slot selection with the effect's first and last
                    // stops, its repurchase time and the trip planner details source tag.
                    liveTrackingNavigationContract.navigateToSlotSelection(
                        context = context,
                        firstStop = it.fromStop,
                        lastStop = it.toStop,
                        routeIds = it.routeIdsWithODPair as List<String>,
                        source = Source.TRIP_PLANNER_DETAILS,
                        timeInMillisForRepurchase = it.timeInMillisForRepurchase
                    )
                }

                is OpenPassEffect -> {
                    routeNavigator.navigateToPayForTicket(context, it.routeAppModel)
                }

                is OpenTicketEffect -> {
                    routeNavigator.navigateToTripInfo(context, it.routeAppModel)
                }

                is NavigateToInstantTicketFlow -> {
                    liveTrackingNavigationContract.navigateToInstantTicket(context)
                }

                // Matched by equality rather than by type, as are CloseScreenEffect and
                // NavigateToOndcTicketFlow, so each is a single instance that carries no data.
                NavigateToIntercityPayment -> {
                    liveTrackingNavigationContract.navigateToQuickPay(context, null)
                }

                // ONDC ticket booking is tagged with the route details source, not the trip
                // planner details source used for slot selection.
                NavigateToOndcTicketFlow -> {
                    ProductBookingActivity.launch(
                        context,
                        ProductBookingNavigation.ONDCTicket.instance,
                        Source.ROUTE_DETAILS
                    )
                }
            }
        }

        // ON_START and ON_STOP each send a fixed intent, so the view model hears every time the
        // screen turns visible or hidden. ON_CREATE sends the navigation arguments for setup, and
        // all other events are ignored.
        lifecycleOwner.handleLifecycleEvents { event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    viewModel.processIntent(StateConstants.secondVariant)
                }

                Lifecycle.Event.ON_STOP -> {
                    viewModel.processIntent(StateConstants.thirdVariant)
                }

                Lifecycle.Event.ON_CREATE -> {
                    viewModel.processIntent(
                        InitializationIntent(navArgs.tripPlannerItineraryAppResponseModel, navArgs.tripPlannerStartTime)
                    )
                }

                else -> {
                    // no-op
                }
            }
        }

        // State is collected with the lifecycle owner, and every UI event from the screen goes
        // back through the same processIntent as the lifecycle intents.
        TripPlannerDetailsScreen(
            viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner).value,
        ) {
            viewModel.processIntent(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the base fragment's fields and this fragment's own, before the lazy viewModel is first read.
        (activity as TripPlannerBaseActivity).liveTrackingComponent.inject(this)
    }
}
