/*
 * Hosts the universal search picker screen and links its Compose UI to a view model. The UI's
 * intents and the ON_CREATE initial search pass through one buffered channel to the view model's
 * handleIntent, in order. Side effects coming back either navigate, set a result on the host
 * activity and finish it, or start location permission and GPS resolution requests. Those requests
 * go through activity-result launchers whose callbacks hand off to a LocationPermissionHandler.
 * onAttach must fill the injected fields before the view model or any side effect handler touches
 * them.
 */
package app.chalo.livetracking.universalsearch.ui.compose.fragment

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.livetracking.universalsearch.ui.`UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult`
import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel
import app.chalo.livetracking.universalsearch.ui.compose.UniversalPickerComposable
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.tracking.R
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.SideEffects
import app.telnomex.TelnomexApplication
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.extentions.showToastResId
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ui.activities.CitySelectionActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.DefaultSingleton
import unnamed.SentinelState
import unnamed.FavoriteIntent
import unnamed.InitialSearchIntent
import unnamed.LocationPermissionHandler
import unnamed.NoOpIntent
import unnamed.OpenRouteDetailsDirection
import unnamed.OpenTripPlanningActivity
import unnamed.SetPlaceWithResult
import unnamed.SetStopWithResultIntent
import unnamed.AppLogger
import unnamed.ShowErrorToast
import unnamed.ShowLocationResolution
import app.chalo.livetracking.utils.TrackingNavigationHelper
import unnamed.TripPlanningAction
import unnamed.UniversalPickerFragmentArgs
import unnamed.UniversalPickerViewState
import app.telnomex.di.AppViewModelFactory
import unnamed.RecentsStatusMapper

/**
 * Compose screen of the universal search picker. It forwards user intents to the
 * view model and turns side effects into navigation, results for the host activity
 * and location permission / GPS resolution requests.
 */
class UniversalPickerFragment :
  ChaloBaseSimpleMviComposeFragment<FavoriteIntent, UniversalPickerViewState, TripPlanningAction, UniversalPickerViewModel>() {

  internal lateinit var viewModelFactory: AppViewModelFactory

  internal lateinit var trackingNavigationHelper: TrackingNavigationHelper

  internal lateinit var locationPermissionHandler: LocationPermissionHandler

  private val navArgs by navArgs<UniversalPickerFragmentArgs>()

  /**
   * Launchers are registered in property initializers so that they exist before the fragment
   * starts, which the Activity Result API requires.
   */
  private val gpsResolutionLauncher = registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      /**
       * This means user has enabled the location from prompt and one does
       * not need to do anything more
       */
      return@registerForActivityResult
    } else {
      // Any result other than RESULT_OK, including the user dismissing the prompt, ends in this
      // toast.
      requireContext().showToastResId(R.string.gps_not_available_toast)
    }
  }

  /**
   * The settings screen is opened only for the user to change permissions, so its result is
   * ignored.
   */
  private val settingsLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) {}

  private val requestLocationPermission = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions(),
    object : ActivityResultCallback<Map<String, Boolean>> {
      // Each lambda below handles one permission outcome and receives the handler's decision. The
      // two trailing arguments are passed through to the handler unchanged.
      override fun onActivityResult(result: Map<String, Boolean>) {
        // Arguments in the handler's order: granted, ask again, open settings, refused,
        // settings dialog cancelled, disclaimer screen.
        LocationPermissionHandler.`onPermissionResult$default`(
          locationPermissionHandler, context, result, true, false,
          {},
          {
            AppLogger.logger.apply {
              setTag("locationtest")
              logVerbose("Requesting location permissions again")
            }
            // Starts the same request again, so this callback runs once more with the user's new
            // answer.
            askForLocationPermission()
          },
          { intent -> settingsLauncher.launch(intent as Intent) },
          { _ -> },
          {},
          {
            // The fragment may be detached by the time the result arrives. In that case context is
            // null and the disclaimer screen is skipped.
            context?.let {
              navigationContract.navigateToLocationDisclaimerActivity(
                context = it,
                source = Source.ONBOARDING_LOCATION_SHARING_SCREEN
              )
            }
          },
          Source.UNIVERSAL_SEARCH, 0
        )
      }
    }
  )

  override val viewModel: UniversalPickerViewModel by viewModels {
    // This runs lazily on the first read of viewModel, so it depends on onAttach having set
    // viewModelFactory already.
    viewModelFactory.create(this, null)
  }

  @Composable
  override fun MainScreen() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

    // remember keeps one channel across recompositions, so intents sent from any recomposition
    // reach the same consumer.
    val intentChannel = remember { Channel<FavoriteIntent>(Channel.BUFFERED) }
    // Consumes intents one at a time in send order. If lifecycleOwner changes, the collector
    // restarts on the same channel.
    LaunchedEffect(intentChannel, lifecycleOwner) {
      intentChannel.receiveAsFlow()
        .onEach { viewModel.handleIntent(it) }
        .collect()
    }
    // trySend never suspends. Once the 64-slot default buffer is full, further intents are dropped
    // without notice.
    val sendIntent: (FavoriteIntent) -> Unit = { intent -> intentChannel.trySend(intent) }

    // The constant key means the FocusRequester is created once for the life of the composition.
    val searchFocusRequester = remember(true) { FocusRequester() }

    // Consumes system back so the fragment does not pop. The view model is sent NoOpIntent and
    // decides the outcome.
    BackHandler {
      sendIntent(NoOpIntent.INSTANCE)
    }

    // Navigation arguments are read on every lifecycle event, but only ON_CREATE uses them, to
    // queue the initial search ahead of any user intent.
    LifecycleEvents(lifecycleOwner = lifecycleOwner) { event ->
      val universalSearchOptions = navArgs.argUniversalSearchOptions
      val source = navArgs.argSource
      val searchBarTitle = navArgs.argSearchBarTitle
      val destination = navArgs.argDestinationAfterUniversalSearch
      when (event) {
        Lifecycle.Event.ON_CREATE ->
          intentChannel.trySend(
            InitialSearchIntent(
              universalSearchOptions,
              destination,
              source,
              searchBarTitle
            )
          )
        else -> Unit
      }
    }

    SideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
      when (sideEffect) {
        is ShowErrorToast -> {
          context.showToast(sideEffect.errorMessage, false)
        }

        is DefaultSingleton -> {
          // Finishes the activity without setting a result, so the caller gets its default result.
          activity?.finish()
        }

        is SetStopWithResultIntent -> {
          // Both extras are attached even when stop is null, so a caller can still read the status
          // on a cancelled result.
          val result = Intent().also {
            it.putExtra("result:stop", sideEffect.stop)
            it.putExtra("result:special_status", RecentsStatusMapper.toEntityStatus(sideEffect.specialStatus))
          }
          // A null stop is reported as RESULT_CANCELED and a non-null stop as RESULT_OK. The
          // activity finishes either way.
          if (sideEffect.stop == null) {
            activity?.setResult(Activity.RESULT_CANCELED, result)
          } else {
            activity?.setResult(Activity.RESULT_OK, result)
          }
          activity?.finish()
        }

        is `UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult` -> {
          val intent = Intent()
          // The caller reads the place selection from this key.
          intent.putExtra(
            "result_universal_city_search_result",
            sideEffect.result
          )
          activity?.setResult(Activity.RESULT_OK, intent)
          activity?.finish()
        }

        SentinelState.second -> {
          // This side effect starts the fine and coarse location permission request.
          askForLocationPermission()
        }

        is OpenTripPlanningActivity -> {
          // Fails fast when the navigation helper has not been injected
          trackingNavigationHelper
          // Starts the trip planner with the from and to locations supplied by the side effect.
          TripPlannerBaseActivity.openTripPlanner(
            context,
            fromLocation = sideEffect.fromLocation,
            toLocation = sideEffect.toLocation
          )
        }

        is OpenRouteDetailsDirection -> {
          trackingNavigationHelper.openRouteDetailsActivity(context, sideEffect.routeId)
        }

        is SetPlaceWithResult -> {
          val result = Intent()
          result.putExtra("result:place", sideEffect.place)
          result.putExtra("result:special_status", RecentsStatusMapper.toEntityStatus(sideEffect.specialStatus))
          // Same rule as for stops: a null place gives RESULT_CANCELED, but the status extra is
          // still attached.
          if (sideEffect.place == null) {
            activity?.setResult(Activity.RESULT_CANCELED, result)
          } else {
            activity?.setResult(Activity.RESULT_OK, result)
          }
          activity?.finish()
        }

        is ShowLocationResolution -> {
          // The side effect carries a resolution whose intent sender opens the system prompt for
          // turning on location.
          val intentSenderRequest =
            IntentSenderRequest.Builder(sideEffect.exc.resolution.intentSender).build()
          try {
            // The result arrives at gpsResolutionLauncher. If no activity can handle the request,
            // the same toast is shown as when the user declines.
            gpsResolutionLauncher.launch(intentSenderRequest)
          } catch (e: ActivityNotFoundException) {
            // Uses the fragment's nullable context rather than the composition's context, so
            // nothing is shown after detach.
            this@UniversalPickerFragment.context?.let {
              it.showToastResId(R.string.gps_not_available_toast)
            }
          }
        }

        SentinelState.first -> {
          // Fails fast when the navigation helper has not been injected
          trackingNavigationHelper
          // Opens the premium bus stop selection screen in product booking, with this screen given
          // as the source.
          ProductBookingActivity.launch(
            context,
            ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(7, null),
            Source.UNIVERSAL_SEARCH
          )
        }

        SentinelState.third -> {
          // Fails fast when the navigation helper has not been injected
          trackingNavigationHelper
          // Opens city selection as a plain activity. No result comes back to this screen.
          context.startActivity(
            CitySelectionActivity.createCitySelectionIntent(
              context = context,
              source = Source.UNIVERSAL_SEARCH,
              showOldCitySelectionScreen = false
            )
          )
        }
      }
    }

    // Recomposes with each new view state value. User actions come back through sendIntent into
    // the channel above.
    UniversalPickerComposable(
      viewState = state.value,
      focusRequester = searchFocusRequester,
      sendIntent = sendIntent
    )
  }

  /**
   * Requests fine and coarse location together. The map of answers goes to the callback registered
   * on requestLocationPermission.
   */
  private fun askForLocationPermission() {
    AppLogger.logger.apply {
      setTag("locationtest")
      logVerbose("Requesting location permissions")
    }
    requestLocationPermission.launch(
      arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
      )
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast throws if the fragment is hosted by any activity other than
    // UniversalPickerActivity.
    val pickerActivity = activity as UniversalPickerActivity
    // Every dependency below comes from the application's component, so the application class must
    // be TelnomexApplication.
    val appComponent = (pickerActivity.applicationContext as TelnomexApplication).appComponent()
    languageHelperContract = appComponent.getLanguageHelperContract()
    analyticsContract = appComponent.getAnalyticsUtil()
    navigationContract = appComponent.getNavigationContract()
    internetAccessErrorStateHelper = appComponent.getInternetAccessErrorStateHelper()
    viewModelFactory = appComponent.viewModelFactoriesProvider.get()
    trackingNavigationHelper = appComponent.getTrackingNavigationHelper()
    // A new handler is built on each attach, so permission handling keeps no state across
    // reattachment.
    locationPermissionHandler = LocationPermissionHandler(appComponent.getAnalyticsUtil())
  }
}
