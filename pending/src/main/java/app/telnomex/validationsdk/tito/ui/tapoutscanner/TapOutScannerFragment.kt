package app.telnomex.validationsdk.tito.ui.tapoutscanner

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.NavigateBack
import unnamed.NavigateToConfirmation
import unnamed.NavigateToHome
import unnamed.NavigationManager
import unnamed.PauseScanning
import unnamed.PermissionConstants
import unnamed.PermissionDenied
import unnamed.PermissionUtils
import unnamed.ScreenStarted
import unnamed.ScreenStopped
import unnamed.StartScanning
import unnamed.StopScanning
import unnamed.TapOutScannerAction
import app.telnomex.validationsdk.databinding.FragmentTapOutScannerBinding
import unnamed.TapOutScannerFragmentArgs
import unnamed.TapOutScannerSideEffect
import unnamed.TapOutScannerUiEvent
import unnamed.TapOutScannerViewModelFactory
import unnamed.TapOutScannerViewState
import unnamed.ViewBindingUtils
import app.telnomex.validationsdk.databinding.TitoWrongQrScannedLayoutBinding
import unnamed.findTapOutScannerComponent

internal class TapOutScannerFragment :
    ChaloBaseMviFragment<FragmentTapOutScannerBinding, TapOutScannerUiEvent, TapOutScannerViewState, TapOutScannerSideEffect, TapOutScannerAction, TapOutScannerViewModel>() {

    lateinit var viewModelFactory: TapOutScannerViewModelFactory

    lateinit var navigationManager: NavigationManager

    private var codeScanner: CodeScanner? = null

    /**
     * The factory is set in onAttach, so the view model must not be read before the fragment is
     * attached.
     */
    override val viewModel: TapOutScannerViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    /**
     * receiveAsFlow gives each event to just one collector, even if several collect.
     */
    override val eventFlow: Flow<TapOutScannerUiEvent>
        get() {
            return eventChannel.receiveAsFlow()
        }

    private val args: TapOutScannerFragmentArgs by navArgs()

    override fun handleSideEffect(sideEffect: TapOutScannerSideEffect) {
        when (sideEffect) {
            is StartScanning -> {
                // With no activity attached, the effect does nothing at all.
                activity?.let { safeActivity ->
                    if (codeScanner == null) {
                        codeScanner =
                            CodeScanner(
                                safeActivity,
                                viewBinding.tapOutScannerView
                            )
                    }
                    codeScanner?.apply {
                        isAutoFocusEnabled = true
                        autoFocusMode = AutoFocusMode.SAFE
                        formats = listOf(BarcodeFormat.QR_CODE)
                        setAutoFocusInterval(300L)
                    }
                    // trySend never suspends, so a scan result is dropped rather than queued if
                    // the channel cannot take it.
                    codeScanner?.decodeCallback =
                        DecodeCallback { result ->
                            eventChannel.trySend(QRScanned(result.text))
                        }
                    // Camera access is resolved in order: if it is already granted, the preview
                    // starts; if a rationale is due, a dialog offers the app settings; otherwise
                    // the system is asked directly.
                    val permissions = PermissionConstants.CAMERA_PERMISSIONS
                    if (PermissionUtils.hasPermissions(requireActivity(), *permissions)) {
                        codeScanner?.startPreview()
                    } else if (permissions.any { shouldShowRequestPermissionRationale(it) }) {
                        // Explain why the camera is needed and offer the app settings
                        activity?.let { rationaleActivity ->
                            AlertDialog.Builder(rationaleActivity)
                                .setMessage(getString(R.string.tito_camera_rationale, "tap-out"))
                                .setCancelable(true)
                                .setPositiveButton(getString(R.string.settings)) { _, _ ->
                                    startActivity(
                                        Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", rationaleActivity.packageName, null)
                                        )
                                    )
                                }
                                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .create()
                                .show()
                        }
                    } else {
                        // Request code 1 must match the check in onRequestPermissionsResult, or
                        // the reply is ignored.
                        requestPermissions(permissions, 1)
                    }
                }
            }
            is StopScanning -> {
                // The scanner instance survives stopping, so a later StartScanning can start its
                // preview again.
                codeScanner?.stopPreview()
                codeScanner?.releaseResources()
            }
            is PauseScanning -> {
                codeScanner?.stopPreview()
                codeScanner?.releaseResources()
            }
            is NavigateToHome -> activity?.let { navigationManager.navigateToHomeScreen(it) }
            is NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Every lateinit dependency is filled here, before the view model or navigation is first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pull the dependencies out of the screen's component
        val tapOutScannerComponent = findTapOutScannerComponent(context)
        val coreComponent = tapOutScannerComponent.coreComponent
        analyticsTracker = coreComponent.analyticsTrackerProvider.get()
        preferences = coreComponent.preferencesProvider.get()
        repository = coreComponent.repositoryProvider.get()
        logger = coreComponent.loggerProvider.get()
        viewModelFactory = tapOutScannerComponent.viewModelFactoryProvider.get()
        navigationManager = tapOutScannerComponent.titoComponent.navigationManagerProvider.get()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only replies to the camera request from handleSideEffect are handled here.
        if (requestCode == 1) {
            // An empty result means the request was interrupted, so it counts as a denial.
            val allGranted =
                grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allGranted) {
                // The scanner already exists here because the permission is only requested after
                // it is created.
                codeScanner?.startPreview()
            } else {
                eventChannel.trySend(PermissionDenied)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The view model decides what to do on start and stop; the fragment only reports the
        // lifecycle change.
        eventChannel.trySend(ScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        eventChannel.trySend(ScreenStopped)
    }

    override fun inflateViewBinding(): FragmentTapOutScannerBinding {
        // With no parent, the layout params on the root are not applied here.
        val rootView = layoutInflater.inflate(R.layout.fragment_tap_out_scanner, null, false)
        // missingId always holds the last id looked up, so the exception names the view that was
        // absent.
        var missingId = R.id.tap_out_scanner_view
        val cameraPreview = ViewBindingUtils.findChildViewById(missingId, rootView) as CodeScannerView?
        if (cameraPreview != null) {
            missingId = R.id.wrong_qr_layout
            val wrongQrView: View? = ViewBindingUtils.findChildViewById(missingId, rootView)
            if (wrongQrView != null) {
                val wrongQrLayout = TitoWrongQrScannedLayoutBinding.bind(wrongQrView)
                return FragmentTapOutScannerBinding(rootView as ConstraintLayout, cameraPreview, wrongQrLayout)
            }
        }
        val missingResourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingResourceName")
    }

    override fun renderViewState(viewState: TapOutScannerViewState) {
        viewBinding.tapOutScannerView.isVisible = viewState.isScannerVisible

        viewBinding.wrongQrLayout.root.isVisible = viewState.isWrongQrVisible

        // Only a decryption error rewrites the texts; any other reason leaves the layout's current
        // texts in place.
        when (viewState.wrongQrReason) {
            WrongQRScannedReason.DECRYPTION_ERROR -> {
                with(viewBinding.wrongQrLayout) {
                    titleText.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_title)
                    copyText.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_copy)
                    // Hiding Cancel leaves Exit as the only way out of this error.
                    btnCancel.isVisible = false
                    exitButton.text = getString(R.string.exit_caps)
                }
            }
            else -> {}
        }
    }

    override fun sendValidationRequest() {
        // The nav args are passed on unchanged to the confirmation step.
        val productData = args.argProductDetails
        val tapInData = args.argTapInDetails

        val navigateToConfirmation =
            NavigateToConfirmation(
                productDetails = productData,
                tapInValidationData = tapInData
            )
        eventChannel.trySend(navigateToConfirmation)
    }

    override fun bindListeners() {
        viewBinding.wrongQrLayout.exitButton.setOnClickListener {
            eventChannel.trySend(WrongQREvent.BackOnNotSpecialQRClicked)
        }
    }
}
