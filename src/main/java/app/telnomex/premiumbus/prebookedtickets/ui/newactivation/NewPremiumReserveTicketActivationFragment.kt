/*
 * Hosts the Compose screen for activating a prebooked premium bus ticket and connects its view
 * model to Android navigation, activity launches, toasts, a Bluetooth permission request and
 * analytics. Dependencies are taken from the application component in onAttach, before MainScreen
 * first reads the lazily built view model. On ON_CREATE, MainScreen sends an initialise intent
 * with the booking id from the navigation arguments, then renders the collected view state through
 * activationScreen, and user actions go back to processIntent. One-off side effects from the view
 * model are turned into platform actions in a single when block. A back handler uses the state and
 * two locally remembered sheet states to decide what a back press closes.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.extentions.showToastResId
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.TelnomexApplication
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.activationScreen
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.ui.activities.WebViewActivity

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

import kotlinx.coroutines.launch

import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.premiumbus.launchActivationScreen
import unnamed.BaseNavigationEvent
import unnamed.BlePermissionResultCallback
import unnamed.BuildConfigHolder
import unnamed.ButtonState
import app.telnomex.di.AppViewModelFactory
import unnamed.InitializeTicketIntent
import unnamed.ActivationScreenIntents
import app.telnomex.features.IReportProblemFeature
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import unnamed.LaunchActivationScreenData
import unnamed.MultiModeHelper
import unnamed.NavigateToCallSupport2
import unnamed.NavigateToCancellationFlow
import unnamed.NavigateToMaps
import unnamed.NavigateToReportProblemScreen2
import unnamed.NavigateToRepurchaseFlow2
import unnamed.NavigateToRescheduleFlow
import unnamed.NavigateToSeatSelection
import unnamed.NavigateToValidationFlow
import app.telnomex.ui.NavigationHelper
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.NewPremiumReserveTicketActivationFragmentArgs
import unnamed.PremiumReserveToCancellationReasonDirections
import unnamed.OpenWebViewAction
import unnamed.ShowToast7
import unnamed.CloseImages
import unnamed.ShowImages

/**
 * Two of the base class's type arguments are Any, so the when block below matches side effects
 * with is checks and equality. It has no else branch, so any side effect that matches no branch
 * does nothing.
 */
class NewPremiumReserveTicketActivationFragment:BaseSimpleMviComposeFragment<Any,NewPremiumBusReserveTicketActivationState,Any,NewPremiumReserveTicketActivationViewModel>() {

    /**
     * Set in onAttach, like the lateinit fields below; reading any of them before the fragment is
     * attached throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsContract: AnalyticsContract
    private lateinit var appViewModelFactory : AppViewModelFactory
    private lateinit var reportProblemFeatureV2: IReportProblemFeature
    private lateinit var isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase
    private lateinit var isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase


    /**
     * Resolved lazily from the fragment arguments; bookingId is read in the ON_CREATE handler for
     * the initialise intent and the analytics event.
     */
    private val args : NewPremiumReserveTicketActivationFragmentArgs by navArgs()

    /**
     * The factory lambda runs only on the first access of viewModel, which happens in MainScreen,
     * after onAttach has assigned appViewModelFactory.
     */
    private val viewModel : NewPremiumReserveTicketActivationViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    /**
     * registerForActivityResult has to be called before the fragment reaches CREATED, so it is
     * done at field initialisation. The launcher is used only in the ButtonState.PENDING branch,
     * and its result goes to BlePermissionResultCallback.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), BlePermissionResultCallback(this))


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the application object is not a
        // TelnomexApplication.
        val appComponent = (context.applicationContext as TelnomexApplication).appComponent()
        languageHelper = appComponent.getLanguageHelperContract()
        analyticsContract = appComponent.getAnalyticsUtil()
        navigationContract = appComponent.getNavigationContract()
        internetAccessErrorStateHelper = appComponent.getInternetAccessErrorStateHelper()
        appViewModelFactory = appComponent.viewModelFactoriesProvider.get()
        reportProblemFeatureV2 = appComponent.getReportProblemFeature()
        isBluetoothFeatureAvailableUseCase = appComponent.getIsBluetoothFeatureAvailableUseCase()
        isBluetoothPermissionGrantedUseCase = appComponent.getIsBluetoothPermissionGrantedUseCase()
    }

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()
        // Remembered here, not inside activationScreen, so that the back handler can check and
        // collapse the same sheet the screen shows.
        val ticketDetailsBottomSheetScaffoldState = rememberBottomSheetScaffoldState()
        // Intents sent to this channel reach viewModel.processIntent. Only the back handler uses
        // it; activationScreen gets a lambda that calls processIntent directly.
        val intentChannel = intentChannel<Any>(lifecycleOwner = lifecycleOwner) { iIntent -> viewModel.processIntent(iIntent) }
        // Starts closed. The back handler closes it only when the current state's dialogType flag
        // is true.
        val secondaryBottomDrawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

        // The when has no subject, so branches are checked in order and the first true condition
        // wins. This allows type checks on effect classes to sit beside equality checks on
        // ButtonState values.
        handleSideEffects(flow = viewModel.sideEffectFlow, lifecycleOwner = lifecycleOwner) {
            when {
                it is NavigateToCancellationFlow -> {
                    // The cancel and reschedule branches build identical directions except for the
                    // PremiumReserveTicketOptionAction passed, so both open the same
                    // cancellation-reason destination.
                    val action = PremiumReserveToCancellationReasonDirections(
                        it.bookingId,
                        PremiumReserveTicketOptionAction.CANCEL_RIDE,
                        it.productType,
                        it.productSubType,
                        it.noOfSeatCurrentlyBooked
                    )
                    this@NewPremiumReserveTicketActivationFragment.findNavController().navigate(action)
                }

                it is NavigateToRescheduleFlow -> {
                    val action = PremiumReserveToCancellationReasonDirections(
                        it.bookingId,
                        PremiumReserveTicketOptionAction.RESCHEDULE_RIDE,
                        it.productType,
                        it.productSubType,
                        it.noOfSeatCurrentlyBooked
                    )
                    this@NewPremiumReserveTicketActivationFragment.findNavController().navigate(action)
                }

                // A NONE button state received as a side effect sends the user to the home screen.
                it == ButtonState.NONE -> {
                    navigationContract.navigateToHomeScreen(context)
                }

                it is NavigateToValidationFlow -> {
                    // Both the validation product and the flow details come from the effect; the
                    // source tags the validation with this fragment.
                    MultiModeHelper.startBleValidation(
                        context,
                        BleValidationArgs(
                            source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT,
                            validationProduct = it.validationProduct,
                            validationProcessFlowDetails = it.validationProcessFlowDetails
                        ),
                        false
                    )
                }

                it == ButtonState.DONE -> {
                    // Nothing to do for this event
                }

                it is NavigateToMaps -> {

                    // The 0,0 centre is ignored when q is present; the map searches the
                    // coordinates and labels the pin with the text in parentheses. For example,
                    // 12.97, 77.59 and "Stop A" give geo:0,0?q=12.97,77.59(Stop%20A).
                    val googleMapsAppUri = Uri.parse("geo:0,0?q=${it.sourceLat},${it.sourceLng}(${Uri.encode(it.sourceName)})")
                    val intent = Intent(Intent.ACTION_VIEW, googleMapsAppUri).apply {
                        // Restricts the view intent to the configured maps package. If that
                        // package is missing, resolveActivity returns null, which shows the toast
                        // instead of letting startActivity throw ActivityNotFoundException.
                        setPackage(BuildConfigHolder.googleMapsPackage)
                    }

                    if (intent.resolveActivity(context.packageManager) == null) {
                        // Google Maps app not installed
                        context.showToastResId(R.string.maps_resolve_activity_intent_error)
                    } else if (intent.resolveActivity(context.packageManager) != null) {
                        this@NewPremiumReserveTicketActivationFragment.startActivity(intent)
                    }
                }

                it is ShowToast7 -> {
                    context.showToast(it.msg, false)
                }

                it is NavigateToReportProblemScreen2 -> {
                    @Suppress("UNCHECKED_CAST")
                    reportProblemFeatureV2.launchReportProblemFeature(
                        context,
                        it.data.collectionId,
                        it.data.source,
                        it.data.userPropertiesMap as MutableMap<String, String?>,
                        it.data.areAdditionalProblemsRequired
                    )
                }

                it is NavigateToCallSupport2 -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed. Trimming and encoding turn " +91
                    // 12345 " into tel:%2B91%2012345.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode(it.contactNumber.trim())}")))
                }

                it == ButtonState.PENDING -> {
                    // True only on API 31 or higher, on a device with Bluetooth, and when the use
                    // case reports the permission as not granted. On older APIs or without
                    // Bluetooth, no request is made.
                    val shouldShowRequestPermissionRationale = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if(isBluetoothFeatureAvailableUseCase()) {
                            !isBluetoothPermissionGrantedUseCase(false)
                        } else false
                    } else false

                    if (shouldShowRequestPermissionRationale) {
                        val permissionsRequired = arrayOf(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_ADVERTISE
                        )
                        // Shows the system dialog for the three Bluetooth runtime permissions
                        // added in API 31; the grant results are delivered to
                        // BlePermissionResultCallback.
                        permissionLauncher.launch(permissionsRequired)
                    }
                }

                it is LaunchActivationScreenData -> {
                    // Opens a new activation screen for the booking in the effect.
                    launchActivationScreen(
                        ctx = context,
                        bookingId = it.bookingId,
                        productType = it.productType,
                        productSubType = it.productSubType,
                    )

                    // Finishing the host activity after the launch removes this screen from the
                    // back stack when the effect asks for it.
                    if(it.shouldFinishThisScreen) {
                        activity?.finish()
                    }
                }

                it is NavigateToRepurchaseFlow2 -> {
                    // A repurchase starts at slot selection, pre-filled with the stops and trip
                    // start time from the effect, and can also finish this screen.
                    ProductBookingActivity.start(
                        context,
                        ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                                PremiumBusProductPurchaseFlowType.RePurchaseTicket(it.stopsInfo, it.tripStartTime)
                        )
                    )
                    if(it.shouldFinishThisScreen) {
                        activity?.finish()
                    }
                }

                it is OpenWebViewAction -> {
                    // Opens the URL in the in-app web view with onboarding turned off and the
                    // loader hidden.
                    WebViewActivity.launch(
                        context,
                        it.webUrl,
                        "",
                        includeOnboarding = false,
                        shouldHideLoader = true
                    )
                }

                it is NavigateToSeatSelection -> {
                    // Seat selection is opened with this fragment's source attached, unlike the
                    // repurchase launch above.
                    ProductBookingActivity.startWithSource(
                        context,
                        ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen(it.seatSelectionFlowType),
                        Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT
                    )
                }

            }
        }

        // Each new state causes recomposition. The back handler and activationScreen both read
        // this value, so back-press decisions follow the state currently shown.
        val state by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)
        handleLifecycleEvents(lifecycleOwner = lifecycleOwner) {
            when (it) {
                Lifecycle.Event.ON_CREATE -> {
                    // The initialise intent, the analytics event carrying the booking id and the
                    // Adjust event are all sent on the ON_CREATE event.
                    viewModel.processIntent(InitializeTicketIntent(args.bookingId))
                    AnalyticsLogger.logEvent(
                        analyticsContract = analyticsContract,
                        eventName = "pb activation screen opened",
                        source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
                        properties = hashMapOf(
                            "bookingId" to args.bookingId
                        ),
                    )
                    Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
                }

                // Tracking is refreshed on every start and its jobs are cancelled on every stop,
                // so that work runs only while the screen is visible and restarts when it returns.
                Lifecycle.Event.ON_START -> viewModel.processIntent(ActivationScreenIntents.refreshTracking)
                Lifecycle.Event.ON_STOP -> viewModel.processIntent(ActivationScreenIntents.cancelJobs)

                else -> {}
            }
        }

        // Intercepts system back while this composable is shown. Zoomed images are dismissed
        // first; otherwise the open drawer is handled, then an expanded ticket sheet, then
        // navigation.
        BackHandler {
            when(state.zoomedImagesState) {
                is CloseImages -> {
                    if (secondaryBottomDrawerState.isOpen) {
                        // If the drawer is open but dialogType is null or its flag is not true,
                        // back does nothing, and the drawer stays open.
                        if (state.dialogType?.flag == true) {
                            // close and collapse are suspending animations, so they run in the
                            // remembered composition scope and are not awaited.
                            coroutineScope.launch {
                                secondaryBottomDrawerState.close()
                            }
                        }
                    }
                    else if (ticketDetailsBottomSheetScaffoldState.bottomSheetState.isExpanded) {
                        coroutineScope.launch {
                            ticketDetailsBottomSheetScaffoldState.bottomSheetState.collapse()
                        }
                    }
                    else {
                        // navigateUp returns false when the nav controller has no destination to
                        // go up to. Only then is the activity-level fallback below used.
                        val isNavigationSuccessful: Boolean = this@NewPremiumReserveTicketActivationFragment.findNavController().navigateUp()
                        if (isNavigationSuccessful.not()) {
                            if (activity?.isTaskRoot == true) {
                                // If this activity is the root of the task, navigate to the home screen
                                navigationContract.navigateToHomeScreen(context)
                            } else {
                                // Otherwise, just finish this activity
                                activity?.finish()
                            }
                        }
                    }
                }
                is ShowImages -> {
                    // trySend does not suspend, so it can be called from the back callback; its
                    // result is not checked.
                    intentChannel.trySend(ActivationScreenIntents.imageDialogDismissed)
                }
            }

        }

        // Receives the same sheet and drawer state objects the back handler inspects. User events
        // are sent straight to processIntent.
        activationScreen(
            state = state,
            ticketDetailsBottomSheetScaffoldState = ticketDetailsBottomSheetScaffoldState,
            secondaryBottomDrawerState = secondaryBottomDrawerState,
            sendIntent = { viewModel.processIntent(it) }
        )
    }

}
