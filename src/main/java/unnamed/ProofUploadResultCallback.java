/*
 * Handles three kinds of activity result for a pass-purchase proof-upload screen, chosen by type.
 * Type 0 is a camera permission request, 1 is an image returned by another activity, and any other
 * value is a crop. A granted permission calls launchCamera. A returned image is stored in the
 * screen's ProofDocumentViewModel and sent to the cropper. A cropped image is decoded and handed
 * to the shared purchase view model for upload, and then the screen is popped. Each chosen URI is
 * also written to the view model's SavedStateHandle under "keyLocalImageUri".
 */
package unnamed;

import app.telnomex.features.ImagePickAndUploadFeature;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import app.telnomex.R;
import app.telnomex.models.mTicketing.ProofDocumentProps;
import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofUploadFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

import java.io.IOException;
import java.util.Map;

public final class ProofUploadResultCallback implements ActivityResultCallback {
    /**
     * Set once in the constructor. It picks the branch of onActivityResult that runs, and so the
     * type the argument is cast to.
     */
    public final int type;
    public final SuperPassUserProofUploadFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 0: {
                Map<String, Boolean> map = (Map<String, Boolean>) result;
                // The map is keyed by permission name. Comparing through areEqual with TRUE and
                // FALSE means a missing key matches neither branch, and nothing happens.
                if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE)) {
                    this.fragment.launchCamera();
                } else if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.FALSE)) {
                    FragmentActivity permissionActivity = fragment.getActivity();
                    // checkNotNull throws if the fragment is no longer attached to an activity.
                    Intrinsics.checkNotNull(permissionActivity);
                    // After a denial, a false answer here means the system will not show the
                    // request again. So instead of asking again, a dialog with a settings button
                    // and a cancel button is shown. When a rationale should be shown, nothing
                    // happens.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(permissionActivity, "android.permission.CAMERA")) {
                        String string = fragment.getString(R.string.camera_storage_prompt);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.camera_storage_prompt)");
                        FragmentActivity activity = fragment.getActivity();
                        // The activity is read again, and if it is null the dialog is skipped
                        // without notice.
                        if (activity != null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(string).setCancelable(true).setPositiveButton(fragment.getString(R.string.settings), new FragmentActivityClickListener(fragment, activity, 1)).setNegativeButton(fragment.getString(R.string.cancel), new FragmentDialogClickListener(fragment, 0));
                            builder.create().show();
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                // A cancelled pick does nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        ProofDocumentViewModel proofDocumentViewModel = this.fragment.viewModel;
                        if (proofDocumentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // String.valueOf turns a missing URI in the intent into the text "null"
                        // instead of failing.
                        String selectedUri = String.valueOf(data.getData());
                        proofDocumentViewModel.localImageUri = selectedUri;
                        // Writing to the SavedStateHandle as well keeps the choice if the process
                        // is recreated.
                        proofDocumentViewModel.savedStateHandle.set("keyLocalImageUri", selectedUri);
                    }
                    // The URI is read back from the view model, so a result with no data falls
                    // back to the URI stored earlier.
                    ProofDocumentViewModel currentViewModel = this.fragment.viewModel;
                    if (currentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Uri imageUri = Uri.parse(currentViewModel.localImageUri);
                    // With no attached activity, the crop step is skipped.
                    if (this.fragment.getActivity() != null) {
                        ImagePickAndUploadFeature feature = (ImagePickAndUploadFeature) this.fragment.imagePickFeature.getValue();
                        Intrinsics.checkNotNullExpressionValue(imageUri, "lUri");
                        CropImageContractOptions cropOptions = feature.getCropImageContractOptions(imageUri);
                        ActivityResultLauncher activityResultLauncher = this.fragment.photoCropper;
                        // photoCropper must be set up before an image result arrives, or this
                        // throws.
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(cropOptions);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("photoCropper");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                CropImageView.CropResult cropImageResultBase = (CropImageView.CropResult) result;
                // A crop error, or a result with no content URI, ends the call with no change.
                if (cropImageResultBase.getError() == null) {
                    Uri uri = cropImageResultBase.getUriContent();
                    if (uri != null) {
                        // A new id for this upload comes from ComposeUtils.randomUuidSalted.
                        String uuid = ComposeUtils.randomUuidSalted("randomUUID()\n                        .toString()");
                        ProofDocumentViewModel proofDocumentViewModel = this.fragment.viewModel;
                        if (proofDocumentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ProofDocumentProps proofDocumentProps = proofDocumentViewModel.proofDetails;
                        String croppedUri = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(croppedUri, "lCurrentLocalPhotoUri.toString()");
                        // The cropped URI replaces the earlier one in the view model and in saved
                        // state before decoding, so the stored value stays even if decoding fails
                        // below.
                        proofDocumentViewModel.localImageUri = croppedUri;
                        proofDocumentViewModel.savedStateHandle.set("keyLocalImageUri", croppedUri);
                        try {
                            Context context = this.fragment.getActivity();
                            if (context != null) {
                                SuperPassPurchaseSharedViewModel superPassPurchaseSharedViewModel = (SuperPassPurchaseSharedViewModel) this.fragment.sharedViewModel.getValue();
                                String proofId = proofDocumentProps.getProofId();
                                String localUri = uri.toString();
                                Intrinsics.checkNotNullExpressionValue(localUri, "lCurrentLocalPhotoUri.toString()");
                                String emptyValue = new String();
                                // Decodes the whole cropped image into memory through the
                                // activity's ContentResolver. This is the call that can throw the
                                // IOException caught below.
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                                Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(\n             \u2026                        )");
                                // proofId comes from the view model's proofDetails. The cropped
                                // URI is passed as text, together with the new id and the bitmap.
                                superPassPurchaseSharedViewModel.uploadProof(proofId, localUri, emptyValue, uuid, bitmap);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed decode stays on this screen, says so, and the user can pick again.
                            Context failedContext = this.fragment.getActivity();
                            if (failedContext != null) {
                                Toast.makeText(failedContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        // Runs whether the upload started or there was no activity.
                        FragmentKt.findNavController(this.fragment).popBackStack();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * fragment supplies the view models, launchers and navigation that the branches use, and type
     * stays fixed for the life of this object.
     */
    public ProofUploadResultCallback(SuperPassUserProofUploadFragment superPassUserProofUploadFragment, int type) {
        this.type = type;
        this.fragment = superPassUserProofUploadFragment;
    }
}
