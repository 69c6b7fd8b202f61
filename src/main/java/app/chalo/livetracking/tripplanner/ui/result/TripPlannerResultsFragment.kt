/*
 * Hosts the trip planner results Compose screen as an MVI loop: UI callbacks and lifecycle events
 * become intents for the view model, and the view model's side effects become navigation, pickers,
 * toasts or the bottom sheet. Dependencies are injected in onAttach, before the lazily created
 * view model is read. The activity-result launchers are registered while the fragment is
 * constructed. Once the view exists, the fragment checks the location permission and either
 * requests it or moves on to enabling location. The small action classes in this package call its
 * public launchers and enableLocationIfNeeded.
 */
package app.chalo.livetracking.tripplanner.ui.result

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.tripplanner.ui.result.compose.tripPlannerResultsScreen
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.chalo.tracking.R
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import unnamed.ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment
import app.telnomex.utilities.Utils
import unnamed.BaseDialogOptions
import app.telnomex.contract.BasicInfoContract
import app.telnomex.di.AppViewModelFactory
import unnamed.DateSetDispatcher
import unnamed.InitializationIntent3
import unnamed.ItineraryIntent
import unnamed.LaunchFreeRideTicket
import unnamed.LaunchRoutesScreen
import app.chalo.livetracking.routedetails.LiveTrackingNavigationContract
import unnamed.LocationPermissionHandler
import unnamed.LocationSettingsChecker
import unnamed.NavigateToRouteDetailsScreen
import unnamed.NavigateToSearchScreen
import unnamed.NavigateToTripDetailsScreen
import unnamed.OnLocationEnabled
import unnamed.OnScreenStarted
import unnamed.OnScreenStopped
import unnamed.OpenDatePicker
import unnamed.OpenTimePicker
import unnamed.PremiumBusSlotNavigation
import unnamed.SearchStopFieldUpdatedIntent
import unnamed.ShowToastAction3
import unnamed.TripPlannerResultsFragmentArgs
import unnamed.TripPlannerResultsState
import unnamed.TripPlannerTimeListener
import unnamed.navigateSafely

class TripPlannerResultsFragment :
  ChaloBaseSimpleMviComposeFragment<ItineraryIntent, TripPlannerResultsState, BaseDialogOptions, TripPlannerResultsViewModel>() {

  /**
   * These lateinit fields are set in onAttach, and reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModelFactory: AppViewModelFactory

  lateinit var newLocationEnableHelper: LocationSettingsChecker

  lateinit var basicInfoContract: BasicInfoContract

  lateinit var liveTrackingNavigationContract: LiveTrackingNavigationContract

  lateinit var locationPermissionCallbackHandler: LocationPermissionHandler

  /**
   * The arguments are parsed lazily and are first read when the ON_CREATE event sends the
   * initialization intent.
   */
  private val navArgsLazy: NavArgsLazy<TripPlannerResultsFragmentArgs> = navArgs()

  /**
   * The factory lambda runs only when the fragment's ViewModelStore has no instance yet, so the
   * view model survives configuration changes.
   */
  override val viewModel: TripPlannerResultsViewModel by viewModels {
    viewModelFactory.create(this, null)
  }

  /**
   * The launchers are registered in property initializers, during construction, which meets the
   * rule that registration happen before the fragment is created. The results of this launcher and
   * the next are discarded.
   */
  val locationSettingsLauncher = registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult(),
    ActivityResultCallback { _ -> }
  )

  val intentLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ActivityResultCallback { _ -> }
  )

  /**
   * Grant results are handed to TripPlannerLocationPermissionCallback, which is built with this
   * fragment. Both onViewCreated and RequestLocationPermissionsAction launch through this field.
   */
  val requestLocationPermission = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions(),
    TripPlannerLocationPermissionCallback(this@TripPlannerResultsFragment)
  )

  @Composable
  override fun MainScreen() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    val bottomSheetState =
      rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    // The launcher is remembered across recompositions and only acts on RESULT_OK, so a cancelled
    // search leaves the fields unchanged.
    val searchActivityLauncher = rememberLauncherForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        // The branches are checked in order, so a stop wins when both extras are present, and a
        // result with neither extra is ignored.
        when {
          result.data?.hasExtra("result:stop") == true -> result.data?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              intent.extras?.let {
                BundleCompat.getParcelable(it, "result:stop", StopAppModel::class.java)
              }
            } else {
              intent.getParcelableExtra<StopAppModel>("result:stop")
            }
          }
            ?.let {
              // The stop carries no search partner, so a fixed partner tag is supplied alongside
              // its address, name, id and location.
              viewModel.processIntent(
                SearchStopFieldUpdatedIntent(
                  UniversalSearchDescriptiveLocationAppModel(
                    it.stopAddress,
                    it.stopName,
                    it.stopId,
                    "searchPartnerChaloStop",
                    it.stopLocation
                  )
                )
              )
            }

          result.data?.hasExtra("result:place") == true -> result.data?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              intent.extras?.let {
                BundleCompat.getParcelable(it, "result:place", RecentPlaceAppModel::class.java)
              }
            } else {
              intent.getParcelableExtra<RecentPlaceAppModel>("result:place")
            }
          }
            ?.let {
              // The place's description, title, id, partner and coordinates are passed through in
              // the same positions as the stop branch.
              viewModel.processIntent(
                SearchStopFieldUpdatedIntent(
                  UniversalSearchDescriptiveLocationAppModel(
                    it.locationDescription,
                    it.locationTitle,
                    it.placeId,
                    it.searchPartner,
                    it.latLng
                  )
                )
              )
            }
        }
      }
    }

    ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) {
      when (it) {

        is NavigateToRouteDetailsScreen -> {
          NewRouteDetailsActivity.start(context, it.routeDetailsIntent)
        }

        is NavigateToSearchScreen -> {
          // forFromStop selects the picker title, origin or destination, and the picked stop or
          // place comes back through searchActivityLauncher above.
          searchActivityLauncher.launch(
            UniversalPickerActivity.createIntent(
              context,
              it.searchOptions,
              if (it.forFromStop) {
                context.getString(R.string.enter_origin_location)
              } else {
                context.getString(R.string.enter_destination_location)
              },
              UniversalSearchFlowSource.TRIP_PLANNER
            )
          )
        }

        is NavigateToTripDetailsScreen -> {
          // The itinerary and the planner start time become the navigation arguments of the
          // details destination.
          val action = ActionTripPlannerResultsFragmentToTripPlannerDetailsFragment(
            it.itinerary,
            it.tripPlannerStartTime
          )
          findNavController().navigateSafely(action)
        }

        is ShowToastAction3 -> {
          Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
        }

        LaunchFreeRideTicket -> {
          // The visibility check stops a second show while the sheet is already up. show() is a
          // suspend function, so it runs in the composition's coroutine scope.
          if (!bottomSheetState.isVisible) {
            coroutineScope.launch {
              bottomSheetState.show()
            }
          }
        }

        LaunchRoutesScreen -> {
          // fails early when the navigation contract has not been injected
          liveTrackingNavigationContract
          ProductBookingActivity.launch(
            context,
            ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance,
            Source.TRIP_PLANNER
          )
        }

        is PremiumBusSlotNavigation -> {
          val busLeg = it.busLeg
          val firstStop = busLeg.firstStop
          val lastStop = busLeg.lastStop
          // Slot selection takes a list of route ids, and here that list holds only this bus leg's
          // route.
          val leg = listOf(busLeg.routeId)
          liveTrackingNavigationContract.navigateToSlotSelection(
            context = context,
            firstStop = firstStop,
            lastStop = lastStop,
            routeIds = leg,
            source = Source.TRIP_PLANNER,
            timeInMillisForRepurchase = it.timeInMillisForRepurchase
          )
        }

        is OpenDatePicker -> {
          // DateSetDispatcher receives this fragment and 0.
          DatePickerDialog(
            context,
            DateSetDispatcher(this@TripPlannerResultsFragment, 0),
            it.initiallySelectedYear,
            it.initiallySelectedMonth,
            it.initiallySelectedDay
          ).apply {
            // The bounds are epoch milliseconds and are set before show(). The initial month is
            // passed as-is to DatePickerDialog, which counts months from 0.
            datePicker.minDate = it.minDateAllowed
            datePicker.maxDate = it.maxDateAllowed
            show()
          }
        }

        is OpenTimePicker -> {
          // The final false makes the dialog use the 12-hour clock.
          TimePickerDialog(
            context,
            TripPlannerTimeListener(this@TripPlannerResultsFragment),
            it.hour,
            it.minute,
            false
          ).show()
        }
      }
    }

    // Lifecycle events are turned into view-model intents, and any other event is ignored.
    ComposeUtils.handleLifecycleEvents(lifecycleOwner) {
      when (it) {
        Lifecycle.Event.ON_CREATE -> {
          // The initial origin and destination come from the navigation arguments.
          viewModel.processIntent(
            InitializationIntent3(
              navArgsLazy.value.fromLocation,
              navArgsLazy.value.toLocation
            )
          )
        }

        Lifecycle.Event.ON_START -> {
          viewModel.processIntent(OnScreenStarted)
        }

        Lifecycle.Event.ON_STOP -> {
          viewModel.processIntent(OnScreenStopped)
        }

        else -> {}
      }
    }

    // The state is collected in a lifecycle-aware way, and every new state recomposes the screen
    // below.
    val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

    // Passing processIntent as onIntent routes every UI action back into the same view model.
    tripPlannerResultsScreen(
      viewState = viewState.value,
      onIntent = viewModel::processIntent,
      bottomSheetState = bottomSheetState
    )

  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Fills the base fragment's fields and this fragment's own, before the lazy viewModel is first read.
    (activity as TripPlannerBaseActivity).liveTrackingComponent.inject(this)
    // The handler is built only after injection, because it needs analyticsContract.
    locationPermissionCallbackHandler = LocationPermissionHandler(analyticsContract)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The check runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
    // destroyed.
    lifecycleScope.launch {
      // fails early when the basic info contract has not been injected
      basicInfoContract
      // Only fine location is checked. A coarse-only grant therefore leads to the request again,
      // and that request asks for both permissions.
      val isLocationGranted =
        basicInfoContract.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)
      if (isLocationGranted.not()) {
        requestLocationPermission.launch(
          arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
          )
        )
      } else {
        enableLocationIfNeeded()
      }
    }
  }

  /**
   * This is public because EnableLocationAction calls it.
   */
  fun enableLocationIfNeeded() {
    // check location
    val isLocationEnabled: Boolean =
      Utils.isGPSEnabled(activity)
    if (!isLocationEnabled) {
      // When GPS is off, the location-settings resolution goes through locationSettingsLauncher,
      // and its result is ignored.
      newLocationEnableHelper.checkLocationSettings(
        locationSettingsLauncher,
        context
      )
    }
    // OnLocationEnabled is sent whether or not GPS was already on, without waiting for the
    // settings flow to finish.
    viewModel.processIntent(OnLocationEnabled)
  }

}
