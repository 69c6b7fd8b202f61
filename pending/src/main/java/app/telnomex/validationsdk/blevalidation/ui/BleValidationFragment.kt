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
import unnamed.BlePermissionScreenInternalBackClickedIntent
import unnamed.BleValidationFragmentArgs
import unnamed.BleValidationIntent
import unnamed.BleValidationViewState
import unnamed.BlePermissionsUpdatedIntent
import unnamed.BleTurnOnManuallyResultIntent
import unnamed.BleValidationArgsReceived
import unnamed.BuildConfigHolder
import unnamed.ConfigProvider
import unnamed.ErrorReporterContract
import unnamed.FullScreenBlePermissionsUpdatedIntent
import app.telnomex.features.IReportProblemFeature
import unnamed.NavigateToBookingSummary
import unnamed.NavigateToTitoValidationEvent
import unnamed.OpenAndroidPermissionSettingsPage
import unnamed.PermissionEvent
import unnamed.PermissionEvents
import unnamed.ProductValidationListener
import unnamed.PunchEvent
import unnamed.PunchEventIntent
import unnamed.RequestBlePermissionEvent
import unnamed.RequestPermissionEvent
import unnamed.ReturnedFromPermissionSettingsIntent
import unnamed.ShowReportProblemEvent
import unnamed.ShowToastEvent
import unnamed.ValidationSdkSubComponentProvider
import app.telnomex.di.AppViewModelFactory
import unnamed.ViewTripReceiptEvent
import unnamed.cr1

/**
 * Hosts the BLE validation screen. Every lateinit dependency is filled in onAttach, so nothing
 * here may read them before the fragment is attached.
 */
class BleValidationFragment :
    ChaloBaseSimpleMviComposeFragment<BleValidationIntent,
        BleValidationViewState,
        PermissionEvent,
        BleValidationFragmentViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory
    lateinit var configProvider: ConfigProvider
    lateinit var reportProblemFeatureV2: IReportProblemFeature
    lateinit var basicInfoContract: BasicInfoContract
    lateinit var errorReporterContract: ErrorReporterContract

    val navArgs: BleValidationFragmentArgs by navArgs()

    /**
     * Lazy because configProvider is only set in onAttach. The product comes from the nav args, so
     * they must be present at first use.
     */
    val navigationManager by lazy {
        AppUtils.getValidationNavigationManager(configProvider = configProvider, product = navArgs.argBleValidation.validationProduct)
    }

    /**
     * The factory lambda runs on first access of viewModel, which must come after onAttach has set
     * viewModelFactory.
     */
    val viewModel: BleValidationFragmentViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val intentChannel = ComposeUtils.intentChannel(lifecycleOwner) { viewModel.processIntent(it) }
        val coroutineScope = rememberCoroutineScope()
        val scaffoldState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // Any single denied permission reports the whole request as not granted. An empty result
        // map contains no false value, so it is reported as granted.
        val permissionsResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            onResult = {
                if (it.containsValue(false)) {
                    intentChannel.trySend(BlePermissionsUpdatedIntent(isGranted = false))
                } else {
                    intentChannel.trySend(BlePermissionsUpdatedIntent(isGranted = true))
                }

            }
        )

        // A second launcher so that results of a request started from the full-screen explainer
        // reach the view model as a different intent from the plain permission request.
        val blePermissionsResultFromFullScreenExplainerLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                onResult = {
                    if (it.containsValue(false)) {
                        intentChannel.trySend(FullScreenBlePermissionsUpdatedIntent(isGranted = false))
                    } else {
                        intentChannel.trySend(FullScreenBlePermissionsUpdatedIntent(isGranted = true))
                    }
                }
            )

        // Reading the contract fails fast when it was not injected
        basicInfoContract
        BuildConfigHolder.chaloBuildConfig
        // FLAG_SECURE keeps this window out of screenshots and screen recordings. This runs on
        // every recomposition, and a failure is only reported so the screen still renders.
        try {
            requireActivity().window.setFlags(FLAG_SECURE, FLAG_SECURE)
        } catch (e: Exception) {
            errorReporterContract.report(cause = e.cause)
        }

        // Every result code other than RESULT_CANCELED is treated as Bluetooth having been turned
        // on.
        val bleTurnOnManuallyResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            onResult = {
                intentChannel.trySend(BleTurnOnManuallyResultIntent(isGranted = !(it.resultCode == Activity.RESULT_CANCELED)))
            }
        )

        // The settings page returns no usable result, so only the return itself is signalled and
        // the view model decides what changed.
        val requestPermissionThroughSettingsResultLauncher =
            rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                intentChannel.trySend(ReturnedFromPermissionSettingsIntent)
            }

        // All show and hide events drive the one shared sheet state. They are launched in the
        // composition scope because show and hide are suspending calls.
        ComposeUtils.handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { viewEffect ->
            when (viewEffect) {
                PermissionEvents.hideBottomSheet1 -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                PermissionEvents.hideBottomSheet2 -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                PermissionEvents.hideBottomSheet3 -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                PermissionEvents.hideBottomSheet4 -> {
                    coroutineScope.launch {
                        scaffoldState.hide()
                    }
                }

                PermissionEvents.showBottomSheet1 -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                PermissionEvents.showBottomSheet2 -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                PermissionEvents.showBottomSheet3 -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                PermissionEvents.showBottomSheet4 -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                PermissionEvents.showBottomSheet5 -> {
                    coroutineScope.launch {
                        scaffoldState.show()
                    }
                }

                is RequestPermissionEvent -> {
                    // Permission requests go through the registered launchers so their results
                    // come back through the onResult callbacks above.
                    permissionsResultLauncher.launch(viewEffect.permissions.toTypedArray())
                }

                is RequestBlePermissionEvent -> {
                    blePermissionsResultFromFullScreenExplainerLauncher.launch(viewEffect.permissions.toTypedArray())
                }

                // Bluetooth is not switched on directly; the system dialog is started and its
                // outcome arrives in bleTurnOnManuallyResultLauncher.
                PermissionEvents.requestBluetoothEnable -> {
                    bleTurnOnManuallyResultLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }

                PermissionEvents.finishActivity -> {
                    activity?.finish()
                }

                PermissionEvents.navigateToHome -> {
                    navigationContract.navigateToHomeScreen(context)
                }

                is NavigateToBookingSummary -> {
                    (navigationManager as ProductValidationListener).onExpiredDialogPositiveClick(
                        viewEffect.tripId, viewEffect.ticketId, context
                    )
                    // Finishing after handing off keeps back navigation from returning to this
                    // validation screen.
                    activity?.finish()
                }

                is ShowReportProblemEvent -> {
                    reportProblemFeatureV2.launchReportProblemFeature(context, viewEffect.data)
                }

                is NavigateToTitoValidationEvent -> {
                    navigationContract.navigateToTITOValidationActivityOnTapInAckReceived(
                        context,
                        viewEffect.tapInData,
                        Source.BLE_VALIDATION_ACTIVITY
                    )
                    // The activity is finished once the hand-off to the TITO validation screen has
                    // started.
                    activity?.finish()
                }

                is ShowToastEvent -> {
                    context.showToast(viewEffect.message, false)
                }

                is ViewTripReceiptEvent -> {
                    (navigationManager as ProductValidationListener).onViewTripReceipt(
                        viewEffect.ticketId,
                        context,
                        viewEffect.tripId,
                        viewEffect.productKey,
                        viewEffect.shareParams
                    )
                }

                is OpenAndroidPermissionSettingsPage -> {
                    // Opens the system app-details settings page for this package, where
                    // permissions can be granted after they were denied.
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
                // The navigation args reach the view model only through this ON_CREATE event.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(BleValidationArgsReceived(bleValidationArgs = navArgs.argBleValidation))
                else -> {}
            }
        }

        // Back presses are sent to the view model instead of popping the fragment, so the view
        // model decides whether to close a sheet or leave.
        BackHandler {
            intentChannel.trySend(BlePermissionScreenInternalBackClickedIntent)
        }

        BleValidationScreen(
            state = viewModel.viewState.collectAsStateLifecycleAware(
                lifecycleOwner
            ).value,
            handleIntent = { intentChannel.trySend(it) },
            scaffoldState = scaffoldState
        )
    }

    /**
     * The host activity must implement ValidationSdkSubComponentProvider, or the cast throws and
     * the fragment cannot attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity as ValidationSdkSubComponentProvider
        val productComponent = activity.provideValidationSdkSubComponent()
        val appComponent = productComponent.appComponent

        // These assignments must finish before MainScreen runs, since it reads every one of these
        // fields.
        languageHelper = appComponent.languageHelperProvider.get()
        appHelper = appComponent.analyticsContractProvider.get()
        navigationContract = appComponent.navigationContractProvider.get()
        internetAccessErrorStateHelper = productComponent.internetAccessErrorStateHelper()
        viewModelFactory = productComponent.viewModelFactoryProvider.get()
        configProvider = productComponent.configComponent.configProvider.get()
        reportProblemFeatureV2 = appComponent.reportProblemContractProvider.get()
        basicInfoContract = appComponent.basicInfoContractProvider.get()
        errorReporterContract = appComponent.errorReporterContractProvider.get()
    }

    @Suppress("UNUSED")
    fun onEvent(punchEvent: PunchEvent) {
        cr1.c().m(punchEvent)
        viewModel.processIntent(PunchEventIntent(punchEvent))
    }

    override fun onStart() {
        super.onStart()
        cr1.c().l(this)
    }

    override fun onStop() {
        super.onStop()
        cr1.c().o(this)
    }
}
