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
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.activationMainScreen
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.ui.activities.WebViewActivity

import com.adjust.sdk.AdjustEvent

import kotlinx.coroutines.launch

import unnamed.AnalyticsLoggerHelper
import unnamed.BaseIntent
import unnamed.BaseNavigationEvent
import unnamed.BlePermissionResultCallback
import unnamed.BluetoothPermissionHelper
import unnamed.BuildConfigHolder
import unnamed.ButtonState
import app.telnomex.di.AppViewModelFactory
import unnamed.InitializeTicketIntent
import unnamed.ActivationScreenIntents
import unnamed.IAdjustManager
import unnamed.IAppFeature
import unnamed.IIntent
import unnamed.IReportProblemLauncher
import unnamed.IntentCloseAllImagePreviewScreen
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import unnamed.LaunchActivationScreenData
import unnamed.MultiModeHelper
import unnamed.NavigateToCallSupport2
import unnamed.NavigateToCancellationFlow
import unnamed.NavigateToMaps
import unnamed.NavigateToReportProblemScreen
import unnamed.NavigateToRepurchaseFlow
import unnamed.NavigateToRescheduleFlow
import unnamed.NavigateToSeatSelection
import unnamed.NavigateToTicketSummary
import unnamed.NavigateToValidationFlow
import app.telnomex.ui.NavigationHelper
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.NewPremiumReserveTicketActivationFragmentArgs
import unnamed.NewPremiumReserveToCancellationReasonDirections
import unnamed.OpenWebViewAction
import unnamed.ShowToast
import unnamed.TelnomexAppHelpers
import unnamed.ZoomedImagesState
import unnamed.navigate
import unnamed.openDialer

class NewPremiumReserveTicketActivationFragment:ChaloBaseSimpleMviComposeFragment<IIntent,NewPremiumBusReserveTicketActivationState,BaseNavigationEvent,NewPremiumReserveTicketActivationViewModel>() {

    private lateinit var appViewModelFactory : AppViewModelFactory
    private lateinit var reportProblemFeatureV2: IAppFeature
    private lateinit var isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase
    private lateinit var isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase
    private lateinit var adjustManager: IAdjustManager


    private val args : NewPremiumReserveTicketActivationFragmentArgs by navArgs()

    /**
     * The factory lambda runs only on first access of viewModel. That happens in MainScreen, after
     * onAttach has set appViewModelFactory. Touching viewModel before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel : NewPremiumReserveTicketActivationViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    /**
     * The Activity Result API only accepts registration before the fragment reaches STARTED, so
     * this is done as a property initializer rather than when the permission is needed. The grant
     * result goes to BlePermissionResultCallback, not to this block.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), BlePermissionResultCallback(this))


    /**
     * All lateinit dependencies are filled here, so every use of them must come after attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be PremiumBusActivationActivity; any other host makes this cast throw
        // ClassCastException.
        val activationViewModelComponent = (context as PremiumBusActivationActivity).productBookingComponent
        val appComponent = activationViewModelComponent.appComponent
        languageHelper = appComponent.languageHelperProvider.get()
        analyticsContract = appComponent.analyticsContractProvider.get()
        navigationContract = appComponent.navigationContractProvider.get()
        internetAccessErrorStateHelper = activationViewModelComponent.internetStateHelper
        appViewModelFactory = activationViewModelComponent.chaloAppViewModelFactoryProvider.get()
        reportProblemFeatureV2 = appComponent.reportProblemFeatureV2Provider.get()
        isBluetoothFeatureAvailableUseCase = appComponent.getIsBluetoothFeatureAvailableUseCase()
        isBluetoothPermissionGrantedUseCase = IsBluetoothPermissionGrantedUseCase(appComponent.getContext(), BluetoothPermissionHelper())
        adjustManager = appComponent.adjustManagerProvider.get()
    }

    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()
        val ticketDetailsBottomSheetScaffoldState = rememberBottomSheetScaffoldState()
        val intentChannel = intentChannel<IIntent>(lifecycleOwner = lifecycleOwner) { iIntent -> viewModel.processIntent(iIntent) }
        val secondaryBottomDrawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

        // Effects are matched top to bottom. ButtonState values are compared by equality, and
        // every other effect is matched by type.
        handleSideEffects(flow = viewModel.sideEffectFlow, lifecycleOwner = lifecycleOwner) {
            when {
                it is NavigateToCancellationFlow -> {
                    val action = NewPremiumReserveToCancellationReasonDirections(
                        bookingId = it.bookingId,
                        option = PremiumReserveTicketOptionAction.CANCEL_RIDE,
                        productType = it.productType,
                        productSubType = it.productSubType,
                        totalSeatsBooked = it.noOfSeatCurrentlyBooked
                    )
                    this@NewPremiumReserveTicketActivationFragment.findNavController().navigate(action = action)
                }

                it is NavigateToRescheduleFlow -> {
                    val action = NewPremiumReserveToCancellationReasonDirections(
                        bookingId = it.bookingId,
                        option = PremiumReserveTicketOptionAction.RESCHEDULE_RIDE,
                        productType = it.productType,
                        productSubType = it.productSubType,
                        totalSeatsBooked = it.noOfSeatCurrentlyBooked
                    )
                    this@NewPremiumReserveTicketActivationFragment.findNavController().navigate(action = action)
                }

                it == ButtonState.NONE -> {
                    navigationContract.navigateToHomeScreen(context)
                }

                it is NavigateToValidationFlow -> {
                    MultiModeHelper.startBleValidation(
                        context = context,
                        bleValidationArgs = BleValidationArgs(
                            source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT,
                            productDetails = it.validationProduct,
                            validationProcessFlowDetails = it.validationProcessFlowDetails
                        ),
                        false
                    )
                }

                it is NavigateToTicketSummary -> {
                    val intent = NavigationHelper.getHomeActivityIntent(
                        context,
                        HomeScreenNavigation.TicketSummaryScreen(
                            source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT,
                            bookingsRequestType = BookingsRequestType.PremiumBusTicketType(bookingId = it.bookingId)
                        )
                    )
                    // The summary activity is started before finish so the user lands on it rather
                    // than on whatever was below this activity.
                    this@NewPremiumReserveTicketActivationFragment.context?.startActivity(intent)
                    activity?.finish()
                }

                it == ButtonState.DONE -> {
                    // Nothing to do for this event
                }

                it is NavigateToMaps -> {

                    // The 0,0 centre is ignored when q is present; the map searches the
                    // coordinates and labels the pin with the text in parentheses. For example,
                    // 12.97, 77.59 and "Stop A" give geo:0,0?q=12.97,77.59(Stop A).
                    val googleMapsAppUri = Uri.parse("geo:0,0?q=${it.sourceLat},${it.sourceLng}(${it.sourceName})")
                    val intent = Intent(Intent.ACTION_VIEW, googleMapsAppUri).apply {
                        // Pinning the package limits the intent to that one maps app instead of
                        // offering a chooser of other geo handlers.
                        setPackage(BuildConfigHolder.GOOGLE_MAPS_PACKAGE)
                    }

                    // resolveActivity returns null when the pinned package is absent. Showing a
                    // toast here avoids startActivity throwing ActivityNotFoundException.
                    if (intent.resolveActivity(context.packageManager) == null) {
                        // Google Maps app not installed
                        context.showToastResId(R.string.maps_resolve_activity_intent_error)
                    } else if (intent.resolveActivity(context.packageManager) != null) {
                        this@NewPremiumReserveTicketActivationFragment.startActivity(intent)
                    }
                }

                it is ShowToast -> {
                    context.showToast(it.message, false)
                }

                it is NavigateToReportProblemScreen -> {
                    (reportProblemFeatureV2 as IReportProblemLauncher).launchReportProblemScreen(
                        context,
                        it.data
                    )
                }

                it is NavigateToCallSupport2 -> {
                    openDialer(this@NewPremiumReserveTicketActivationFragment, it.contactNumber)
                }

                // Bluetooth scan, connect and advertise are runtime permissions only from API 31
                // (S). Below that, or on devices without the Bluetooth feature, nothing is
                // requested. On API 31+ the request is made only when the permissions are not
                // already granted.
                it == ButtonState.PENDING -> {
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
                        permissionLauncher.launch(permissionsRequired)
                    }
                }

                it is LaunchActivationScreenData -> {
                    TelnomexAppHelpers.launchActivationScreen(
                        ctx = context,
                        bookingId = it.bookingId,
                        productType = it.productType,
                        productSubType = it.productSubType,
                    )

                    // This activity is closed only when the effect asks for it; otherwise it stays
                    // beneath the newly launched screen.
                    if(it.shouldFinishThisScreen) {
                        activity?.finish()
                    }
                }

                it is NavigateToRepurchaseFlow -> {
                    BaseIntent.startProductBooking(
                        ctx = context,
                        navigation =
                            ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                                flowType = PremiumBusProductPurchaseFlowType.RePurchaseTicket(stopsInfo = it.stopsInfo, tripStartEpoch = it.tripStartTime)
                        )
                    )
                    // As with activation, this screen is kept on the back stack unless the effect
                    // requests finishing.
                    if(it.shouldFinishThisScreen) {
                        activity?.finish()
                    }
                }

                it is OpenWebViewAction -> {
                    WebViewActivity.launch(
                        context,
                        it.webUrl,
                        "",
                        includeOnboarding = false,
                        shouldHideLoader = true
                    )
                }

                it is NavigateToSeatSelection -> {
                    BaseIntent.startProductBookingWithSource(
                        ctx = context,
                        navigation =
                        ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen(it.flow),
                        source = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT
                    )
                }

            }
        }

        val state by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)
        handleLifecycleEvents(lifecycleOwner = lifecycleOwner) {
            when (it) {
                // The booking is fetched from the nav argument on ON_CREATE, so it is not fetched
                // again on every start.
                Lifecycle.Event.ON_CREATE -> {
                    viewModel.processIntent(InitializeTicketIntent(args.bookingId))
                    AnalyticsLoggerHelper.logEvent(
                        analyticsContract = analyticsContract,
                        eventName = "pb activation screen opened",
                        sourceName = Source.PREMIUM_RESERVE_TICKET_ACTIVATION_FRAGMENT.sourceName,
                        properties = hashMapOf(
                            "bookingId" to args.bookingId
                        ),
                    )
                    adjustManager.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
                }

                // START and STOP are sent as a pair, so each visible period is bracketed for the
                // view model.
                Lifecycle.Event.ON_START -> viewModel.processIntent(ActivationScreenIntents.refreshTracking)
                Lifecycle.Event.ON_STOP -> viewModel.processIntent(ActivationScreenIntents.cancelJobs)

                else -> {}
            }
        }

        // Back is handled innermost first: image preview, then the secondary drawer, then the
        // expanded ticket sheet, and only then navigation. An open drawer whose dialog is not
        // enabled consumes back without closing anything.
        BackHandler {
            when(state.zoomedImagesState) {
                ZoomedImagesState.NOT_REQUIRED -> {
                    if (secondaryBottomDrawerState.isOpen) {
                        if (state.dialogType?.enabled == true) {
                            // close and collapse are suspend functions, so they run in the
                            // composition's coroutine scope.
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
                        // navigateUp returns false at the start of the nav graph. In that case the
                        // activity is left either to the home screen or to finish.
                        val isNavigationSuccessful: Boolean = this@NewPremiumReserveTicketActivationFragment.findNavController().navigateUp()
                        if (isNavigationSuccessful.not()) {
                            // A task-root activity has nothing beneath it, so finishing alone
                            // would exit the app instead of returning home.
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
                is ZoomedImagesState.SHOW -> {
                    // BackHandler's callback is not a coroutine, so the non-suspending trySend is
                    // used to close every open preview.
                    intentChannel.trySend(IntentCloseAllImagePreviewScreen)
                }
            }

        }

        activationMainScreen(
            state = state,
            bottomScaffoldState = ticketDetailsBottomSheetScaffoldState,
            bottomSheetState = secondaryBottomDrawerState,
            processIntent = { viewModel.processIntent(it) }
        )
    }

}
