package app.telnomex.validationsdk.tito.ui.tapinscanner

import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.textview.MaterialTextView
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.BluetoothBottomSheet
import unnamed.BluetoothBottomSheetBuilder
import app.telnomex.validationsdk.databinding.FragmentTapInScannerBinding
import unnamed.InfoDialogFragment
import app.telnomex.validationsdk.databinding.TitoTonePlayingLoaderLayoutBinding
import unnamed.Logger
import unnamed.PermissionConstants
import unnamed.PermissionUtils
import unnamed.TapInScannerEvent
import unnamed.TapInScannerFragmentArgs
import unnamed.TapInScannerSideEffect
import unnamed.TapInScannerUiEvent
import unnamed.TapInScannerViewModelFactory
import unnamed.TapInScannerViewState
import unnamed.ViewBindingUtils
import app.telnomex.validationsdk.databinding.TitoWrongQrScannedLayoutBinding
import unnamed.isFragmentShowing
import unnamed.validationSdkComponent

class TapInScannerFragment :
    ChaloBaseMviFragment<FragmentTapInScannerBinding, TapInScannerEvent, TapInScannerViewState, TapInScannerSideEffect, TapInScannerUiEvent, TapInScannerViewModel>() {

    lateinit var viewModelFactory: TapInScannerViewModelFactory

    val args: TapInScannerFragmentArgs by navArgs()

    /**
     * The factory is read lazily on first access, so viewModelFactory must be assigned in onAttach
     * before anything touches _viewModel.
     */
    val _viewModel: TapInScannerViewModel by viewModels {
        viewModelFactory.create(this, null)
    }
    var codeScanner: CodeScanner? = null
    var bluetoothBottomSheet: BluetoothBottomSheet? = null

    // Launches the system "enable bluetooth" request
    val bluetoothLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result other than RESULT_OK, including backing out of the system dialog, is
                // reported as a denial.
                eventChannel.trySend(TapInScannerUiEvent.BluetoothEnableGranted)
            } else {
                eventChannel.trySend(TapInScannerUiEvent.BluetoothEnableDenied)
            }
        }

    override fun handleSideEffects(sideEffect: TapInScannerSideEffect) {
        when (sideEffect) {
            TapInScannerSideEffect.RequestCameraPermission -> {
                // Once the fragment is detached there is no activity, and the side effect is
                // dropped.
                val activity = activity ?: return
                // Setup scanner with frame
                if (codeScanner == null) {
                    codeScanner = CodeScanner(activity, viewBinding.tapInScannerView)
                }
                codeScanner?.apply {
                    setAutoFocusEnabled(true)
                    autoFocusMode = AutoFocusMode.SAFE
                    // Only QR codes are decoded; other barcode formats are ignored.
                    formats = listOf(BarcodeFormat.QR_CODE)
                    // Auto focus repeats every 300 ms.
                    autoFocusInterval = 300L
                }
                // The decode callback is not assumed to run on the main thread, so the scanned
                // text is posted to the UI thread before it is sent as an event.
                codeScanner?.setDecodeCallback { result ->
                    activity.runOnUiThread {
                        eventChannel.trySend(TapInScannerUiEvent.QrCodeScanned(result.text))
                    }
                }

                // Permission handling with rationale support
                val requiredPermissions = PermissionConstants.CAMERA_PERMISSIONS

                if (!PermissionUtils.hasPermissions(requireActivity(), *requiredPermissions)) {
                    val shouldShowRationale =
                        requiredPermissions.any { permission ->
                            shouldShowRequestPermissionRationale(permission)
                        }

                    // When a rationale is due, the user is sent to the app's system settings
                    // instead of being asked again. Neither dialog button sends an event, so the
                    // view model only hears back through a later permission check.
                    if (shouldShowRationale) {
                        Logger.debug("never ask camera perm again")
                        // Show rationale dialog
                        this@TapInScannerFragment.activity?.let {
                            AlertDialog
                                .Builder(it)
                                .setMessage(getString(R.string.tito_camera_rationale, "tap-in"))
                                .setCancelable(true)
                                .setPositiveButton(getString(R.string.settings)) { _, _ ->
                                    startActivity(
                                        Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", it.packageName, null)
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
                        // The result arrives in onRequestPermissionsResult under
                        // CAMERA_PERMISSION_REQUEST_CODE.
                        requestPermissions(
                            requiredPermissions,
                            CAMERA_PERMISSION_REQUEST_CODE
                        )
                    }
                } else {
                    eventChannel.trySend(TapInScannerUiEvent.CameraPermissionGranted)
                }
            }

            TapInScannerSideEffect.ScannerStopped -> {
                codeScanner?.stopPreview()
                codeScanner?.releaseResources()
            }

            is TapInScannerSideEffect.ScannerPaused -> {
                codeScanner?.stopPreview()
                codeScanner?.releaseResources()
            }

            TapInScannerSideEffect.NavigateToHome -> {
                val activity = activity ?: return
                navigationContract.navigateToHomeScreen(activity)
            }

            TapInScannerSideEffect.NavigateBack -> {
                val activity = activity ?: return
                activity.onBackPressedDispatcher?.onBackPressed()
            }

            TapInScannerSideEffect.ResumeScanner -> {
                codeScanner?.startPreview()
            }

            TapInScannerSideEffect.ShowBluetoothPermissionSheet -> {
                val configureSheet: BluetoothBottomSheetBuilder.() -> Unit = {
                    onDismiss = {
                        bluetoothBottomSheet?.dismiss()
                        bluetoothBottomSheet = null
                        eventChannel.trySend(TapInScannerUiEvent.BluetoothSheetDismissed)
                    }
                }
                BluetoothBottomSheet()
                val builder = BluetoothBottomSheetBuilder()
                builder.configureSheet()
                val sheet = BluetoothBottomSheet()
                sheet.onDismiss = builder.onDismiss
                // Because the sheet can't be cancelled, onDismiss is the only path that clears
                // bluetoothBottomSheet and sends BluetoothSheetDismissed.
                sheet.isCancelable = false
                bluetoothBottomSheet = sheet
                // The sheet is shown on the child fragment manager, so its lifetime follows this
                // fragment.
                sheet.show(childFragmentManager, "tagBluetoothPermissionBottomsheet")
            }

            TapInScannerSideEffect.RequestBluetoothEnable -> {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // The outcome is delivered to bluetoothLauncher. That launcher is registered at
                // property initialisation because registration must happen before the fragment is
                // created.
                bluetoothLauncher.launch(enableBtIntent)
            }
        }
    }

    /**
     * Dependencies are injected here, ahead of view creation, so viewModelFactory is ready before
     * the view model is first requested.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val validationComponent = validationSdkComponent(context)
        val appComponent = validationComponent.appComponent
        analyticsContract = appComponent.analyticsContractProvider.get()
        basicInfoContract = appComponent.basicInfoContractProvider.get()
        languageFeature = appComponent.languageFeatureProvider.get()
        navigationContract = appComponent.navigationContractProvider.get()
        viewModelFactory = validationComponent.viewModelFactoryProvider.get()
        appComponent.validationConfigProvider.get()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // An empty result array, as when the request is interrupted, counts as denied, as
                // does any single permission not granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    eventChannel.trySend(TapInScannerUiEvent.CameraPermissionGranted)
                } else {
                    Logger.debug("camera perm denied")
                    eventChannel.trySend(TapInScannerUiEvent.CameraPermissionDenied)
                }
            }
        }
    }

    /**
     * Start and stop events let the view model pause or release the camera while the screen is not
     * visible.
     */
    override fun onStart() {
        super.onStart()
        eventChannel.trySend(TapInScannerUiEvent.ScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        eventChannel.trySend(TapInScannerUiEvent.ScreenStopped)
    }

    /**
     * missingId always holds the last id looked up, so the exception names the first required view
     * that is absent. For example, if scanner_layout is missing, the message names scanner_layout
     * and later views are never checked.
     */
    override fun inflateBinding(): FragmentTapInScannerBinding {
        val view = layoutInflater.inflate(R.layout.fragment_tap_in_scanner, null, false)
        var missingId = R.id.loader_layout
        val loaderView = ViewBindingUtils.findChildViewById(missingId, view)
        if (loaderView != null) {
            // The loader layout must contain all of its child views
            var loaderChildId = R.id.loader
            // Loader children are checked in order (loader, tv_loading_msg, tv_loading_subtext).
            // loaderChildId is left at the first missing one, and that one is reported.
            var loaderChildMissing =
                (ViewBindingUtils.findChildViewById(loaderChildId, loaderView) as ProgressBar?) == null
            if (!loaderChildMissing) {
                loaderChildId = R.id.tv_loading_msg
                loaderChildMissing =
                    (ViewBindingUtils.findChildViewById(loaderChildId, loaderView) as MaterialTextView?) == null
            }
            if (!loaderChildMissing) {
                loaderChildId = R.id.tv_loading_subtext
                loaderChildMissing =
                    (ViewBindingUtils.findChildViewById(loaderChildId, loaderView) as MaterialTextView?) == null
            }
            if (loaderChildMissing) {
                val resourceName = loaderView.resources.getResourceName(loaderChildId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val loaderLayout = TitoTonePlayingLoaderLayoutBinding(loaderView as ConstraintLayout)
            missingId = R.id.scanner_layout
            val scannerLayout = ViewBindingUtils.findChildViewById(missingId, view) as FrameLayout?
            if (scannerLayout != null) {
                missingId = R.id.tap_in_scanner_view
                val scannerView = ViewBindingUtils.findChildViewById(missingId, view) as CodeScannerView?
                if (scannerView != null) {
                    missingId = R.id.wrong_qr_layout
                    val wrongQrView = ViewBindingUtils.findChildViewById(missingId, view)
                    if (wrongQrView != null) {
                        val wrongQrLayout = TitoWrongQrScannedLayoutBinding.bind(wrongQrView)
                        return FragmentTapInScannerBinding(
                            view as ConstraintLayout,
                            loaderLayout,
                            scannerLayout,
                            scannerView,
                            wrongQrLayout
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun renderViewState(viewState: TapInScannerViewState) {
        viewBinding.apply {
            scannerLayout.visibility = if (viewState.showScanner) View.VISIBLE else View.GONE
            loaderLayout.root.visibility = if (viewState.showLoader) View.VISIBLE else View.GONE
            wrongQrLayout.root.visibility = if (viewState.showWrongQr) View.VISIBLE else View.GONE
            // The wrong-QR reason drives two things: the retry-timeout dialog and the text of the
            // wrong-QR layout.
            if (viewState.wrongQrReason != null) {
                val isNoQrRetryEvent =
                    (viewState.wrongQrReason == WrongQRScannedReason.STALE_QR_SCANNED)
                if (isNoQrRetryEvent) {
                    val fm = childFragmentManager
                    // renderViewState runs on every state change, so the dialog is shown only if
                    // it isn't already showing. An existing instance found by tag is reused rather
                    // than recreated.
                    if (fm.isFragmentShowing(TIMED_OUT_ON_RETRY_TAG)) {
                        // already shown
                    } else {
                        (childFragmentManager.findFragmentByTag(TIMED_OUT_ON_RETRY_TAG) as InfoDialogFragment? ?: run {
                            val message = getString(R.string.tap_in_qr_timeout_during_retry_body)
                            val positiveButtonText = getString(R.string.okay)
                            val bundle = Bundle()
                            bundle.putString(
                                "extra:title_copy",
                                getString(R.string.tap_in_qr_timeout_during_retry_title)
                            )

                            InfoDialogFragment().apply {
                                bundle.putString("extra:message_copy", message)
                                bundle.putString("extra:postive_action_copy", positiveButtonText)
                                arguments = bundle
                                // The dialog can't be cancelled, so the positive button is the
                                // only way out. It dismisses the dialog and sends
                                // TapInQROnRetryTimedOutCtaClicked.
                                isCancelable = false
                                onPositiveButtonPressedCallback = {
                                    dismiss()
                                    eventChannel.trySend(TapInScannerUiEvent.TapInQROnRetryTimedOutCtaClicked)
                                }
                            }
                        }
                            ).show(childFragmentManager, TIMED_OUT_ON_RETRY_TAG)
                    }
                } else {
                    // Any reason other than STALE_QR_SCANNED closes a timeout dialog left over
                    // from an earlier state.
                    val dialog = childFragmentManager.findFragmentByTag(TIMED_OUT_ON_RETRY_TAG) as DialogFragment?
                    dialog?.dismiss()
                }
                // STALE_QR_SCANNED shows the timeout dialog and also sets the wrong-QR layout text
                // below.
                when (viewState.wrongQrReason) {
                    WrongQRScannedReason.DECRYPTION_ERROR -> {
                        wrongQrLayout.apply {
                            title.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_title)
                            copy.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_copy)
                            // Here only the action button remains, and it sends WrongQrRetry.
                            btnCancel.visibility = View.GONE
                            btnAction.text = getString(R.string.okay).uppercase()
                        }
                    }
                    WrongQRScannedReason.INVALID_QR_SCANNED -> {
                        showWrongTapInQrError()
                    }
                    WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED -> {
                        showWrongTapInQrError()
                    }
                    WrongQRScannedReason.TAP_IN_QR_SCANNED_FOR_TAP_OUT_ON_SAME_BUS -> {
                        showWrongTapInQrError()
                    }
                    WrongQRScannedReason.STALE_QR_SCANNED -> {
                        showWrongTapInQrError()
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    override fun bindClickListeners() {
        viewBinding.apply {
            wrongQrLayout.btnCancel.setOnClickListener {
                eventChannel.trySend(TapInScannerUiEvent.WrongQrCancelled)
            }
            wrongQrLayout.btnAction.setOnClickListener {
                eventChannel.trySend(TapInScannerUiEvent.WrongQrRetry)
            }
        }
    }

    /**
     * This makes the cancel button visible again because DECRYPTION_ERROR hides it and the same
     * layout views are reused between states.
     */
    fun showWrongTapInQrError() {
        viewBinding.apply {
            wrongQrLayout.title.text =
                getString(R.string.wrong_tap_in_qr_scanned_on_first_attempt_title)
            wrongQrLayout.copy.text =
                getString(R.string.wrong_tap_in_qr_scanned_on_first_attempt_copy)
            wrongQrLayout.btnAction.text = getString(R.string.retry).uppercase()
            wrongQrLayout.btnCancel.apply {
                visibility = View.VISIBLE
                text = getString(R.string.cancel).uppercase()
            }
        }
    }

    override fun getViewModel(): TapInScannerViewModel = _viewModel

    override fun getUiEvents(): Flow<TapInScannerUiEvent> = eventChannel.receiveAsFlow()

    /**
     * The navigation arguments are sent once, as a single LoadData event, to start the view model.
     */
    override fun sendInitialEvent() {
        val product = args.argProductDetails
        val configuration = args.argTitoConstraintsConfiguration
        val TITOValidationData = args.argTapInValidationData
        eventChannel.trySend(
            TapInScannerUiEvent.LoadData(
                product,
                configuration,
                TITOValidationData,
            )
        )
    }

    companion object {
        /**
         * This is the only request code matched in onRequestPermissionsResult, so results for
         * other codes are ignored.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 0
        private const val TIMED_OUT_ON_RETRY_TAG = "tapInQRTimedOutDialog"
    }
}
