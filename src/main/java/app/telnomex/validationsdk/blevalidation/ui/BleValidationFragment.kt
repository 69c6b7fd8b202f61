/*
 * Hosts the Compose BLE validation screen in an MVI loop. UI events and activity-launcher results
 * become BleValidationIntent values that go through one intent channel to the view model. The view
 * model sends back view state, which BleValidationScreen renders, and side effects, which the
 * fragment carries out: showing or hiding the shared bottom sheet, asking for permissions or for
 * Bluetooth, opening settings, navigating and finishing. Dependencies are injected in onAttach
 * before anything reads them. The nav args reach the view model on ON_CREATE, and sticky
 * PunchEvents from EventBus are forwarded as intents between onStart and onStop.
 */
package app.telnomex.validationsdk.blevalidation.ui

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.validationsdk.blevalidation.ui.compose.BleValidationScreen
import kotlinx.coroutines.launch
import unnamed.AppUtils
import app.telnomex.contract.BasicInfoContract
import unnamed.BleValidationIntent.BackClicked as BlePermissionScreenInternalBackClickedIntent
import unnamed.BleValidationFragmentArgs
import unnamed.BleValidationIntent
import unnamed.BleValidationViewState
import unnamed.BleValidationIntent.BlePermissionsUpdatedIntent
import unnamed.BleValidationIntent.BleValidationBleManualTurnOnIntent as BleTurnOnManuallyResultIntent
import unnamed.BleValidationIntent.Initialization as BleValidationArgsReceived
import unnamed.BuildConfigHolder
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider as ConfigProvider
import unnamed.ValidationManagerProviderImpl
import app.telnomex.validationsdk.R
import javax.inject.Inject
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.BleValidationIntent.BlePermissionsUpdatedFromExplainerIntent as FullScreenBlePermissionsUpdatedIntent
import app.telnomex.features.IReportProblemFeature
import unnamed.BleSideEffects
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import unnamed.BleValidationIntent.BleValidationProductIntent as PunchEventIntent
import unnamed.BleValidationIntent.ResultFromAndroidSettingsPage as ReturnedFromPermissionSettingsIntent
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.di.AppViewModelFactory
import de.greenrobot.event.EventBus

class BleValidationFragment :
    ChaloBaseSimpleMviComposeFragment<BleValidationIntent,
        BleValidationViewState,
        BleSideEffects,
        BleValidationFragmentViewModel>() {

    /**
     * These lateinit fields are filled by the sub-component injection in onAttach, and reading any
     * of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var configProvider: ConfigProvider
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature
    @Inject
    lateinit var basicInfoContract: BasicInfoContract
    @Inject
    lateinit var errorReporterContract: ErrorReporterContract

    /**
     * The navArgs delegate reads the fragment arguments on first access and throws if the fragment
     * has no arguments.
     */
    val navArgs: BleValidationFragmentArgs by navArgs()

    /**
     * This is lazy, so the injected configProvider and navArgs are read only on first use, inside
     * side-effect handlers after attach, and the manager is built once per fragment instance.
     */
    val navigationManager by lazy {
        AppUtils.getValidationNavigationManager(ValidationManagerProviderImpl(configProvider), navArgs.argBleValidation.validationProduct)
    }

    /**
     * The view model comes from the injected factory, which is only read the first time viewModel
     * is accessed, after onAttach has run.
     */
    override val viewModel: BleValidationFragmentViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Every UI event and launcher result is sent through this channel to
        // viewModel.processIntent. trySend does not suspend, and its returned result is never
        // checked anywhere in this fragment.
        val intentChannel = ComposeUtils.intentChannel<BleValidationIntent>(lifecycleOwner) { viewModel.processIntent(it) }
        val coroutineScope = rememberCoroutineScope()
        // A single sheet state serves every bottom sheet. The side effects below only show or hide
        // it, and the content inside comes from BleValidationScreen. skipHalfExpanded makes show()
        // go straight to fully expanded.
        val scaffoldState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // A single denied permission makes the whole result false. For example, {SCAN: true,
        // CONNECT: false} sends false. An empty result map has no false value, so it is reported
        // as granted.
        val permissionsResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            onResult = {
                if (it.containsValue(false)) {
                    intentChannel.trySend(BlePermissionsUpdatedIntent(arePermissionsGranted = false))
                } else {
                    intentChannel.trySend(BlePermissionsUpdatedIntent(arePermissionsGranted = true))
                }

            }
        )

        // This launcher uses the same all-or-nothing rule but sends a different intent type, so
        // the view model can tell this request apart from the one made by the launcher above.
        val blePermissionsResultFromFullScreenExplainerLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                onResult = {
                    if (it.containsValue(false)) {
                        intentChannel.trySend(FullScreenBlePermissionsUpdatedIntent(arePermissionsGranted = false))
                    } else {
                        intentChannel.trySend(FullScreenBlePermissionsUpdatedIntent(arePermissionsGranted = true))
                    }
                }
            )

        // Reading the contract fails fast when it was not injected
        basicInfoContract
        BuildConfigHolder.buildConfig
        // This runs on every recomposition and marks the window secure, which blocks screenshots
        // and display on non-secure screens. Any failure, such as a detached activity, is reported
        // instead of crashing the screen.
        try {
            requireActivity().window.setFlags(FLAG_SECURE, FLAG_SECURE)
        } catch (e: Exception) {
            errorReporterContract.reportHandledException(e)
        }

        // Any result code other than RESULT_CANCELED counts as Bluetooth turned on. For example,
        // RESULT_OK gives isTurnedOn = true and RESULT_CANCELED gives false.
        val bleTurnOnManuallyResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onResult = {
                intentChannel.trySend(BleTurnOnManuallyResultIntent(isTurnedOn = !(it.resultCode == Activity.RESULT_CANCELED)))
            }
        )

        // The result code from the settings page is ignored. The view model is only told that the
        // user came back, so it has to check the permission state again itself.
        val requestPermissionThroughSettingsResultLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                intentChannel.trySend(ReturnedFromPermissionSettingsIntent)
            }

        // The show and hide calls suspend until the sheet animation ends, so each one is launched
        // in the composition's coroutine scope rather than blocking the collector.
        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { viewEffect ->
            when (viewEffect) {
                BleSideEffects.CloseProductDetailsBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                BleSideEffects.CloseNearbyDevicesPermRationaleBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                BleSideEffects.CloseTapToValidateTutorialBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                BleSideEffects.ClosePrerequisiteExplainer -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                BleSideEffects.ShowProductDetailsBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                BleSideEffects.ShowNearbyDevicesPermRationaleBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                BleSideEffects.ShowTapToValidateTutorialBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                BleSideEffects.ShowPostValidationBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                BleSideEffects.ShowRideFeedbackBottomsheet -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                is BleSideEffects.AskBlePermissions -> {
                    // The permission list from the side effect is turned into the array that
                    // RequestMultiplePermissions expects, and the result comes back through the
                    // launcher above.
                    permissionsResultLauncher.launch(viewEffect.permissions.toTypedArray())
                }

                is BleSideEffects.RequestBlePermissions -> {
                    // This goes to the second launcher, so the result arrives as the
                    // explainer-specific intent.
                    blePermissionsResultFromFullScreenExplainerLauncher.launch(viewEffect.permissions.toTypedArray())
                }

                BleSideEffects.RequestBluetoothTurnOn -> {
                    // This shows the system dialog for enabling Bluetooth, and its answer is
                    // handled by bleTurnOnManuallyResultLauncher.
                    bleTurnOnManuallyResultLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }

                BleSideEffects.FinishActivity, BleSideEffects.UnsubscribeFromRulesEngineAndFinish -> {
                    // Both effects only finish the host activity. When the fragment is detached,
                    // activity is null and nothing happens.
                    activity?.finish()
                }

                is BleSideEffects.OpenViewSummaryActivity -> {
                    // Navigation is started with the fragment's context before the host activity
                    // is finished.
                    navigationManager.onExpiredDialogPositiveClick(
                        viewEffect.product, viewEffect.source, context
                    )
                    activity?.finish()
                }

                is BleSideEffects.OpenValidationReportActivity -> {
                    // The report-problem flow opens on top, and this screen stays open.
                    reportProblemFeatureV2.launchReportProblemFeature(context, viewEffect.data)
                }

                BleSideEffects.ShowFeedbackGivenMessageToast -> {
                    context.showToast(getString(R.string.ble_feedback_given_message), false)
                }

                is BleSideEffects.OpenTripReceipt -> {
                    // The trip receipt opens without finishing this screen, unlike
                    // OpenViewSummaryActivity.
                    navigationManager.onViewTripReceipt(
                        viewEffect.productValidationData,
                        context,
                        viewEffect.source
                    )
                }

                BleSideEffects.OpenAndroidPermissionSettingsPage -> {
                    // Opens this app's system details page, where the user can grant permissions
                    // that can no longer be requested from a dialog. Returning from it triggers
                    // requestPermissionThroughSettingsResultLauncher.
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    requestPermissionThroughSettingsResultLauncher.launch(intent)
                }
            }
        }
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // Only ON_CREATE sends the validation args from the nav args to the view model,
                // and every other lifecycle event is ignored.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(BleValidationArgsReceived(validationArgs = navArgs.argBleValidation))
                else -> {}
            }
        }

        BackHandler {
            // Every system back press is sent to the view model, which decides what happens.
            // Leaving the screen then depends on a finish side effect.
            intentChannel.trySend(BlePermissionScreenInternalBackClickedIntent)
        }

        // The view state is collected in a lifecycle-aware way. sendIntent uses the same channel
        // as the launchers, so all input reaches the view model in one stream.
        BleValidationScreen(
            viewState = viewModel.viewState.collectAsStateLifecycleAware(
                lifecycleOwner
            ).value,
            sendIntent = { intentChannel.trySend(it) },
            modalBottomSheetState = scaffoldState
        )
    }

    override fun onAttach(context: Context) {
        // Every injected field is set before MainScreen runs, which reads each of them.
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * EventBus finds this subscriber through its onEvent name rather than through a direct call,
     * which is why it is marked as unused.
     */
    @Suppress("UNUSED")
    fun onEvent(punchEvent: PunchEvent) {
        // Removing the sticky event first stops registerSticky from delivering the same punch
        // again on the next start.
        EventBus.getDefault().removeStickyEvent(punchEvent)
        viewModel.processIntent(PunchEventIntent(punchEvent))
    }

    override fun onStart() {
        super.onStart()
        // registerSticky delivers the latest sticky PunchEvent at once, so a punch posted while
        // the screen was stopped is still handled.
        EventBus.getDefault().registerSticky(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with registration in onStart. Punches posted in between stay
        // sticky until the next start.
        EventBus.getDefault().unregister(this)
    }
}
