/*
 * Runs a camera QR scanner for the tap-in step. Button clicks, lifecycle events and decoded QR
 * text are sent into the shared event channel as intents, and the view model answers with states
 * and side effects. The StartScanner side effect builds or reuses the CodeScanner and then asks
 * for camera permission; only a granted permission sends a preview intent, and the view model
 * replies with StartScannerPreview to open the camera. renderState shows the scanner, loader or
 * wrong-QR panel, fills the error copy for each reason, and for a stale QR also shows a timeout
 * dialog.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.base.ConfirmationDialog
import app.telnomex.di.AppViewModelFactory
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentTapInScannerBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.tito.domain.ConvertTapInToneToByteArrayUseCase
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.google.zxing.BarcodeFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import timber.log.Timber

/**
 * The annotation lets PermissionsDispatcher supply startScannerPreviewWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class TapInScannerFragment :
    ChaloBaseMviFragment<FragmentTapInScannerBinding, TapInScannerIntent, TapInScannerState, TapInScannerSideEffect, TapInScannerPartialChange, TapInScannerFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var convertTapInToneToByteArrayUseCase: ConvertTapInToneToByteArrayUseCase

    @Inject
    lateinit var errorReporter: ErrorReporterContract

    private val args: TapInScannerFragmentArgs by navArgs()

    /**
     * The factory is read lazily on first access, so viewModelFactory must be injected in onAttach
     * before anything touches the view model.
     */
    private val viewModel: TapInScannerFragmentViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    /**
     * Created on the first StartScanner side effect and then reused, and set to null in
     * onDestroyView so that a recreated view gets a scanner bound to its own tapInScannerView.
     */
    private var codeScanner: CodeScanner? = null

    override fun createViewBinding(): FragmentTapInScannerBinding =
        FragmentTapInScannerBinding.inflate(layoutInflater)

    override fun createViewModel(): TapInScannerFragmentViewModel = viewModel

    /**
     * receiveAsFlow hands each intent in the channel to one collector only, so the view model sees
     * each click or scan once.
     */
    override fun viewIntents(): Flow<TapInScannerIntent> = eventChannel.receiveAsFlow()

    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * The navigation arguments are sent once, as a single initialization intent, to start the view
     * model.
     */
    override fun onInitialize() {
        eventChannel.trySend(
            TapInScannerIntent.InitializeScanningIntent(
                productDetails = args.argProductDetails,
                titoConstraintsConfiguration = args.argTitoConstraintsConfiguration,
                alreadyScannedTapInDetails = args.argAlreadyScannedTapInDetails,
            )
        )
    }

    override fun onViewReady() {
        // Both wrong-QR buttons only forward to the view model. The retry button's label changes
        // with the reason, but it always sends the positive intent.
        viewBinding.wrongQrLayout.btnCancel.setOnClickListener {
            eventChannel.trySend(TapInScannerIntent.WrongQRNegativeBtnClickIntent)
        }
        viewBinding.wrongQrLayout.btnRetry.setOnClickListener {
            eventChannel.trySend(TapInScannerIntent.WrongQRPositiveBtnClickIntent)
        }
    }

    override fun handleSideEffect(sideEffect: TapInScannerSideEffect) {
        when (sideEffect) {
            TapInScannerSideEffect.StartScanner -> {
                // If the fragment is detached, the side effect is dropped and the scanner is
                // neither built nor started.
                val activity = activity ?: return
                // A scanner that already exists is kept, but its settings and decode callback are
                // applied again each time this side effect arrives.
                if (codeScanner == null) {
                    codeScanner = CodeScanner(activity, viewBinding.tapInScannerView)
                }
                codeScanner?.apply {
                    isAutoFocusEnabled = true
                    autoFocusMode = AutoFocusMode.SAFE
                    formats = listOf(BarcodeFormat.QR_CODE)
                    // The camera refocuses every 300 ms in the SAFE auto-focus mode, and only QR
                    // codes are decoded.
                    setAutoFocusInterval(300L)
                }
                // The decode callback is not assumed to run on the main thread, so the scanned
                // text is posted to the UI thread before it is sent as an intent.
                codeScanner?.decodeCallback = DecodeCallback { result ->
                    activity.runOnUiThread {
                        eventChannel.trySend(TapInScannerIntent.TapInQRScannedIntent(result.text))
                    }
                }
                // If the permission is granted this leads to startScannerPreview. A denial leads
                // to onCameraPermissionDenied, and a "never ask again" answer leads to
                // onNeverAskCameraPermission.
                startScannerPreviewWithPermissionCheck()
            }

            // The camera preview opens only here, after the view model has handled
            // StartScannerPreviewIntent. If no scanner was built yet, nothing happens.
            TapInScannerSideEffect.StartScannerPreview -> codeScanner?.startPreview()

            // Both side effects stop the preview and free the camera in the same way.
            TapInScannerSideEffect.StopScannerAndReleaseResources,
            TapInScannerSideEffect.ReleaseScannerResources -> {
                codeScanner?.stopPreview()
                codeScanner?.releaseResources()
            }

            TapInScannerSideEffect.NavigateToHomeScreen -> {
                val activity = activity ?: return
                navigationContract.navigateToHomeScreen(activity)
            }

            TapInScannerSideEffect.NavigateBack -> {
                val activity = activity ?: return
                // Going through the back dispatcher lets any registered back callbacks handle the
                // press before the default back action.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun startScannerPreview() {
        // This only reports that permission is available. The camera starts later, when the
        // StartScannerPreview side effect arrives.
        eventChannel.trySend(TapInScannerIntent.StartScannerPreviewIntent)
    }

    /**
     * When the camera was refused for good, the user is sent to the app's system settings instead
     * of being asked again. Neither dialog button sends an intent.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onNeverAskCameraPermission() {
        Timber.d("never ask camera perm again")
        activity?.let {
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
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        Timber.d("camera perm denied")
        // A plain denial is left to the view model to handle. No dialog is shown here.
        eventChannel.trySend(TapInScannerIntent.CameraPermissionDeniedIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the PermissionsDispatcher helper, which routes it to the
        // annotated methods. If this call were removed, a granted permission would never send
        // StartScannerPreviewIntent.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Start and stop intents let the view model pause or release the camera while the screen is
     * not visible.
     */
    override fun onStart() {
        super.onStart()
        eventChannel.trySend(TapInScannerIntent.FragmentStartedIntent)
    }

    override fun onStop() {
        super.onStop()
        eventChannel.trySend(TapInScannerIntent.FragmentStoppedIntent)
    }

    override fun onDestroyView() {
        // Resources are released before super.onDestroyView while the view still exists, and the
        // field is cleared so the next StartScanner builds a new scanner.
        codeScanner?.releaseResources()
        codeScanner = null
        super.onDestroyView()
    }

    override fun renderState(viewState: TapInScannerState) {
        viewBinding.apply {
            scannerLayout.visibility = if (viewState.isScannerVisible) View.VISIBLE else View.GONE
            loaderLayout.root.visibility = if (viewState.isTonePlayingLoaderVisible) View.VISIBLE else View.GONE
            wrongQrLayout.root.visibility = if (viewState.isWrongQRScannedLayoutVisible) View.VISIBLE else View.GONE
            // With no reason set, only the three panel visibilities change. The error copy and any
            // timeout dialog that is already showing stay as they are.
            val wrongQrReason = viewState.wrongQRScannedReason ?: return
            if (wrongQrReason == WrongQRScannedReason.STALE_QR_SCANNED) {
                // renderState runs on every state change, so the dialog is added only when none
                // is there yet.
                if (childFragmentManager.findFragmentByTag(TIMED_OUT_ON_RETRY_TAG) == null) {
                    val bundle = Bundle()
                    bundle.putString(
                        ConfirmationDialog.EXTRA_TITLE_COPY,
                        getString(R.string.tap_in_qr_timeout_during_retry_title)
                    )
                    bundle.putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, getString(R.string.tap_in_qr_timeout_during_retry_body))
                    bundle.putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, getString(R.string.okay))
                    val dialog = ConfirmationDialog()
                    dialog.arguments = bundle
                    // The dialog can't be cancelled, so the positive button is the only way out.
                    dialog.isCancelable = false
                    // Clicking the positive button both dismisses the dialog and tells the view
                    // model, so the next state can clear the stale-QR reason.
                    dialog.positiveListener = {
                        dialog.dismiss()
                        eventChannel.trySend(TapInScannerIntent.TapInQRTimedOutDialogPositiveBtnClicked)
                    }
                    dialog.show(childFragmentManager, TIMED_OUT_ON_RETRY_TAG)
                }
            } else {
                // Any other reason closes a timeout dialog left over from an earlier state.
                (childFragmentManager.findFragmentByTag(TIMED_OUT_ON_RETRY_TAG) as DialogFragment?)?.dismiss()
            }
            // A stale QR gets the dialog above and the wrong-QR copy below. The else branch leaves
            // the copy unchanged for any other reason.
            when (wrongQrReason) {
                WrongQRScannedReason.DECRYPTION_ERROR -> {
                    wrongQrLayout.apply {
                        tvTapInErrorTitle.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_title)
                        tvTapInErrorSubtitle.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_copy)
                        // Here only the action button remains.
                        btnCancel.visibility = View.GONE
                        // For a decryption error the single remaining button reads OKAY, but a
                        // click still sends WrongQRPositiveBtnClickIntent.
                        btnRetry.text = getString(R.string.okay).uppercase()
                    }
                }
                WrongQRScannedReason.INVALID_QR_SCANNED,
                WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED,
                WrongQRScannedReason.TAP_IN_QR_SCANNED_FOR_TAP_OUT_ON_SAME_BUS,
                WrongQRScannedReason.STALE_QR_SCANNED -> showWrongTapInQrError()
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Sets the two-button form of the wrong-QR panel. It makes the cancel button visible again,
     * because the decryption-error branch may have hidden it in an earlier state.
     */
    private fun showWrongTapInQrError() {
        viewBinding.apply {
            wrongQrLayout.tvTapInErrorTitle.text =
                getString(R.string.wrong_tap_in_qr_scanned_on_first_attempt_title)
            wrongQrLayout.tvTapInErrorSubtitle.text =
                getString(R.string.wrong_tap_in_qr_scanned_on_first_attempt_copy)
            wrongQrLayout.btnRetry.text = getString(R.string.retry).uppercase()
            wrongQrLayout.btnCancel.apply {
                visibility = View.VISIBLE
                text = getString(R.string.cancel).uppercase()
            }
        }
    }

    companion object {
        /**
         * The same tag is used both to add the timeout dialog and to find it again, for the
         * duplicate check and for dismissal.
         */
        private const val TIMED_OUT_ON_RETRY_TAG = "tapInQRTimedOutDialog"
    }
}
