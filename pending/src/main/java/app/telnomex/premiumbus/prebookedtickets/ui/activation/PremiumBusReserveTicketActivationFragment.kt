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
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingFlowType
import app.telnomex.R
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.ObserveEffects
import app.telnomex.compose.rememberIntentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.showToast
import app.telnomex.extentions.showToastRes
import app.telnomex.mvibase.simple.MviBaseFragment
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.ReserveTicketScreen
import app.telnomex.ui.activities.ProductHistoryActivity
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import kotlinx.coroutines.launch
import unnamed.ActivationOptionArgs
import unnamed.AppComponentImpl
import unnamed.BuildVersionProvider
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import unnamed.PermissionStatusChecker
import unnamed.PremiumBusReserveTicketActivationArgs
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationEffect
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationState
import unnamed.PremiumBusReserveTicketActivationViewModelFactory
import app.telnomex.features.IReportProblemFeature
import unnamed.navigateSafely

class PremiumBusReserveTicketActivationFragment :
    MviBaseFragment<
        PremiumBusReserveTicketActivationIntent,
        PremiumBusReserveTicketActivationState,
        PremiumBusReserveTicketActivationEffect,
        PremiumBusReserveTicketActivationViewModel,
    >() {

    lateinit var appViewModelFactory: PremiumBusReserveTicketActivationViewModelFactory

    lateinit var reportProblemFeatureV2: IReportProblemFeature

    lateinit var isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase

    lateinit var isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase

    private val args: PremiumBusReserveTicketActivationArgs by navArgs()

    /**
     * Created lazily on first access, so it relies on appViewModelFactory having been set in
     * onAttach beforehand.
     */
    private val viewModel: PremiumBusReserveTicketActivationViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Intents sent through this channel reach the view model, bound to the lifecycle owner.
        val intentChannel = rememberIntentChannel(lifecycleOwner) { intent -> viewModel.handleIntent(intent) }

        val bottomDrawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)
        val coroutineScope = rememberCoroutineScope()
        ObserveEffects(flow = viewModel.effects, lifecycleOwner = lifecycleOwner) { currentEffect ->
            when (currentEffect) {
                is PremiumBusReserveTicketActivationEffect.ValidateProduct -> {
                    val productValidationIntent =
                        ProductValidationArgs(
                            sourceName = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(),
                            product =
                                Product(
                                    currentEffect.productValidationId,
                                    "premiumReserveTicket",
                                    "premiumReserveTicket",
                                ),
                        )

                    context.startActivity(
                        Intent(context, ProductValidationActivity::class.java).apply {
                            // The validation activity receives its arguments only through this
                            // extra key.
                            putExtra("arg_product_validation", productValidationIntent)
                        },
                    )
                }
                is PremiumBusReserveTicketActivationEffect.Dial -> {
                    Intent(Intent.ACTION_DIAL).apply {
                        // The number is trimmed and percent-encoded so spaces or symbols such as
                        // '#' and '+' do not break the tel: URI. ACTION_DIAL only opens the dialer
                        // and needs no call permission.
                        data = Uri.parse("tel:${Uri.encode(currentEffect.eventMetaData.trim())}")
                    }.also(::startActivity)
                }
                is PremiumBusReserveTicketActivationEffect.OpenMaps -> {
                    // The geo URI pins the coordinates with busName as the marker label. For
                    // example 12.97, 77.59 and "Bus 5" gives "geo:0,0?q=12.97,77.59(Bus 5)".
                    val geoLocation =
                        "geo:0,0?q=${currentEffect.latitude},${currentEffect.longitude}(${currentEffect.busName})"
                    val mapIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(geoLocation)).apply {
                            // Restricted to the Maps package, so resolveActivity returns null when
                            // that app is absent. In that case a toast is shown instead of
                            // throwing ActivityNotFoundException.
                            setPackage("com.google.android.apps.maps")
                        }
                    if (mapIntent.resolveActivity(context.packageManager) == null) {
                        context.showToastRes(R.string.maps_resolve_activity_intent_error)
                    } else if (mapIntent.resolveActivity(context.packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
                is PremiumBusReserveTicketActivationEffect.ShowToast -> context.showToast(currentEffect.message, false)
                is PremiumBusReserveTicketActivationEffect.ReportProblem ->
                    reportProblemFeatureV2.launch(
                        context = context,
                        params = currentEffect.params,
                    )
                is PremiumBusReserveTicketActivationEffect.RouteDetails -> {
                    val payload =
                        RouteDetailsIntentModel(
                            currentEffect.busRouteId,
                            currentEffect.agencyName,
                            currentEffect.emailId,
                            currentEffect.agencyName,
                            Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(),
                            null,
                            true,
                            TrackingAdditionalFeatures(
                                true,
                                true,
                                currentEffect.shouldDemoVehicleLive,
                                currentEffect.shouldDemoBluetoothPresence,
                                false,
                                currentEffect.isPremiumBus.toBoolean(),
                                false,
                                false,
                                true,
                                false,
                                false,
                                false,
                            ),
                        )
                    NewRouteDetailsActivity.start(context, payload)
                }

                is PremiumBusReserveTicketActivationEffect.CancelRide -> {
                    findNavController().navigateSafely(
                        ActivationOptionArgs(
                            currentEffect.bookingId,
                            PremiumReserveTicketOptionAction.CANCEL_RIDE,
                            currentEffect.productValidationId,
                            currentEffect.productId,
                        ),
                    )
                }

                is PremiumBusReserveTicketActivationEffect.RescheduleRide -> {
                    findNavController().navigateSafely(
                        ActivationOptionArgs(
                            currentEffect.bookingId,
                            PremiumReserveTicketOptionAction.RESCHEDULE_RIDE,
                            currentEffect.productValidationId,
                            currentEffect.productId,
                        ),
                    )
                }

                is PremiumBusReserveTicketActivationEffect.OpenHistory -> {
                    ProductHistoryActivity.start(
                        context = context,
                        source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.getSourceName(),
                        productId = currentEffect.productId,
                        productType = "mobileTicket",
                        productTypeName = "premiumReserveTicket",
                    )
                    // The history screen replaces this one, so the hosting activity is finished
                    // right after starting it.
                    activity?.finish()
                }

                is PremiumBusReserveTicketActivationEffect.RepurchaseTicket -> {
                    ProductBookingActivity.start(
                        context,
                        ProductBookingFlowType.PremiumBusProduct.RepurchaseTicket(currentEffect.productId),
                        null,
                    )
                    // Whether to keep this screen under the booking flow is decided by the effect.
                    if (currentEffect.shouldFinishScreen) {
                        activity?.finish()
                    }
                }

                PremiumBusReserveTicketActivationEffect.ExpandDrawer -> coroutineScope.launch {
                    // expand() is a suspend call, hence the coroutine. It is skipped when the
                    // drawer is already open or mid-state.
                    if (bottomDrawerState.currentValue == BottomDrawerValue.Closed) {
                        bottomDrawerState.expand()
                    }
                }
                PremiumBusReserveTicketActivationEffect.CollapseDrawer -> coroutineScope.launch { bottomDrawerState.expand() }
                PremiumBusReserveTicketActivationEffect.NavigateHome -> navigationManager.navigateToHomeScreen(context)
                PremiumBusReserveTicketActivationEffect.RequestBluetoothPermissions -> {
                    // BLUETOOTH_SCAN, BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE are runtime
                    // permissions only from API 31 (S). On older versions nothing is requested. On
                    // newer ones the request is made only if the device has the feature and
                    // permission is not yet granted.
                    val shouldRequest =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            isBluetoothFeatureAvailableUseCase() &&
                                !isBluetoothPermissionGrantedUseCase(checkNearby = false)
                        } else {
                            false
                        }

                    if (shouldRequest) {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_ADVERTISE,
                            ),
                        )
                    }

                }

                is PremiumBusReserveTicketActivationEffect.OpenActivation -> {
                    PremiumBusActivationActivity.start(
                        context,
                        currentEffect.bookingId,
                        false,
                    )

                    // Finishing is optional, so the new activation screen may sit on top of this
                    // one.
                    if (currentEffect.shouldFinishScreen) {
                        activity?.finish()
                    }
                }
            }
        }

        // Load is sent once per lifecycle creation with the booking id from the nav args. Resume
        // and Pause are paired with ON_START and ON_STOP, so they may repeat as the screen is
        // shown and hidden.
        LifecycleEvents(lifecycleOwner = lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(PremiumBusReserveTicketActivationIntent.Load(args.bookingId))
                Lifecycle.Event.ON_START -> intentChannel.trySend(PremiumBusReserveTicketActivationIntent.Resume)
                Lifecycle.Event.ON_STOP -> intentChannel.trySend(PremiumBusReserveTicketActivationIntent.Pause)
                else -> Unit
            }
        }

        // Collection pauses below STARTED, so state is not read while the screen is stopped.
        val state by viewModel.state.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)

        BackHandler {
            when {
                // While the drawer is open, back never pops or finishes. It closes the drawer only
                // when the state's bottom sheet is visible, and otherwise the press is consumed
                // with no effect.
                bottomDrawerState.currentValue != BottomDrawerValue.Closed -> {
                    if (state.bottomSheet?.isVisible == true) {
                        coroutineScope.launch {
                            bottomDrawerState.close()
                        }
                    }
                }
                // popBackStack returns false when this is the last destination. A task root goes
                // to home so the user does not leave the app; otherwise only this activity is
                // finished.
                !findNavController().popBackStack() ->
                    activity?.let {
                        if (it.isTaskRoot) {
                            navigationManager.navigateToHomeScreen(context)
                        } else {
                            it.finish()
                        }
                    }
            }
        }

        ReserveTicketScreen(
            state = state,
            bottomSheetState = bottomDrawerState,
            onIntent = { intent ->
                intentChannel.trySend(intent)
            },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assumes the host is PremiumBusActivationActivity; attaching this fragment to any other
        // activity throws ClassCastException here. Every lateinit field below must be set before
        // MainScreen or the view model is first touched.
        val productBookingComponent = (context as PremiumBusActivationActivity).productBookingComponent
        val appComponent = productBookingComponent.appComponent as AppComponentImpl
        baseFeature = appComponent.baseFeatureProvider.get()
        analyticsManager = appComponent.analyticsManagerProvider.get()
        navigationManager = appComponent.navigationManagerProvider.get()
        configProvider = productBookingComponent.configProvider()
        appViewModelFactory = productBookingComponent.appViewModelFactoryProvider.get()
        reportProblemFeatureV2 = appComponent.reportProblemFeatureV2Provider.get()
        val appContext = appComponent.applicationContext
        isBluetoothFeatureAvailableUseCase = IsBluetoothFeatureAvailableUseCase(appContext)
        isBluetoothPermissionGrantedUseCase =
            IsBluetoothPermissionGrantedUseCase(PermissionStatusChecker(appContext), BuildVersionProvider())
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * reaches STARTED, which registerForActivityResult requires.
     */
    @Suppress("UNUSED_VARIABLE")
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            when {
                // The result branches only on API level and feature availability, not on which
                // permissions were granted. Below API 31 it always falls to the no-op branch.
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
