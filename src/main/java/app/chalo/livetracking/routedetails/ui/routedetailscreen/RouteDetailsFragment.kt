/*
 * Hosts the live route details screen as a Compose fragment that sends user and lifecycle intents
 * to RouteDetailsViewModel and renders the view state it emits. Lifecycle events, back presses and
 * UI callbacks all go through processIntent; the ViewModel answers with new view state and one-off
 * side effects. Side effects either move the stop list sheet or the live passenger modal sheet,
 * show toasts, or navigate through LiveTrackingNavigationContract or a plain view intent.
 * Dependencies are injected in onAttach, which must happen before the ViewModel is first read.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.LivePassengerIndicatorBottomSheet
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.RouteDetailsScreen
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetValue
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.animateBottomSheetTo
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetScaffoldState
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.rememberSlidingUpPanelBottomSheetState
import app.chalo.tracking.R
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.contract.VogoFeature
import app.telnomex.di.AppViewModelFactory
import app.chalo.livetracking.routedetails.LiveTrackingNavigationContract
import kotlinx.coroutines.launch
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent.InitialIntent

/**
 * Generic parameters bind this fragment to the route details intent, state, side effect and
 * ViewModel types used by the MVI base class.
 */
class RouteDetailsFragment : ChaloBaseSimpleMviComposeFragment<RouteDetailsIntent, RouteDetailsViewState, RouteDetailsSideEffect, RouteDetailsViewModel>() {
    /**
     * Filled by the activity's liveTrackingComponent in onAttach; it is only read when the lazy
     * viewModel delegate first creates the ViewModel.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Injected in onAttach and used by most navigation side effects; touching it before injection
     * throws, as lateinit does.
     */
    lateinit var liveTrackingNavigationContract: LiveTrackingNavigationContract

    lateinit var vogoFeature: VogoFeature

    /**
     * Read lazily, so the arguments are only parsed when ON_CREATE sends the initial intent.
     */
    private val args: RouteDetailsFragmentArgs by navArgs()

    /**
     * Turns lifecycle events into intents: ON_CREATE passes the navigation argument as
     * InitialIntent, while ON_START and ON_STOP form a pair the ViewModel can use to start and
     * stop live work; other events are ignored.
     */
    private val lifeCycleEventHandler: (Lifecycle.Event) -> Unit = { event ->
        when (event) {
            Lifecycle.Event.ON_CREATE ->
                viewModel.processIntent(InitialIntent(args.argRouteDetailsIntent))

            Lifecycle.Event.ON_START ->
                viewModel.processIntent(RouteDetailsIntent.OnStartIntent)

            Lifecycle.Event.ON_STOP ->
                viewModel.processIntent(RouteDetailsIntent.OnStopIntent)

            else -> Unit
        }
    }

    /**
     * The factory lambda runs on the first access of viewModel, so onAttach injection must already
     * have run by then.
     */
    override val viewModel: RouteDetailsViewModel by viewModels { viewModelFactory.create(this, null) }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val lifeCycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()
        // One callback shared by the back handler, the modal sheet and the main screen, so all UI
        // events reach the ViewModel the same way.
        val sendIntent: (RouteDetailsIntent) -> Unit = { viewModel.processIntent(it) }
        val context: Context = LocalContext.current
        // The stop list panel starts Expanded; ShowRouteList expands it again and
        // HideStopListBottomSheet collapses it.
        val bottomSheetScaffoldState =
            rememberSlidingUpPanelBottomSheetScaffoldState(
                rememberSlidingUpPanelBottomSheetState(BottomSheetValue.Expanded)
            )

        // Starts hidden, and skipHalfExpanded makes show() go straight to fully expanded instead
        // of stopping half open.
        val livePassengerIndicatorModalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
        // Registers the lifecycle mapping against the composition's owner before side effects
        // start being handled.
        handleLifecycleEvents(lifeCycleOwner, lifeCycleEventHandler)
        handleSideEffects(viewModel.sideEffects, lifeCycleOwner) { sideEffect ->
            when (sideEffect) {
                // Sheet animations suspend, so each one is launched in the composition's coroutine
                // scope, which is cancelled when MainScreen leaves composition.
                RouteDetailsSideEffect.ShowRouteList ->
                    coroutineScope.launch {
                        (bottomSheetScaffoldState.bottomSheetState).animateBottomSheetTo(BottomSheetValue.Expanded)
                    }

                is RouteDetailsSideEffect.StartCheckin -> {
                    liveTrackingNavigationContract.startCheckinForTrip(
                        context,
                        sideEffect.routeAppModel,
                        sideEffect.fromStop,
                        sideEffect.toStop
                    )
                }

                is RouteDetailsSideEffect.NavigateToProductSelection -> {
                    liveTrackingNavigationContract.navigateToProductSelectionActivity(
                        context = context,
                        routeAppModel = sideEffect.routeAppModel
                    )
                }

                RouteDetailsSideEffect.NavigateToQuickPayFlow -> {
                    liveTrackingNavigationContract.navigateToQuickPay(context, null)
                }

                is RouteDetailsSideEffect.NavigateToPayForTicketFlow -> {
                    liveTrackingNavigationContract.navigateToPayForTicket(
                        context = context,
                        routeAppModel = sideEffect.routeAppModel
                    )
                }

                is RouteDetailsSideEffect.NavigateToMTicketTripInfoFlow -> {
                    liveTrackingNavigationContract.navigateToMticketTripInfoActivity(
                        context = context,
                        routeAppModel = sideEffect.routeAppModel
                    )
                }

                RouteDetailsSideEffect.NavigateToInstantTicketFlow -> {
                    liveTrackingNavigationContract.navigateToInstantTicket(context)
                }

                is RouteDetailsSideEffect.RouteFavouriteAction -> {
                    // Used as an expression, this when must cover every RouteFavouriteActionType
                    // value, so a new value will not compile until it gets a message.
                    val messageResId = when (sideEffect.favAction) {
                        RouteFavouriteActionType.ADDITION_SUCCESS -> R.string.fav_added
                        RouteFavouriteActionType.REMOVAL_SUCCESS -> R.string.fav_removed
                    }
                    context.showToast(messageResId)
                }

                // Shown when the chosen stop lies after the destination on the route.
                RouteDetailsSideEffect.StopSelectedAfterDestination ->
                    context.showToast(
                        getString(R.string.route_details_stop_after_destination_error),
                        false
                    )

                is RouteDetailsSideEffect.NavigateToWebView -> {
                    // The page title is a fixed literal, not a string resource.
                    liveTrackingNavigationContract.launchWebViewActivity(
                        context,
                        sideEffect.url,
                        "Live Passenger Indicator",
                        false,
                        false
                    )
                }

                is RouteDetailsSideEffect.ShowToastMsg -> {
                    // The toast text comes from the resource id held by the message type, so new
                    // message kinds need no change here.
                    context.showToast(
                        getString(sideEffect.routeDetailsToastMsgType.getStringResIdForMsgType),
                        false
                    )
                }

                RouteDetailsSideEffect.HideStopListBottomSheet ->
                    coroutineScope.launch {
                        (bottomSheetScaffoldState.bottomSheetState).animateBottomSheetTo(BottomSheetValue.Collapsed)
                    }

                // The modal show and hide calls suspend until their animation ends, hence the
                // launched coroutine.
                RouteDetailsSideEffect.ShowLiveSeatAvailabilityBottomSheet ->
                    coroutineScope.launch {
                        livePassengerIndicatorModalBottomSheetState.show()
                    }

                RouteDetailsSideEffect.DismissLiveSeatAvailabilityBottomSheet ->
                    coroutineScope.launch {
                        livePassengerIndicatorModalBottomSheetState.hide()
                    }

                // Failure to create a premium bus session only gives a generic error toast; no
                // navigation happens.
                RouteDetailsSideEffect.PremiumBusSessionCreationFailed -> {
                    context.showToast(
                        getString(R.string.toast_generic_error_message),
                        false
                    )
                }

                // Relies on the hosting activity being NewRouteDetailsActivity, the same
                // assumption onAttach makes.
                RouteDetailsSideEffect.ExitRouteDetails -> {
                    (context as NewRouteDetailsActivity).finish()
                }

                is RouteDetailsSideEffect.HandleRouteBannerCtaAction -> {
                    // Only verifies that the navigation contract has been injected
                    liveTrackingNavigationContract
                    // Opens the banner CTA URL with a view intent and passes the route id along.
                    // The mode extra is always "bus".
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sideEffect.ctaActionUrl))
                    intent.putExtra("routeId", sideEffect.routeId)
                    intent.putExtra("mode", "bus")
                    context.startActivity(intent)
                }

                is RouteDetailsSideEffect.NavigateToPremiumBusFlow -> {
                    // The route type from the side effect is passed through unchanged to the
                    // premium bus route search.
                    liveTrackingNavigationContract.navigateToPremiumBusRouteSearch(context, sideEffect.routeType)
                }

                else -> Unit
            }
        }
        // State collection follows the lifecycle owner, so updates are not applied while the
        // lifecycle is below its active state.
        val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifeCycleOwner)

        // A visible live passenger sheet takes the back press and is only hidden; otherwise the
        // ViewModel decides, and ExitRouteDetails is the side effect that finishes the activity.
        BackHandler(
            onBack = {
                if (livePassengerIndicatorModalBottomSheetState.isVisible) {
                    coroutineScope.launch {
                        livePassengerIndicatorModalBottomSheetState.hide()
                    }
                } else {
                    sendIntent(RouteDetailsIntent.OnBackPressed)
                }
            }
        )

        // The modal sheet wraps the whole screen, and both its content and the main screen read
        // from the same viewState snapshot.
        ChaloRoundedBottomSheet(
            modalBottomSheetState = livePassengerIndicatorModalBottomSheetState,
            sheetContent = {
                LivePassengerIndicatorBottomSheet(
                    details = viewState.livePassengerDetailsBottomSheetDetails,
                    sendIntent = sendIntent
                )
            },
            content = {
                RouteDetailsScreen(
                    viewState = viewState,
                    sendIntent = sendIntent,
                    modalBottomSheetState = bottomSheetScaffoldState
                )
            }
        )
    }

    /**
     * Injection runs after super.onAttach so the host activity is available, and before any
     * lifecycle event needs the ViewModel factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as NewRouteDetailsActivity).liveTrackingComponent.inject(this)
    }
}
