/*
 * Hosts a Compose screen where the user picks a city, either from device location or through a
 * universal search picker. UI events and lifecycle events go through an intent channel into the
 * view model's processIntent. Side effects from the view model drive what happens next: a
 * permission request, a toast, the picker, a navigation, or a hand-off to the home activity.
 * Permission and GPS-resolution results arrive through launchers created with the fragment and are
 * routed by CityLocationResultCallback. The nested function classes below wrap fragment actions so
 * that routing can call them as plain functions.
 */
package app.telnomex.citylocationselection.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult
import app.telnomex.R
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ui.activities.CityDiscontinuedActivity
import app.telnomex.ui.activities.HomeActivityNew
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.CityLocationSelectionFragmentArgs
import unnamed.CityLocationSideEffect
import unnamed.ExploreCitiesEffect
import unnamed.LocationPermissionHandler
import unnamed.ShowCityDiscontinuedMessage
import unnamed.ShowErrorMessage
import unnamed.CityLocationSelectionState
import unnamed.LocationEvent
import unnamed.AppLogger
import app.telnomex.di.AppViewModelFactory
import app.telnomex.DependencyFactory

class CityLocationSelectionFragment : BaseSimpleMviComposeFragment<LocationEvent, CityLocationSelectionState, CityLocationSideEffect, CityLocationSelectionViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Created lazily on first access through the injected factory, so nothing may read it before
     * onAttach has run the injection.
     */
    val viewModel: CityLocationSelectionViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Read lazily from the fragment arguments; citySelectionSource is sent with initialization,
     * with every StartLocationUpdates event, and from the permission callbacks.
     */
    private val args: CityLocationSelectionFragmentArgs by navArgs()

    // Turns the permission result into one of the callbacks below; set in onAttach.
    lateinit var locationPermissionCallbackHandler: LocationPermissionHandler

    // Result of the GPS resolution dialog
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        CityLocationResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
    )

    /**
     * All three launchers are property initializers because registerForActivityResult has to be
     * called before the fragment is created. This one has an empty callback, so coming back from
     * the settings screen triggers nothing through it.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    // Result of the location permission request
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CityLocationResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    @Composable
    override fun MainScreen() {
        val owner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // Every event sent into this channel ends up in viewModel.processIntent, whether it comes
        // from the screen, a lifecycle event or the picker result.
        val intentChannel = ComposeUtils.intentChannel<LocationEvent>(owner) { viewModel.processIntent(it) }
        // Only a RESULT_OK that carries data can produce an event. Any other result code, such as
        // the user backing out of the picker, logs and finishes the host activity, which ends the
        // whole selection flow.
        val universalSearchLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // If the data has no extras or lacks the result key, the parcelable is null and no
                // event is sent, so the screen stays as it is.
                Activity.RESULT_OK -> result.data?.let { intent ->
                    // The typed getParcelable is only used from API 33 on
                    val universalSearchResult = intent.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            BundleCompat.getParcelable(extras, "result_universal_city_search_result", UniversalSearchCitySelectionResult::class.java)
                        } else {
                            // Older API levels fall back to the untyped Bundle getter with the
                            // same key.
                            extras.getParcelable<UniversalSearchCitySelectionResult>("result_universal_city_search_result")
                        }
                    }
                    universalSearchResult?.let { intentChannel.trySend(LocationEvent.UniversalSearchResultReceived(it)) }
                }

                else -> {
                    AppLogger.logger.tag("locationtest")
                    AppLogger.logger.logVerbose("Universal search cancelled")
                    activity?.finish()
                }
            }
        }

        ComposeUtils.handleSideEffects(viewModel.sideEffectFlow, owner) { sideEffect ->
            when {
                // Leads to a request for location permission. The grant or refusal comes back
                // through permissionsLauncher, not through this handler.
                sideEffect == CityLocationSideEffect.EnableDeviceLocation -> {
                    requestLocationPermission()
                }

                sideEffect is ShowErrorMessage -> {
                    context.showToast(sideEffect.messageToShow, false)
                }

                // The host activity is finished right after the discontinued screen is launched,
                // so pressing back does not return here.
                sideEffect is ShowCityDiscontinuedMessage -> {
                    CityDiscontinuedActivity.launch(city = sideEffect.cityName, context = context)
                    activity?.finish()
                }

                // Opens the picker with only the PLACES option. Its result comes back to
                // universalSearchLauncher above.
                sideEffect == CityLocationSideEffect.ShowCitySelection -> {
                    UniversalPickerActivity.createIntent(
                        context = requireContext(),
                        options = UniversalSearchOptions(
                            setOf<UniversalSearchOption>(
                                UniversalSearchOption.PLACES(true, false, false)
                            )
                        ),
                        searchBarTitle = getString(R.string.city_location_search_placeholder),
                        source = UniversalSearchFlowSource.CITY_SELECTION,
                        destinationAfterUniversalSearch = DestinationAfterUniversalSearch.CITY_LOCATION_SEARCH,
                    ).let { universalSearchLauncher.launch(it) }
                }

                sideEffect is ExploreCitiesEffect -> {
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_allCityListFragment)
                    )
                }

                // With FLAG_ACTIVITY_CLEAR_TOP, an instance of HomeActivityNew that is already in
                // the task is brought forward and the activities above it are cleared. This host
                // activity is then finished.
                sideEffect == CityLocationSideEffect.FinishLocationSelection -> {
                    val intent = Intent(this@CityLocationSelectionFragment.context, HomeActivityNew::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    activity?.finish()
                }
            }
        }

        // ON_CREATE sends the initialization event with the source and the basic city model from
        // the arguments. ON_START asks for location updates without shouldForceRestart; other
        // lifecycle events are ignored.
        ComposeUtils.handleLifecycleEvents(owner){
            when(it){
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(LocationEvent.InitializationIntent(args.citySelectionSource,args.argBasicCityInfoAppModel))
                Lifecycle.Event.ON_START -> intentChannel.trySend(LocationEvent.StartLocationUpdates(args.citySelectionSource))
                else -> {}
            }
        }
        val state = viewModel.viewState.collectAsStateLifecycleAware(owner)
        val keyboardController = LocalSoftwareKeyboardController.current
        CityLocationSelectionScreen(
            viewState = state.value,
            sendIntent = { intentChannel.trySend(it) }
        )
    }

    /**
     * Asks for fine and coarse location together, because on newer Android versions the user may
     * grant only coarse. The map of results goes to the callback registered on
     * permissionsLauncher.
     */
    private fun requestLocationPermission(){
        AppLogger.logger.tag("locationtest")
        AppLogger.logger.logVerbose("Requesting location permissions")
        permissionsLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Injection runs before super.onAttach, as dagger-android expects for fragments. The handler
     * is built here with the analytics contract from DependencyFactory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        locationPermissionCallbackHandler = LocationPermissionHandler(DependencyFactory.analyticsContract)
        super.onAttach(context)
    }

    /**
     * Only adds a verbose log line; the screen content comes from MainScreen.
     */
    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.logger.tag("locationtest")
        AppLogger.logger.logVerbose("CityLocationSelectionFragment onViewCreated")
    }

    /**
     * Callback wrapper classes for all the results
     */
    class LocationPermissionGranted(private val fragment: CityLocationSelectionFragment) : () -> Unit{
        /**
         * Sends the same event as ON_START, but with shouldForceRestart = true.
         */
        override fun invoke() {
            AppLogger.logger.tag("locationtest")
            AppLogger.logger.logVerbose("Requesting location onPermissionGranted")
            fragment.viewModel.processIntent(LocationEvent.StartLocationUpdates(fragment.args.citySelectionSource, shouldForceRestart = true))
        }
    }

    /**
     * Launches the same fine and coarse permission request again through
     * requestLocationPermission.
     */
    class RetryLocationPermissionRequest(private val fragment: CityLocationSelectionFragment) : () -> Unit{
        override fun invoke() {
            AppLogger.logger.tag("locationtest")
            AppLogger.logger.logVerbose("Requesting location permissions again")
            fragment.requestLocationPermission()
        }
    }

    /**
     * Starts whatever intent it is given through settingsLauncher, whose result is not used.
     */
    class LaunchSettingsIntent(private val fragment: CityLocationSelectionFragment) : (Intent) -> Unit{
        override fun invoke(intent: Intent){
            fragment.settingsLauncher.launch(intent)
        }
    }

    /**
     * The rationale flag is not read, so the same refusal event is sent whatever its value.
     */
    class UserRefusedPermission(private val fragment: CityLocationSelectionFragment) : (Boolean) -> Unit{
        override fun invoke(shouldShowRequestPermissionRationale: Boolean){
            AppLogger.logger.tag("locationtest")
            AppLogger.logger.logVerbose("userRefusedPermission")
            fragment.viewModel.processIntent(LocationEvent.UserRefusedLocationPermission)
        }
    }

    /**
     * Sends an event separate from a plain refusal, so the view model can tell a dismissed
     * settings dialog from a denied permission.
     */
    class SettingsDialogCancelled(private val fragment: CityLocationSelectionFragment) : () -> Unit{
        override fun invoke(){
            AppLogger.logger.tag("locationtest")
            AppLogger.logger.logVerbose("cancelSettingDialogForLocationPermission")
            fragment.viewModel.processIntent(LocationEvent.UserRefusedLocationPermissionViaSettings)
        }
    }

    /**
     * Does nothing while the fragment has no context, for example after it has been detached.
     */
    class OpenLocationDisclaimer(private val fragment: CityLocationSelectionFragment) : () -> Unit{
        override fun invoke(){
            fragment.context?.let { context -> fragment.navigator.navigateToLocationDisclaimerActivity(context, Source.ONBOARDING_LOCATION_SHARING_SCREEN) }
        }
    }

}
