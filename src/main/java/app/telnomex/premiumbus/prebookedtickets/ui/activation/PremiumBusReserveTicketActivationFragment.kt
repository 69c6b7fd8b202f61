/*
 * Runs the premium bus reserve-ticket activation screen in Compose. Lifecycle events and user
 * actions from ReserveTicketScreen go to the view model as intents. The view model's state is
 * drawn on screen, and its one-off effects become navigation, external intents, toasts, drawer
 * changes or a Bluetooth permission request. One bottom drawer state is shared by three parts: the
 * effect handler opens it, the back handler closes it first, and the screen draws it. Dependencies
 * are injected in onAttach from the host activity's component, and this must happen before the
 * view model is first read, because its factory is one of those injected fields.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.compose.LifecycleEvents
import app.telnomex.constants.Source
import app.telnomex.di.AppViewModelFactory
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.extentions.showToast
import app.telnomex.features.IReportProblemFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.premiumbus.launchActivationScreen
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.ReserveTicketScreen
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The four type arguments bind the base fragment to this screen's intent, state, effect and view
 * model types, so processIntent, viewState and sideEffects are typed to them.
 */
class PremiumBusReserveTicketActivationFragment :
    ChaloBaseSimpleMviComposeFragment<
        PremiumBusReserveTicketActivationIntent,
        PremiumBusReserveTicketActivationState,
        PremiumBusReserveTicketActivationEffect,
        PremiumBusReserveTicketActivationViewModel,
    >() {

    /**
     * Set only by the inject call in onAttach; reading any of these lateinit fields before attach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    @Inject
    lateinit var isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase

    @Inject
    lateinit var isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase

    private val args: PremiumBusReserveTicketActivationFragmentArgs by navArgs()

    /**
     * The factory lambda runs lazily on first access of viewModel, so that access must come after
     * onAttach has filled appViewModelFactory.
     */
    override val viewModel: PremiumBusReserveTicketActivationViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    /**
     * Both cancel and reschedule open the reasons screen of this graph, with the chosen action.
     */
    private fun navigateToModificationReasons(
        bookingId: String,
        action: PremiumReserveTicketOptionAction,
        productType: String,
        productSubType: String,
    ) {
        // The four values become the destination's arguments in this order; the same destination
        // serves both actions, so only the action value tells cancel from reschedule.
        findNavController().navigate(
            PremiumBusReserveTicketActivationFragmentDirections
                .actionPremiumBusReserveTicketActivationFragmentToPremiumBusProductUserCancellationReasonFragment(
                    bookingId,
                    action,
                    productType,
                    productSubType,
                ),
        )
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        // Created closed and remembered across recompositions; the effect handler, BackHandler and
        // ReserveTicketScreen all read this same instance.
        val bottomDrawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)
        val coroutineScope = rememberCoroutineScope()
        val sideEffects = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner)
        // Keyed on the flow, so collection restarts only if a different flow instance is returned,
        // and it stops when MainScreen leaves composition.
        LaunchedEffect(sideEffects) {
            sideEffects.collect { currentEffect ->
                when (currentEffect) {
                    is PremiumBusReserveTicketActivationEffect.NavigateToValidationFlow -> {
                        // Booking id, product type and product subtype are wrapped with this
                        // screen's source name so the validation activity knows where it was
                        // opened from.
                        val productValidationIntent =
                            ProductValidationArgs(
                                Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(),
                                Product(
                                    currentEffect.bookingId,
                                    currentEffect.productType,
                                    currentEffect.productSubType,
                                ),
                            )

                        context.startActivity(
                            Intent(context, ProductValidationActivity::class.java).apply {
                                // The args travel under the extra key arg_product_validation, so
                                // this key and the extra's type must match what the receiving
                                // activity reads.
                                putExtra("arg_product_validation", productValidationIntent)
                            },
                        )
                    }

                    is PremiumBusReserveTicketActivationEffect.NavigateToCallSupport -> {
                        Intent(Intent.ACTION_DIAL).apply {
                            // The number is trimmed and then URI-encoded, so " +91 1234 " becomes
                            // "tel:%2B91%201234". ACTION_DIAL only opens the dialer with the
                            // number filled in, so no call permission is needed.
                            data = Uri.parse("tel:${Uri.encode(currentEffect.contactNumber.trim())}")
                        }.also(::startActivity)
                    }

                    is PremiumBusReserveTicketActivationEffect.LaunchGoogleMaps -> {
                        // The geo URI pins the coordinates with the stop name as the marker label.
                        // For example 12.97, 77.59 and "Stop 5" gives "geo:0,0?q=12.97,77.59(Stop%205)".
                        val geoLocation =
                            "geo:0,0?q=${currentEffect.lat},${currentEffect.lon}(${Uri.encode(currentEffect.stopName)})"
                        val mapIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(geoLocation)).apply {
                                // Restricting the intent to the Maps package means other map apps
                                // are not offered, and resolution fails if that package cannot
                                // handle it.
                                setPackage("com.google.android.apps.maps")
                            }
                        // When no activity in that package resolves the intent, a toast is shown
                        // instead of calling startActivity, which would otherwise throw
                        // ActivityNotFoundException.
                        if (mapIntent.resolveActivity(context.packageManager) == null) {
                            context.showToast(R.string.maps_resolve_activity_intent_error)
                        } else {
                            startActivity(mapIntent)
                        }
                    }

                    is PremiumBusReserveTicketActivationEffect.ShowToast -> context.showToast(currentEffect.msg, false)

                    is PremiumBusReserveTicketActivationEffect.NavigateToReportProblemScreen ->
                        reportProblemFeatureV2.launchReportProblemFeature(context, currentEffect.data)

                    is PremiumBusReserveTicketActivationEffect.NavigateToBusTrackingScreen -> {
                        val payload =
                            RouteDetailsIntentModel(
                                currentEffect.routeId,
                                currentEffect.startStopId,
                                currentEffect.endStopId,
                                currentEffect.startStopId,
                                Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(),
                                null,
                                true,
                                TrackingAdditionalFeatures(
                                    true,
                                    true,
                                    currentEffect.scheduledStopTime,
                                    currentEffect.tripStartTime,
                                    false,
                                    listOf(currentEffect.vehicleNumber),
                                    false,
                                    false,
                                    true,
                                    false,
                                    false,
                                    false,
                                ),
                            )
                        // The start stop id is passed in two positions of the payload, and the
                        // vehicle number is sent as a single-element list.
                        NewRouteDetailsActivity.start(context, payload)
                    }

                    is PremiumBusReserveTicketActivationEffect.NavigateToCancellationFlow ->
                        navigateToModificationReasons(
                            currentEffect.bookingId,
                            PremiumReserveTicketOptionAction.CANCEL_RIDE,
                            currentEffect.productType,
                            currentEffect.productSubType,
                        )

                    is PremiumBusReserveTicketActivationEffect.NavigateToReschedulingFlow ->
                        navigateToModificationReasons(
                            currentEffect.bookingId,
                            PremiumReserveTicketOptionAction.RESCHEDULE_RIDE,
                            currentEffect.productType,
                            currentEffect.productSubType,
                        )

                    is PremiumBusReserveTicketActivationEffect.NavigateToProductBookingSummary -> {
                        // The booking id is sent with the fixed strings "mobileTicket" and
                        // "premiumReserveTicket" as its product type and subtype, not with values
                        // from the effect.
                        navigationContract.launchSummaryScreen(
                            context,
                            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(),
                            currentEffect.bookingId,
                            "mobileTicket",
                            "premiumReserveTicket",
                        )
                    }

                    is PremiumBusReserveTicketActivationEffect.NavigateToRepurchaseFlow -> {
                        // Booking restarts at slot selection in the repurchase flow, carrying the
                        // stops info from the effect.
                        ProductBookingActivity.start(
                            context,
                            ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                                PremiumBusProductPurchaseFlowType.RePurchaseTicket(currentEffect.stopsInfo, -1L),
                            ),
                            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT,
                        )
                        // The finish comes after the new screen is started, so the user lands on
                        // it. If the fragment is detached, activity is null and nothing is
                        // finished.
                        if (currentEffect.shouldFinishThisScreen) {
                            activity?.finish()
                        }
                    }

                    is PremiumBusReserveTicketActivationEffect.LaunchActivationScreen -> {
                        launchActivationScreen(
                            ctx = context,
                            bookingId = currentEffect.bookingId,
                            productType = currentEffect.productType,
                            productSubType = currentEffect.productSubType,
                        )
                        // Same rule as repurchase: the effect decides whether this screen stays in
                        // the back stack behind the activation screen.
                        if (currentEffect.shouldFinishThisScreen) {
                            activity?.finish()
                        }
                    }

                    // Both effects open the same drawer. expand suspends while it animates, so it
                    // runs in the composition-bound scope, and the Closed check keeps an already
                    // open drawer from being expanded again.
                    PremiumBusReserveTicketActivationEffect.ShowMoreOptions,
                    PremiumBusReserveTicketActivationEffect.ShowBottomSheet -> coroutineScope.launch {
                        if (bottomDrawerState.currentValue == BottomDrawerValue.Closed) {
                            bottomDrawerState.expand()
                        }
                    }

                    PremiumBusReserveTicketActivationEffect.NavigateToHome -> navigationContract.navigateToHomeScreen(context)

                    PremiumBusReserveTicketActivationEffect.RequestBLEPermissionIfNotGranted -> {
                        // BLUETOOTH_SCAN, BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE are runtime
                        // permissions only from Android 12 (API 31, S). On older versions nothing
                        // is requested. A request is made only when the Bluetooth feature is
                        // available and permission is not yet granted.
                        val shouldRequest =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                isBluetoothFeatureAvailableUseCase() &&
                                    !isBluetoothPermissionGrantedUseCase(false)
                            } else {
                                false
                            }

                        if (shouldRequest) {
                            // All three permissions are asked for in one system dialog, and the
                            // result is delivered to the permissionLauncher callback.
                            permissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.BLUETOOTH_SCAN,
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                    Manifest.permission.BLUETOOTH_ADVERTISE,
                                ),
                            )
                        }
                    }
                }
            }
        }

        // Initialization is sent once per lifecycle creation with the booking id from the nav
        // args. Start and stop are paired with ON_START and ON_STOP, so they may repeat as the
        // screen is shown and hidden.
        LifecycleEvents(lifecycleOwner = lifecycleOwner) { event ->
            when (event) {
                // navArgs reads the fragment arguments here and throws if they are missing, so the
                // fragment must be opened with a bookingId argument.
                Lifecycle.Event.ON_CREATE -> viewModel.processIntent(PremiumBusReserveTicketActivationIntent.InitializationIntent(args.bookingId))
                Lifecycle.Event.ON_START -> viewModel.processIntent(PremiumBusReserveTicketActivationIntent.FragmentStartIntent)
                Lifecycle.Event.ON_STOP -> viewModel.processIntent(PremiumBusReserveTicketActivationIntent.FragmentStopIntent)
                else -> Unit
            }
        }

        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // ReserveTicketScreen.
        val state by viewModel.viewState.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)

        BackHandler {
            when {
                // While the drawer is open, back never pops or finishes; it closes the drawer.
                bottomDrawerState.currentValue != BottomDrawerValue.Closed -> {
                    coroutineScope.launch {
                        bottomDrawerState.close()
                    }
                }
                // popBackStack is the condition and also performs the pop, so when it returns true
                // the previous destination is already shown. It returns false only when this is
                // the last destination in the graph.
                !findNavController().popBackStack() ->
                    activity?.let {
                        // As task root, finishing would leave the app, so the user is sent home
                        // instead; otherwise finishing returns to the activity below.
                        if (it.isTaskRoot) {
                            navigationContract.navigateToHomeScreen(context)
                        } else {
                            it.finish()
                        }
                    }
            }
        }

        // User actions from the screen go through the same processIntent path as the lifecycle
        // intents, and the shared drawer state lets the screen reflect expand and close calls made
        // here.
        ReserveTicketScreen(
            state = state,
            bottomSheetState = bottomDrawerState,
            onIntent = { intent ->
                viewModel.processIntent(intent)
            },
        )
    }

    /**
     * Assumes the host is PremiumBusActivationActivity; attaching this fragment to any other
     * activity throws ClassCastException here.
     */
    override fun onAttach(context: Context) {
        // Injection happens right after super.onAttach and before the view model or any injected
        // field is used.
        super.onAttach(context)
        (context as PremiumBusActivationActivity).productBookingComponent.inject(this)
    }

    /**
     * Registered during construction as a property initializer, because activity result launchers
     * must be registered before the fragment reaches CREATED; registering later throws
     * IllegalStateException.
     */
    @Suppress("UNUSED_VARIABLE")
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    isBluetoothFeatureAvailableUseCase()
                } else {
                    false
                } -> {
                }

                else -> {
                    /*no operation in case of no permission*/
                }
            }
        }
}
