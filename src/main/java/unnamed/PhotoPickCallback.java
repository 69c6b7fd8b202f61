/*
 * Handles three kinds of activity result for the profile edit screen, with the kind given at
 * construction choosing how the untyped result is read. A granted permission starts photo picking.
 * A successful pick is turned into an image URI and sent to the fragment's crop launcher. A crop
 * without error is turned into a bitmap, decoded from its content URI if needed, and sent to the
 * fragment's event channel as a photo-selected event. Failures or cancellations at any step end
 * the handling quietly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl;
import app.chalo.userprofile.ui.edit.UserProfileEditFragment;
import app.telnomex.features.ImagePickAndUploadFeature;

import com.canhub.cropper.CropImageView;

import kotlinx.coroutines.channels.ChannelsKt;

public final class PhotoPickCallback implements ActivityResultCallback {
    /**
     * Read at callback time for its context, its image feature, its crop launcher and its event
     * channel, so the fragment's state when the result arrives is what counts.
     */
    public final UserProfileEditFragment fragment;
    /**
     * Values other than 0 and 1 all take the Boolean branch, so the result object must match the
     * kind or the cast fails.
     */
    public final int kind;

    public PhotoPickCallback(UserProfileEditFragment userProfileEditFragment, int i) {
        this.kind = i;
        this.fragment = userProfileEditFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        UserProfileEditFragment userProfileEditFragment;
        Context context;
        Bitmap bitmap2;
        // 0: crop result, 1: picked or captured image, otherwise: permission result
        switch (this.kind) {
            case 0:
                CropImageView.CropResult cropImageResultBase = (CropImageView.CropResult) obj;
                userProfileEditFragment = this.fragment;
                // Nothing is sent if the crop reported an error or the fragment no longer has a
                // context.
                if ((cropImageResultBase.getError() == null ? 1 : 0) != 0 && (context = userProfileEditFragment.getContext()) != null) {
                    Bitmap bitmap3 = cropImageResultBase.getBitmap();
                    // Without an in-memory bitmap the image is decoded from the crop's content
                    // URI.
                    if (bitmap3 == null) {
                        Bitmap bitmap4 = null;
                        try {
                            int i = Build.VERSION.SDK_INT;
                            Uri uri = cropImageResultBase.getUriContent();
                            // From API 28 the platform image decoder is used; older versions use
                            // the MediaStore helper.
                            if (i >= Build.VERSION_CODES.P) {
                                ContentResolver contentResolver = context.getContentResolver();
                                // A null URI throws here and is caught below, leaving the bitmap
                                // null.
                                Intrinsics.checkNotNull(uri);
                                bitmap4 = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri));
                            } else {
                                bitmap4 = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                            }
                        } catch (Exception unused) {
                        }
                        bitmap2 = bitmap4;
                    } else {
                        bitmap2 = bitmap3;
                    }
                    if (bitmap2 != null) {
                        // trySendBlocking blocks the calling thread while the channel is full, and
                        // its result is not checked.
                        ChannelsKt.trySendBlocking(userProfileEditFragment.getEventChannel(), new PhotoSelectedEvent(bitmap2));
                        break;
                    }
                }
                break;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                userProfileEditFragment = this.fragment;
                // A cancelled pick or capture does nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    ImagePickAndUploadFeature imagePickAndUploadFeature = userProfileEditFragment.imagePickAndUploadFeature;
                    if (imagePickAndUploadFeature == null) {
                        // An unset feature throws UninitializedPropertyAccessException, so the
                        // following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("imagePickAndUploadFeature");
                        throw null;
                    }
                    Intent data = activityResult.getData();
                    ImagePickAndUploadFeatureImpl imagePickAndUploadFeatureImpl = (ImagePickAndUploadFeatureImpl) imagePickAndUploadFeature;
                    // A null URI, for example when the result carried no usable image, ends
                    // handling without starting a crop.
                    Uri data2 = imagePickAndUploadFeatureImpl.processAndReturnImageUriObtained(data);
                    if (data2 != null) {
                        ImagePickAndUploadFeature imagePickAndUploadFeature2 = userProfileEditFragment.imagePickAndUploadFeature;
                        if (imagePickAndUploadFeature2 != null) {
                            // The feature field is read again here; it builds the crop options
                            // from the URI and hands them to the fragment's crop launcher.
                            userProfileEditFragment.getCropImageLauncher().launch(((ImagePickAndUploadFeatureImpl) imagePickAndUploadFeature2).getCropImageContractOptions(data2));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imagePickAndUploadFeature");
                            throw null;
                        }
                    }
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                // A null result throws NullPointerException here before the fragment is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                userProfileEditFragment = this.fragment;
                // Only a granted permission starts photo picking; a refusal does nothing.
                if (bool.booleanValue()) {
                    userProfileEditFragment.pickProfilePhoto();
                    break;
                }
                break;
        }
    }
}
