/*
 * Captures one photo through an external camera app and returns the file to the caller as an
 * activity result. onCreate picks a temp image file and launches the capture intent with a
 * FileProvider URI as output; the camera app writes there, and onActivityResult returns the file's
 * path, byte size and file URI. The temp file path and front-camera flag are kept across
 * recreation, so a restored activity waits for the pending result instead of launching the camera
 * again. Back or a cancelled capture ends with RESULT_CANCELED.
 */
package in.braderel.sdk.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import in.braderel.sdk.base.BaseActivity;
import in.braderel.sdk.utils.FileUtils;

import java.io.File;
import java.util.List;

public class CameraActivity extends BaseActivity {

    private static final String TAG = "CameraActivity";
    public static final int REQ_CODE_CLICK_PICTURE = 1102;
    public static final String KEY_IMAGE_CONTENT_FILE_URI = "KEY_IMAGE_CONTENT_FILE_URL";
    public static final String ARG_IMAGE_CONTENT_FILE_URL = "ARG_IMAGE_CONTENT_FILE_URL";
    public static final String ARG_IMAGE_CONTENT_FILE_SIZE = "ARG_IMAGE_CONTENT_FILE_SIZE";
    public static final String ARG_IS_FRONT_CAMERA = "ARG_IS_FRONT_CAMERA";
    private static final String STORAGE_FOLDER_NAME = "vogo";
    private static final String AUTHORITY = "in.braderel.sdk.provider";
    /**
     * Also serves as the marker that a capture was launched: it is non-null after onCreate, and
     * its absolute path is saved so onCreate can tell a restored instance from a fresh one.
     */
    private File tempImageFile;
    private Boolean isFrontCamera = false;

    public static Intent getLaunchIntent(Context context,Boolean isFrontCamera){
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(ARG_IS_FRONT_CAMERA,isFrontCamera);
        return intent;
    }
    public static Uri getImageContentUri(Intent intent){
        return intent.getParcelableExtra(KEY_IMAGE_CONTENT_FILE_URI);
    }
    public static String getImageContentUrl(Intent intent){
        return intent.getStringExtra(ARG_IMAGE_CONTENT_FILE_URL);
    }
    /**
     * Gives 0 when the size extra is absent, as on a cancelled result.
     */
    public static long getImageFileSize(Intent intent){
        return intent.getLongExtra(ARG_IMAGE_CONTENT_FILE_SIZE,0);
    }

    /**
     * Sets RESULT_CANCELED when canceled is true, otherwise RESULT_OK, with no extras either way,
     * then finishes; every call in this class passes true.
     */
    private void cancelRequest(Boolean canceled) {
        Intent returnIntent = new Intent();
        if(canceled) setResult(RESULT_CANCELED, returnIntent);
        else setResult(RESULT_OK,returnIntent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the flag comes from the saved bundle, and the camera is not relaunched
        // when a temp path was saved, because the earlier capture's result is still due.
        if(savedInstanceState != null) {
            isFrontCamera = savedInstanceState.getBoolean(ARG_IS_FRONT_CAMERA);
            String savedImagePath = savedInstanceState.getString(ARG_IMAGE_CONTENT_FILE_URL);
            if (savedImagePath != null) tempImageFile = new File(savedImagePath);
        } else {
            isFrontCamera = getIntent().getExtras().getBoolean(ARG_IS_FRONT_CAMERA);
        }
        // A fresh start, or a restore without a saved path, creates a new temp file and launches
        // the capture.
        if (tempImageFile == null) {
            tempImageFile = FileUtils.getTemporaryImageFile(context, STORAGE_FOLDER_NAME);
            clickFromCamera();
        }
    }

    @Override
    public void onBackPressed() {
        cancelRequest(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and result codes other than OK and CANCELED, fall through with no
        // action.
        if (requestCode == REQ_CODE_CLICK_PICTURE) {
            if (resultCode == RESULT_OK) {
                handleCapturedImage();
            } else if (resultCode == RESULT_CANCELED) {
                cancelRequest(true);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARG_IS_FRONT_CAMERA, isFrontCamera);
        if (tempImageFile != null) outState.putString(ARG_IMAGE_CONTENT_FILE_URL, tempImageFile.getAbsolutePath());
    }

    private void handleCapturedImage(){
        // The URI returned is a file URI of the temp file, not the FileProvider content URI handed
        // to the camera.
        Uri imageUri = Uri.fromFile(tempImageFile);
        setImageResult(imageUri);
    }

    private void setImageResult(Uri imageUri) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(ARG_IMAGE_CONTENT_FILE_URL, tempImageFile.toString());
        // length() reads the size from disk at this point, after the camera app has written the
        // image.
        returnIntent.putExtra(ARG_IMAGE_CONTENT_FILE_SIZE, tempImageFile.length());
        returnIntent.putExtra(KEY_IMAGE_CONTENT_FILE_URI, imageUri);
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    private void clickFromCamera() {
        if(tempImageFile == null) {
            return;
        }
        // The temp file is shared as a content URI through the FileProvider authority, and every
        // activity that resolves the capture intent gets read and write access to it, so whichever
        // app handles the capture can write the image.
        Uri capturedImageUri = FileProvider.getUriForFile(this, AUTHORITY, tempImageFile);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName,capturedImageUri,Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri);
        // These extras only request the front lens; the camera app decides whether to honour them.
        if(isFrontCamera){
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        }
        startActivityForResult(cameraIntent, REQ_CODE_CLICK_PICTURE);
    }
}
