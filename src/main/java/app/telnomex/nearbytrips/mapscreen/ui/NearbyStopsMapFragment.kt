/*
 * Runs a map screen of nearby stops as a Compose fragment that sends every user, lifecycle and
 * activity-result event to the view model through processIntent. Its view state is collected with
 * the lifecycle and drawn by nearbyStopsMapScreen, whose sendIntent feeds the same entry point.
 * Side effects from the view model come back to drive navigation, expand or collapse the bottom
 * sheet, request permissions and launch other activities. Results of those launches are turned
 * back into intents. The activity-result launchers are registered during composition before the
 * side-effect handler uses them, and dependencies are injected in onAttach before viewModel is
 * first read.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.telnomex.R
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToastResId
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.stoptripdetails.data.model.app.StopTripAppModel
import app.telnomex.TelnomexApplication
import app.telnomex.ui.activities.CitySelectionActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.LocationPermissionHandler
import unnamed.NavigateIntent
import unnamed.NavigateToRouteDetails
import unnamed.NavigateToStopTripDetails
import unnamed.NavigateToUniversalSearch
import unnamed.NearbyStopsMapFragmentArgs
import unnamed.NearbyStopsMapState
import unnamed.NearbyStopsMapToTripScheduleDirections
import unnamed.PaymentVariant
import unnamed.InitializationIntent10
import unnamed.IntentBase
import unnamed.SearchStopResultReceivedIntent
import unnamed.SettingsResolutionsRequired
import app.chalo.livetracking.utils.TrackingNavigationHelper
import unnamed.TransitActionConstants
import app.telnomex.di.AppViewModelFactory

/**
 * The type arguments fix what this fragment exchanges with the view model: IntentBase for input,
 * NearbyStopsMapState for state and NavigateIntent for side effects.
 */
class NearbyStopsMapFragment : ChaloBaseSimpleMviComposeFragment<IntentBase, NearbyStopsMapState, NavigateIntent, NearbyStopsMapViewModel>() {

    /**
     * Read only inside the viewModels factory lambda, so it must be set before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Used only to open the route details screen for NavigateToRouteDetails.
     */
    @Inject
    lateinit var trackingNavigationHelper: TrackingNavigationHelper

    /**
     * Passed as the receiver to onPermissionResult$default when the permission result arrives.
     */
    @Inject
    lateinit var locationPermissionCallbackHandler: LocationPermissionHandler

    /**
     * Receives the exception when launching the location-settings resolution fails.
     */
    @Inject
    lateinit var errorReporterContract: ErrorReporterContract

    /**
     * Resolved lazily, and read only on ON_CREATE for transitMode and previousScreen.
     */
    private val navArgs by navArgs<NearbyStopsMapFragmentArgs>()
    /**
     * The factory lambda runs only on first access, so the view model is built after onAttach has
     * done the injection.
     */
    override val viewModel by viewModels<NearbyStopsMapViewModel> { viewModelFactory.create(this, null) }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val lifeCycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // state.value is read when the screen is built, so each new view state recomposes it.
        val state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner = lifeCycleOwner)
        val scope = rememberCoroutineScope()
        // One sheet state is shared by the back handler, the SECONDARY and QUINARY side effects
        // and the screen itself.
        val bottomScaffoldState = rememberBottomSheetScaffoldState()

        // Handles the universal picker's result, which is launched for NavigateToUniversalSearch.
        val universalSearchActivityLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The stop is a parcelable extra under "result:stop". From Tiramisu on it is
                    // read through BundleCompat's typed getter; on older versions it uses
                    // getParcelableExtra. A missing data, extras or stop leaves this null.
                    val stopAppModel: StopAppModel? =
                        result.data?.let { data ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.extras?.let {
                                    BundleCompat.getParcelable(it, "result:stop", StopAppModel::class.java)
                                }
                            } else {
                                data.getParcelableExtra<StopAppModel>("result:stop")
                            }
                        }
                    // Only a stop that was found is sent; a cancelled pick or an empty result
                    // sends nothing.
                    stopAppModel?.let { stopAppModel ->
                        viewModel.processIntent(SearchStopResultReceivedIntent(stopAppModel))
                    }
                }
            }

        // A grant sends fourth (my location); a refusal or a dismissed settings prompt sends sixth
        // (permission denied).
        val requestLocationPermission =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissionResult ->
                LocationPermissionHandler.`onPermissionResult$default`(
                    locationPermissionCallbackHandler, context, permissionResult, false, false,
                    { viewModel.processIntent(PaymentVariant.fourth) },
                    {},
                    { settingsIntent -> context.startActivity(settingsIntent as android.content.Intent) },
                    { viewModel.processIntent(PaymentVariant.sixth) },
                    { viewModel.processIntent(PaymentVariant.sixth) },
                    {},
                    Source.NEARBY_STOPS_MAP_FRAGMENT, 0,
                )
            }

        // Only a non-OK result from the resolution dialog is reported (fifth, location services denied); RESULT_OK sends
        // nothing.
        val gpsOnRequest =
            rememberLauncherForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                if (result.resultCode != Activity.RESULT_OK) {
                    viewModel.processIntent(PaymentVariant.fifth)
                }
            }

        // Handle back press to collapse bottom sheet if expanded
        BackHandler(
            enabled = bottomScaffoldState.bottomSheetState.isExpanded
        ) {
            // collapse() suspends, so it runs in the composition scope. The handler is enabled
            // only while the sheet is expanded, so at other times back press falls through to the
            // default handling.
            scope.launch {
                bottomScaffoldState.bottomSheetState.collapse()
            }
        }

        // PaymentVariant.second and PaymentVariant.third are sent on every start and stop, so they
        // alternate over the fragment's life. Initialization happens once per creation.
        lifeCycleOwner.handleLifecycleEvents { lifecycleEvent ->
            when (lifecycleEvent) {
                Lifecycle.Event.ON_CREATE -> {
                    viewModel.processIntent(
                        InitializationIntent10(navArgs.transitMode, navArgs.previousScreen)
                    )
                }

                Lifecycle.Event.ON_START -> {
                    viewModel.processIntent(PaymentVariant.second)
                }

                Lifecycle.Event.ON_STOP -> {
                    viewModel.processIntent(PaymentVariant.third)
                }

                else -> {}
            }
        }

        // Constant actions are matched first by equality. Everything else goes to the inner when,
        // which matches by type.
        viewModel.sideEffects.handleSideEffects(
            lifeCycleOwner
        ) { action ->
            when (action) {
                TransitActionConstants.PRIMARY -> {
                    // popBackStack returns false when the nav stack has nothing to pop, and in
                    // that case the hosting activity is finished.
                    if (!findNavController().popBackStack()) {
                        activity?.finish()
                    }
                }

                TransitActionConstants.SECONDARY -> {
                    // Checking first makes a repeated collapse request a no-op.
                    if (bottomScaffoldState.bottomSheetState.isExpanded) {
                        scope.launch {
                            bottomScaffoldState.bottomSheetState.collapse()
                        }
                    }
                }

                TransitActionConstants.TERTIARY -> {
                    // Opens city selection tagged with this screen's source.
                    val intentToCitySelection = CitySelectionActivity.createCitySelectionIntent(context, Source.NEARBY_STOPS_MAP_FRAGMENT, false)
                    context.startActivity(intentToCitySelection)
                }

                TransitActionConstants.QUATERNARY -> {
                    // Fine and coarse location are requested together, and the answer goes to the
                    // requestLocationPermission callback.
                    requestLocationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                }

                TransitActionConstants.QUINARY -> {
                    // Expands the sheet only when it is not already expanded, the mirror of the
                    // SECONDARY branch.
                    if (!bottomScaffoldState.bottomSheetState.isExpanded) {
                        scope.launch {
                            bottomScaffoldState.bottomSheetState.expand()
                        }
                    }
                }

                else -> {
                    when (action) {
                        is NavigateToRouteDetails -> {
                            // Route details are opened as a separate activity, keyed only by the
                            // route id.
                            trackingNavigationHelper.openRouteDetailsActivity(context, action.routeId)
                        }

                        is NavigateToStopTripDetails -> {
                            // The stop's id, name, location and mode are bundled into one argument
                            // for the schedule screen.
                            val stopTripDetails = StopTripAppModel(
                                action.stopId,
                                action.stopName,
                                action.stopLocation,
                                action.transitMode
                            )
                            // Navigates within this nav graph to the trip schedule and passes this
                            // screen's source name as a plain string.
                            findNavController().navigate(
                                NearbyStopsMapToTripScheduleDirections(
                                    stopTripDetails,
                                    Source.NEARBY_STOPS_MAP_FRAGMENT.sourceName
                                )
                            )
                        }
                        is NavigateToUniversalSearch -> {
                            // The picker is started for a result with the action's search option
                            // and a localized hint. A picked stop comes back through
                            // universalSearchActivityLauncher.
                            val intent = UniversalPickerActivity.createIntent(context, action.searchOption, context.getString(R.string.enter_stop_search), UniversalSearchFlowSource.NEAR_BY_STOPS)
                            universalSearchActivityLauncher.launch(intent)
                        }
                        is SettingsResolutionsRequired -> {
                            // The resolution's intent sender is wrapped in an IntentSenderRequest,
                            // so its outcome arrives at gpsOnRequest.
                            val intentSender = action.exception.resolution.intentSender
                            val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                            // If launching throws, the exception is reported and a toast is shown.
                            // No intent is sent to the view model in that case.
                            try {
                                gpsOnRequest.launch(intentSenderRequest)
                            } catch (e: Exception) {
                                errorReporterContract.reportHandledException(e)
                                context.showToastResId(R.string.gps_not_available_toast)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // The screen gets a snapshot of the current state. Its events reach the view model through
        // the same processIntent used by the lifecycle and result callbacks.
        nearbyStopsMapScreen(
            nearbyStopsMapState = state.value,
            bottomScaffoldState = bottomScaffoldState,
            sendIntent = { intent: IntentBase ->
                viewModel.processIntent(intent)
            }
        )
    }

    /**
     * Injection must finish before viewModel is first read, because the factory is lateinit. The
     * trip-schedules component comes from the app's component, as StopTripDetailsActivity makes it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as TelnomexApplication).appComponent().tripScheduleComponent().create().inject(this)
        super.onAttach(context)
    }
}
