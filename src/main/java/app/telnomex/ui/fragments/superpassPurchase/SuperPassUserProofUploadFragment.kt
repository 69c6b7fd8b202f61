/*
 * Handles one proof upload through three activity-result launchers. ProofUploadResultCallback
 * answers all three, with index 0 for the camera permission, 1 for the photo chooser and 2 for the
 * cropper. The upload button starts the chain with the permission request, and launchCamera starts
 * the chooser step. The proof in hand comes from the fragment arguments, which
 * SuperPassUserProofViewModelFactory receives.
 */
package app.telnomex.ui.fragments.superpassPurchase

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.FragmentSuperPassUserProofUploadBinding
import app.telnomex.features.ImagePickAndUploadFeature
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import unnamed.BaseViewBindingFragment
import unnamed.ProofDocumentViewModel
import unnamed.ProofUploadResultCallback
import unnamed.SuperPassUserProofViewModelFactory

/**
 * The upload of one proof (arguments: `keyProofDetails`): with the camera allowed, the user picks or
 * takes a photo, crops it, and the shared purchase state uploads it; the screen then closes.
 */
class SuperPassUserProofUploadFragment :
    BaseViewBindingFragment<FragmentSuperPassUserProofUploadBinding>() {

    lateinit var viewModel: ProofDocumentViewModel

    /**
     * Kept as a Lazy and read through value, so the activity-scoped view model is resolved on
     * first use.
     */
    @JvmField
    val sharedViewModel: Lazy<SuperPassPurchaseSharedViewModel> = activityViewModels()

    @JvmField
    val imagePickFeature: Lazy<ImagePickAndUploadFeature> = lazy { DependencyFactory.imagePickAndUploadFeature }

    val analytics: AnalyticsContract by lazy { DependencyFactory.analyticsContract }

    /**
     * Registered as field initializers, since the Activity Result API requires registration before
     * the fragment is created.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val cameraPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ProofUploadResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val photoPicker: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ProofUploadResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
    )

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val photoCropper: ActivityResultLauncher<CropImageContractOptions> = registerForActivityResult(
        CropImageContract(),
        ProofUploadResultCallback(this, 2) as ActivityResultCallback<CropImageView.CropResult>
    )

    override fun inflateBinding(): FragmentSuperPassUserProofUploadBinding =
        FragmentSuperPassUserProofUploadBinding.inflate(layoutInflater)

    override fun initViews() {
        // Missing arguments fall back to an empty bundle.
        val lDefaultArgs = arguments ?: Bundle()
        val lViewModel: ProofDocumentViewModel by viewModels {
            SuperPassUserProofViewModelFactory(this, lDefaultArgs)
        }
        viewModel = lViewModel
        with(viewBinding) {
            // The label shows the raw proof id.
            proofName.text = viewModel.proofDetails.proofId
            // The video help and the placeholder loader are both hidden on this screen.
            watchVideoLayoutGroup.visibility = View.GONE
            placeholderImageLoader.visibility = View.GONE
            btnUploadProof.text = getString(R.string.upload_proof)
        }
    }

    override fun initData() {
        val event = AnalyticsEvent("proof upload screen open", Long.MIN_VALUE)
        addScreenProperties(event)
        analytics.postEvent(event)
    }

    override fun initListeners() {
        viewBinding.btnUploadProof.setOnClickListener {
            val event = AnalyticsEvent("upload proof clicked", Long.MIN_VALUE)
            addScreenProperties(event)
            analytics.postEvent(event)
            // The chooser offers the camera as well as the gallery, so the camera is asked for first.
            cameraPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /** Opens the photo chooser (camera or gallery); its result goes on to the crop. */
    fun launchCamera() {
        // Nothing is launched when the feature returns no chooser intent.
        imagePickFeature.value.getPhotoChooserIntent(this)?.let { photoPicker.launch(it) }
    }

    /**
     * Each event carries the proof id and the shared flow.
     */
    fun addScreenProperties(event: AnalyticsEvent) {
        event.addProperty("proofId", viewModel.proofDetails.proofId)
        event.addProperty("flow", sharedViewModel.value.purchaseFlowType)
    }
}
