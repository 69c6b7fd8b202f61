/*
 * Handles three activity results for the proof photo flow, chosen by callbackType: camera
 * permission, picked image and cropped image. A granted permission calls openCamera on the
 * fragment. A picked image's URI is stored in the fragment's view model and then passed to the
 * crop launcher. A successful crop is read as a bitmap and handed to the shared view model for
 * upload with the proof id. The branches that touch the fragment's viewModel or photoCropper throw
 * if that field was never set.
 */
package unnamed;

import app.telnomex.features.ImagePickAndUploadFeature;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl;
import app.telnomex.R;
import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofsOverviewFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassUserProofsOverViewFragmentViewModel;

import java.io.IOException;
import java.util.Map;

public final class ProofImageResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult and fixes how obj is cast: 0 expects a permission
     * map, 1 an ActivityResult and any other value a CropImageResultBase. A mismatch throws
     * ClassCastException.
     */
    public final int callbackType;
    public final SuperPassUserProofsOverviewFragment fragment;

    // 0: camera permission result, 1: picked image result, otherwise: cropped image result
    @Override
    public final void onActivityResult(Object obj) {
        // Never reassigned, so always true; it feeds the crop error test below and the 1 passed to
        // the negative button's listener.
        boolean flag = true;
        SuperPassUserProofsOverviewFragment superPassUserProofsOverviewFragment = this.fragment;
        switch (this.callbackType) {
            case 0:
                Map map = (Map) obj;
                // The map holds per-permission grant results. A missing CAMERA entry matches
                // neither TRUE nor FALSE, so the result is ignored.
                if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE)) {
                    int stable = SuperPassUserProofsOverviewFragment.stable;
                    superPassUserProofsOverviewFragment.openCamera();
                    return;
                } else if (Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.FALSE)) {
                    FragmentActivity activity = superPassUserProofsOverviewFragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    // After a denial, Android returns false here when it will not show the
                    // permission request again. Only in that case does the dialog pointing to
                    // settings appear; otherwise nothing happens.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                        String string = superPassUserProofsOverviewFragment.getString(R.string.camera_storage_prompt);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.camera_storage_prompt)");
                        int stable2 = SuperPassUserProofsOverviewFragment.stable;
                        FragmentActivity activity2 = superPassUserProofsOverviewFragment.getActivity();
                        // If the fragment has no activity by now, no dialog is shown.
                        if (activity2 != null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                            // The positive button's listener gets the fragment, the activity and
                            // code 2; the negative button's listener gets the fragment and code 1,
                            // taken from flag.
                            builder.setMessage(string).setCancelable(true).setPositiveButton(superPassUserProofsOverviewFragment.getString(R.string.settings), new ActivityDialogClickListener(superPassUserProofsOverviewFragment, activity2, 2)).setNegativeButton(superPassUserProofsOverviewFragment.getString(R.string.cancel), new FragmentDialogClickListener(superPassUserProofsOverviewFragment, flag ? 1 : 0));
                            AlertDialog create = builder.create();
                            create.show();
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled or failed pick does nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // When the result carries no Intent, the URI already stored in proofData is
                    // left as it is and cropped below.
                    if (data != null) {
                        SuperPassUserProofsOverViewFragmentViewModel superPassUserProofsOverViewFragmentViewModel = superPassUserProofsOverviewFragment.viewModel;
                        if (superPassUserProofsOverViewFragmentViewModel == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        superPassUserProofsOverViewFragmentViewModel.proofData.setProofImageLocalUri(String.valueOf(data.getData()));
                    }
                    SuperPassUserProofsOverViewFragmentViewModel superPassUserProofsOverViewFragmentViewModel2 = superPassUserProofsOverviewFragment.viewModel;
                    if (superPassUserProofsOverViewFragmentViewModel2 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Uri parse = Uri.parse(superPassUserProofsOverViewFragmentViewModel2.proofData.getProofImageLocalUri());
                    // No crop is started if the fragment has no activity.
                    if (superPassUserProofsOverviewFragment.getActivity() != null) {
                        ImagePickAndUploadFeature imagePickAndUploadFeature = (ImagePickAndUploadFeature) superPassUserProofsOverviewFragment.imagePickAndUploadFeature.getValue();
                        Intrinsics.checkNotNullExpressionValue(parse, "lUri");
                        // The feature is cast to its implementation class to build the crop
                        // request for the URI.
                        CropRequest contractOptions = ((ImagePickAndUploadFeatureImpl) imagePickAndUploadFeature).createCropRequest(parse);
                        ActivityResultLauncher activityResultLauncher = superPassUserProofsOverviewFragment.photoCropper;
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(contractOptions);
                            return;
                        } else {
                            RuntimeChecks.throwUninitializedPropertyAccessException("photoCropper");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                CropImageResultBase cropImageResultBase = (CropImageResultBase) obj;
                // A crop error ends handling with no message, and so does a missing cropped URI
                // below.
                if (!(cropImageResultBase.error == null ? false : flag)) {
                    Uri croppedImageUri = cropImageResultBase.croppedImageUri;
                    if (croppedImageUri != null) {
                        // A fresh random id goes with each upload.
                        String uuid = SharedHelpers.randomUuid("randomUUID().toString()");
                        SuperPassUserProofsOverViewFragmentViewModel superPassUserProofsOverViewFragmentViewModel3 = superPassUserProofsOverviewFragment.viewModel;
                        if (superPassUserProofsOverViewFragmentViewModel3 == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String proofId = superPassUserProofsOverViewFragmentViewModel3.proofId;
                        // Without a proof id in the view model, the cropped image is dropped.
                        if (proofId != null) {
                            try {
                                Context context = superPassUserProofsOverviewFragment.getActivity();
                                if (context != null) {
                                    SuperPassPurchaseSharedViewModel sharedViewModel = superPassUserProofsOverviewFragment.getSharedViewModel();
                                    String uri = croppedImageUri.toString();
                                    Intrinsics.checkNotNullExpressionValue(uri, "lCurrentLocalPhotoUri.toString()");
                                    String emptyValue = new String();
                                    // Decodes the cropped file through the content resolver. An
                                    // IOException here is caught below and only printed, so no
                                    // upload happens.
                                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), croppedImageUri);
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(\n             …                        )");
                                    // Hands the proof id, the cropped URI text, the random id and
                                    // the decoded bitmap to the shared view model for upload.
                                    sharedViewModel.uploadProofImage(proofId, uri, emptyValue, uuid, bitmap);
                                    return;
                                }
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Binds the handler to one fragment; the fragment's view model, launcher and feature are read
     * when a result arrives, not here.
     */
    public ProofImageResultHandler(SuperPassUserProofsOverviewFragment superPassUserProofsOverviewFragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = superPassUserProofsOverviewFragment;
    }
}
