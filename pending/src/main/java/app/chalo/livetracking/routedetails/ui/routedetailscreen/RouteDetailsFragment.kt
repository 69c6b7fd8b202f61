package app.chalo.livetracking.routedetails.ui.routedetailscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.navArgs
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.LivePassengerIndicatorBottomSheet
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.RouteDetailsScreen
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetValue
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.animateBottomSheetTo
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetScaffoldState
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetState
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.tracking.R
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.extentions.showToastResId
import app.telnomex.models.RouteWithoutTimings
import app.telnomex.models.TransitMode
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import unnamed.ActivityLaunchIntentSideEffect
import unnamed.AppMappers
import unnamed.BottomSheetCta
import unnamed.CloseLivePassengerIndicatorBottomSheet
import unnamed.CollapseBottomSheet
import unnamed.ExpandBottomSheet
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.InitialIntent
import unnamed.LiveTrackingListener
import unnamed.NavigateToConfirmTripFlow
import unnamed.NavigateToConfirmedTicketFlow
import unnamed.NavigateToEndTrackingFlow
import unnamed.NavigateToFareDetailsFlow
import unnamed.NavigateToInstantTicketFlow
import unnamed.NavigateToMTicketTripInfoFlow
import unnamed.NavigateToOndcTicketBookingFlow
import unnamed.NavigateToPayForTicketFlow
import unnamed.NavigateToPremiumBusBookingGetStopOnSelectionFlow
import unnamed.NavigationEvent
import unnamed.RouteDetailsScreenResumedIntent
import unnamed.RouteDetailsViewModelFactory
import unnamed.SendBackButtonIntent
import unnamed.ShowLivePassengerIndicatorBottomSheet
import unnamed.ShowMaxReminderReachedToast
import unnamed.ShowRouteFavoriteToastOnGenericError
import unnamed.ShowRouteSavedFeedback
import unnamed.ShowToast
import unnamed.WebViewLaunchIntentSideEffect

/**
 * Hosts the route details screen. The view model reports one-off side effects, and this fragment
 * turns them into sheet animations, toasts and navigation.
 */
class RouteDetailsFragment : ChaloBaseSimpleMviComposeFragment<BottomSheetCta, RouteDetailsViewState, NavigationEvent, RouteDetailsViewModel>() {
    lateinit var viewModelFactory: RouteDetailsViewModelFactory

    lateinit var liveTrackingNavigationContract: LiveTrackingListener

    private val args: RouteDetailsFragmentArgs by navArgs()

    /**
     * Forwards lifecycle events to the view model as intents. ON_CREATE carries the navigation
     * argument as the initial intent. Pause and destroy send nothing.
     */
    private val lifeCycleEventHandler: (Lifecycle.Event) -> Unit = { event ->
        when (event) {
            Lifecycle.Event.ON_CREATE ->
                viewModel.logViewIntent(InitialIntent(args.argRouteDetailsIntent))

            Lifecycle.Event.ON_START ->
                viewModel.logViewIntent(RouteDetailsIntent.OnStartIntent)

            Lifecycle.Event.ON_RESUME ->
                viewModel.logViewIntent(RouteDetailsScreenResumedIntent)

            Lifecycle.Event.ON_STOP ->
                viewModel.logViewIntent(RouteDetailsIntent.OnStopIntent)

            else -> Unit
        }
    }

    /**
     * Lazily created on first use. It depends on viewModelFactory, which onAttach sets.
     */
    val viewModel: RouteDetailsViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifeCycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()
        val sendIntent: (RouteDetailsIntent) -> Unit = { viewModel.logViewIntent(it) }
        val context: Context = LocalContext.current
        // The route details panel starts expanded.
        val bottomSheetScaffoldState =
            rememberSlidingUpPanelBottomSheetScaffoldState(
                rememberSlidingUpPanelBottomSheetState(BottomSheetValue.Expanded)
            )

        // With half-expansion skipped, this sheet only moves between hidden and fully shown.
        val livePassengerIndicatorModalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
        handleLifecycleEvents(lifeCycleOwner, lifeCycleEventHandler)
        handleSideEffects(viewModel.sideEffects, lifeCycleOwner) { sideEffect ->
            when (sideEffect) {
                // This side effect is accepted but does nothing here.
                ActivityLaunchIntentSideEffect -> Unit
                // The animation suspends. Launching it in the remembered scope ties it to this
                // composition, so it is cancelled if the screen leaves composition.
                ExpandBottomSheet ->
                    coroutineScope.launch {
                        (bottomSheetScaffoldState.bottomSheetState).animateBottomSheetTo(BottomSheetValue.Expanded)
                    }

                is NavigateToEndTrackingFlow -> {
                    // Only verifies that the navigation contract has been injected
                    liveTrackingNavigationContract
                    // The mapped route and stops are built but not handed on
                    RouteWithoutTimings(
                        sideEffect.route.routeId,
                        sideEffect.route.routeName,
                        TransitMode.bus,
                        sideEffect.route.stopsList.map(AppMappers::toStop)
                    )
                    sideEffect.fromStop?.let { AppMappers.toStop(it) }
                    sideEffect.toStop?.let { AppMappers.toStop(it) }
                }

                is NavigateToConfirmTripFlow -> {
                    liveTrackingNavigationContract.navigateToProductSelection(
                        context = context,
                        routeAppModel = sideEffect.routeAppModel
                    )
                }

                NavigateToConfirmedTicketFlow -> {
                    liveTrackingNavigationContract.navigateToQuickPay(context, null)
                }

                is NavigateToPayForTicketFlow -> {
                    liveTrackingNavigationContract.navigateToPayForTicket(
                        context = context,
                        routeAppModel = sideEffect.routeAppModel
                    )
                }

                is NavigateToMTicketTripInfoFlow -> {
                    liveTrackingNavigationContract.navigateToTripInfo(
                        context = context,
                        routeAppModel = sideEffect.routeAppModel
                    )
                }

                is NavigateToInstantTicketFlow -> {
                    liveTrackingNavigationContract.navigateToInstantTicket(
                        context,
                        sideEffect.isRouteSelection
                    )
                }

                is ShowRouteSavedFeedback -> {
                    // Exhaustive over the two action types. A new type needs its own message here
                    // before this compiles.
                    val messageResId = when (sideEffect.actionType) {
                        RouteFavouriteActionType.ADDITION_SUCCESS -> R.string.fav_added
                        RouteFavouriteActionType.REMOVAL_SUCCESS -> R.string.fav_removed
                    }
                    context.showToastResId(messageResId)
                }

                ShowMaxReminderReachedToast ->
                    context.showToast(
                        getString(R.string.route_details_stop_after_destination_error),
                        false
                    )

                is WebViewLaunchIntentSideEffect -> {
                    // The title shown for the web view is fixed to this literal.
                    liveTrackingNavigationContract.launchWebViewActivity(
                        context,
                        sideEffect.url,
                        "Live Passenger Indicator",
                        false,
                        false
                    )
                }

                is ShowToast -> {
                    context.showToast(
                        getString(sideEffect.routeFavouriteMsgType.getStringResIdForMsgType),
                        false
                    )
                }

                CollapseBottomSheet ->
                    coroutineScope.launch {
                        (bottomSheetScaffoldState.bottomSheetState).animateBottomSheetTo(BottomSheetValue.Collapsed)
                    }

                ShowLivePassengerIndicatorBottomSheet ->
                    coroutineScope.launch {
                        livePassengerIndicatorModalBottomSheetState.show()
                    }

                CloseLivePassengerIndicatorBottomSheet ->
                    coroutineScope.launch {
                        livePassengerIndicatorModalBottomSheetState.hide()
                    }

                ShowRouteFavoriteToastOnGenericError -> {
                    context.showToast(
                        getString(R.string.toast_generic_error_message),
                        false
                    )
                }

                // Assumes the composition context is the hosting NewRouteDetailsActivity, and
                // closes that whole activity.
                SendBackButtonIntent -> {
                    (context as NewRouteDetailsActivity).finish()
                }

                is NavigateToFareDetailsFlow -> {
                    // Only verifies that the navigation contract has been injected
                    liveTrackingNavigationContract
                    // Opens the fare details URL with a view intent and passes the route id along.
                    // The mode extra is always "bus".
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sideEffect.url))
                    intent.putExtra("routeId", sideEffect.routeId)
                    intent.putExtra("mode", "bus")
                    context.startActivity(intent)
                }

                is NavigateToPremiumBusBookingGetStopOnSelectionFlow -> {
                    // Only verifies that the navigation contract has been injected
                    liveTrackingNavigationContract
                    // Starts product booking directly instead of going through the navigation
                    // contract.
                    ProductBookingActivity.start(
                        context,
                        ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen()
                    )
                }

                NavigateToOndcTicketBookingFlow -> {
                    // Only verifies that the navigation contract has been injected
                    liveTrackingNavigationContract
                    // Tags the ONDC ticket booking launch as coming from route details.
                    ProductBookingActivity.startWithSource(
                        context,
                        ProductBookingNavigation.ONDCTicket,
                        Source.ROUTE_DETAILS
                    )
                }
            }
        }
        // Collection follows the lifecycle owner, so the state stops updating while the screen is
        // stopped.
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifeCycleOwner)

        // Back first dismisses the live passenger indicator sheet when it is showing. Only when it
        // is hidden does the press go to the view model, which decides what back does.
        BackHandler(
            onBack = {
                if (livePassengerIndicatorModalBottomSheetState.isVisible) {
                    // hide() suspends while it animates, so it runs in the composition's coroutine
                    // scope.
                    coroutineScope.launch {
                        livePassengerIndicatorModalBottomSheetState.hide()
                    }
                } else {
                    sendIntent(RouteDetailsIntent.OnBackPressed)
                }
            }
        )

        ChaloRoundedBottomSheet(
            modalBottomSheetState = livePassengerIndicatorModalBottomSheetState,
            sheetContent = {
                LivePassengerIndicatorBottomSheet(
                    state = viewState.livePassengerDetailsBottomSheetDetails,
                    sendIntent = sendIntent
                )
            },
            content = {
                RouteDetailsScreen(
                    viewState = viewState,
                    sendIntent = sendIntent,
                    bottomSheetState = bottomSheetScaffoldState
                )
            }
        )
    }

    /**
     * Runs before any lifecycle event or side effect can reach the view model, so every dependency
     * must be assigned here. The host must be a NewRouteDetailsActivity, or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val liveTrackingComponent = (activity as NewRouteDetailsActivity).liveTrackingComponent
        val appComponent = liveTrackingComponent.appComponent
        analyticsContract = appComponent.analyticsContractProvider.get()
        basicInfoContract = appComponent.basicInfoContractProvider.get()
        networkStateManager = appComponent.networkStateManagerProvider.get()
        stringProvider = liveTrackingComponent.stringProvider()
        // The view model delegate below is lazy and reads this factory on first access. Touching
        // viewModel before this line runs fails on an uninitialised lateinit.
        viewModelFactory = liveTrackingComponent.viewModelFactoryProvider.get()
        liveTrackingNavigationContract = appComponent.liveTrackingListenerProvider.get()
    }
}
