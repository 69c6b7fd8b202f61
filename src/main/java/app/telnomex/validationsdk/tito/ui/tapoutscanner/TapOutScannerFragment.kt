/*
 * Runs the camera QR scan for a tap-out, with all logic in the view model: the fragment turns
 * lifecycle calls, button clicks and decoded QR text into intents on eventChannel, and acts on the
 * state and side effects it gets back. The nav args are sent once as the first intent; onStart and
 * onStop then ask the view model to start or stop scanning. A start side effect sets up the
 * scanner and checks the camera permission before any preview, and each permission outcome either
 * shows the preview, sends an intent or shows a settings dialog. The scanner belongs to the
 * current view and is dropped with it.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentTapOutScannerBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager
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

/**
 * PermissionsDispatcher generates startScannerPreviewWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from this annotation, and it needs the annotated methods below to
 * stay non-private.
 */
@RuntimePermissions
class TapOutScannerFragment :
    ChaloBaseMviFragment<FragmentTapOutScannerBinding, TapOutScannerIntent, TapOutScannerState, TapOutScannerSideEffect, TapOutScannerPartialChange, TapOutScannerFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var navigationManager: TITOValidationNavigationManager

    /**
     * Created on the first start side effect for the current view and set back to null in
     * onDestroyView, so a new view never reuses a scanner bound to an old one.
     */
    private var codeScanner: CodeScanner? = null

    /**
     * Created lazily on first access, which comes after onAttach has filled viewModelFactory;
     * earlier access would throw because the lateinit is not yet set.
     */
    private val viewModel: TapOutScannerFragmentViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val args: TapOutScannerFragmentArgs by navArgs()

    override fun createViewBinding(): FragmentTapOutScannerBinding =
        FragmentTapOutScannerBinding.inflate(layoutInflater)

    override fun createViewModel(): TapOutScannerFragmentViewModel = viewModel

    /**
     * receiveAsFlow gives each intent to just one collector, even if several collect.
     */
    override fun viewIntents(): Flow<TapOutScannerIntent> = eventChannel.receiveAsFlow()

    override fun onAttach(context: Context) {
        // The hosting activity provides the validation screens' component.
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        // Injection comes before super.onAttach, so the fields are already set when the base class
        // and later callbacks run.
        super.onAttach(context)
    }

    /**
     * The nav args are passed on unchanged to the view model.
     */
    override fun onInitialize() {
        // trySend does not suspend; if the channel cannot take the value, the intent is lost
        // instead of waited for.
        eventChannel.trySend(
            TapOutScannerIntent.InitializationIntent(
                productDetails = args.argProductDetails,
                tapInDetails = args.argTapInDetails
            )
        )
    }

    override fun onViewReady() {
        viewBinding.wrongQrLayout.btnRetry.setOnClickListener {
            eventChannel.trySend(TapOutScannerIntent.WrongQRPositiveBtnClickedIntent)
        }
    }

    override fun handleSideEffect(sideEffect: TapOutScannerSideEffect) {
        when (sideEffect) {
            TapOutScannerSideEffect.StartScannerSideEffect -> {
                activity?.let { safeActivity ->
                    if (codeScanner == null) {
                        codeScanner = CodeScanner(safeActivity, viewBinding.tapOutScannerView)
                    }
                    codeScanner?.apply {
                        isAutoFocusEnabled = true
                        autoFocusMode = AutoFocusMode.SAFE
                        formats = listOf(BarcodeFormat.QR_CODE)
                        // Autofocus is retried every 300 milliseconds and only QR codes are
                        // decoded.
                        setAutoFocusInterval(300L)
                    }
                    // Replaced on every start; each decoded text goes to the view model unchanged,
                    // which decides if it is a valid tap-out.
                    codeScanner?.decodeCallback = DecodeCallback { result ->
                        eventChannel.trySend(TapOutScannerIntent.TapOutQRScannedIntent(result.text))
                    }
                    // With CAMERA already granted this calls startScannerPreview at once;
                    // otherwise it asks for the permission and the answer arrives through
                    // onRequestPermissionsResult.
                    startScannerPreviewWithPermissionCheck()
                }
            }
            // The scanner instance survives stopping, so a later start can run its preview again.
            TapOutScannerSideEffect.StopScannerAndReleaseResourcesSideEffect,
            TapOutScannerSideEffect.ReleaseScannerResources -> {
                // Both side effects take this path.
                codeScanner?.stopPreview()
                codeScanner?.releaseResources()
            }
            // When the fragment has no activity, the navigation is skipped without error.
            TapOutScannerSideEffect.NavigateToHomeSideEffect ->
                activity?.let { navigationManager.navigateToHomeScreen(it) }
            TapOutScannerSideEffect.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun startScannerPreview() {
        codeScanner?.startPreview()
    }

    /**
     * The camera was refused for good: explain why it is needed and offer the app settings.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onNeverAskCameraPermission() {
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
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
        eventChannel.trySend(TapOutScannerIntent.CameraPermissionDenied)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher: a grant calls startScannerPreview, a
        // refusal calls onCameraPermissionDenied and a permanent refusal calls
        // onNeverAskCameraPermission.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onStart() {
        super.onStart()
        eventChannel.trySend(TapOutScannerIntent.FragmentStartedIntent)
    }

    override fun onStop() {
        super.onStop()
        eventChannel.trySend(TapOutScannerIntent.FragmentStoppedIntent)
    }

    override fun onDestroyView() {
        // The camera is released before the reference is dropped, so it is not left held by a
        // scanner nothing can reach.
        codeScanner?.releaseResources()
        codeScanner = null
        super.onDestroyView()
    }

    override fun renderState(viewState: TapOutScannerState) {
        viewBinding.tapOutScannerView.isVisible = viewState.isScannerVisible

        viewBinding.wrongQrLayout.root.isVisible = viewState.isWrongTapOutQRScannedLayoutVisible

        // Only DECRYPTION_ERROR rewrites the layout's texts; any other reason keeps the layout's
        // current texts. Here the retry button reads as exit but still sends
        // WrongQRPositiveBtnClickedIntent, so the view model chooses what that click does.
        when (viewState.wrongTapOutQRReason) {
            WrongQRScannedReason.DECRYPTION_ERROR -> {
                with(viewBinding.wrongQrLayout) {
                    tvTapInErrorTitle.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_title)
                    tvTapInErrorSubtitle.text = getString(R.string.tito_qr_decryption_error_due_to_stale_key_copy)
                    btnCancel.isVisible = false
                    btnRetry.text = getString(R.string.exit_caps)
                }
            }
            else -> {}
        }
    }
}
