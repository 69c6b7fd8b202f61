/*
 * Converts bitmaps to and from Base64 JPEG text, computes a downsampling factor for decoding large
 * images, and builds a chooser that offers the gallery picker plus every camera app found. Camera
 * apps are told to write into a fresh temp file exposed through a FileProvider.
 * getPhotoChooserIntent returns the chooser for the caller to launch. launchPhotoChooser builds
 * the same chooser, starts it from the fragment under REQUEST_CODE_PICTURE, and returns the file
 * Uri so the caller can read a camera result later.
 */
package app.telnomex.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.telnomex.R;
import app.telnomex.errorreporting.ErrorReporter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AnalyticsEventFactory;

public class PhotoUtils {
    /**
     * Request code under which the chooser result comes back to the fragment's onActivityResult.
     */
    public static final int REQUEST_CODE_PICTURE = 227;

    /**
     * Compresses at JPEG quality 100. Base64.DEFAULT wraps the output with line breaks, so
     * decoders must accept them.
     */
    public static String encodeImage(final Bitmap bitmap, Context context){
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);

        byte[] byteArray = byteArrayBitmapStream.toByteArray();

        String base64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return base64;
    }
    /**
     * Base64.decode throws IllegalArgumentException on malformed text. BitmapFactory returns null
     * when the bytes are not a decodable image.
     */
    public static Bitmap decodeImage(final String base64String) {
        byte[] b = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * Expects options filled by a bounds-only decode. It starts from the smaller of the rounded
     * height and width ratios, then raises the factor until the scaled pixel count is at most
     * twice the requested area. Example: a 4000 x 3000 image with a 1000 x 1000 request gives
     * ratios 4 and 3, so the factor is 3. Then 12,000,000 / 9 is about 1,333,333, which is under
     * 2,000,000, so 3 is returned.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            inSampleSize = Math.min(halfHeight, halfWidth);

        }
        final float reqPixels = reqHeight * reqWidth * 2;
        final float inputPixels = height * width;
        while (inputPixels / (inSampleSize * inSampleSize) > reqPixels) inSampleSize++;
        return inSampleSize;
    }

    /**
     * Unlike launchPhotoChooser, this has no null check on the fragment or its activity, so it
     * must be called only while the fragment is attached. It returns null when the temp file
     * cannot be created.
     */
    public static Intent getPhotoChooserIntent(Fragment initializingFragment) {
        Uri outputFileUri = null;

        // createTempFile adds its own unique characters to this timestamped prefix, so repeated
        // calls within one second still get distinct files.
        String imageFileName = AnalyticsEventFactory.buildFileName("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_");
        File storageDir = initializingFragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;

        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (Exception ex) {
            ErrorReporter.Companion.getErrorReporter().
                    reportHandledException(ex);
            Toast.makeText(initializingFragment.getActivity(), initializingFragment.getActivity().getString(R.string.toast_generic_error_message), Toast.LENGTH_SHORT).show();
        }

        if (image != null) {
            final String authority = "app.telnomex.fileprovider";
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            outputFileUri = FileProvider.getUriForFile(initializingFragment.getActivity(), authority, image);

            List<Intent> cameraIntents = new ArrayList<>();
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            PackageManager packageManager = initializingFragment.getActivity().getPackageManager();
            List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
            // Builds one explicit intent per camera activity, so each camera appears as its own
            // option carrying the output Uri.
            for (ResolveInfo res : listCam) {
                final String packageName = res.activityInfo.packageName;
                final Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                cameraIntents.add(intent);
            }

            Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            galleryIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

            // The gallery picker is the chooser's main target; the camera intents are added as
            // extra initial options.
            final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
            // The output Uri is also attached to the chooser itself, as a string.
            chooserIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri.toString());

            return chooserIntent;
        } else {
            return null;
        }
    }


    /**
     * Returns null when the fragment is missing or detached, or when the temp file cannot be
     * created. The returned Uri points to the file a camera app writes into. A gallery pick does
     * not fill this file.
     */
    public static Uri launchPhotoChooser(final Fragment initializingFragment) {
        Uri outputFileUri = null;

        String imageFileName = AnalyticsEventFactory.buildFileName("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_");
        if (initializingFragment == null || initializingFragment.getActivity() == null) {
        	return outputFileUri;
		}
        File storageDir = initializingFragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;

        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (Exception ex) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(ex);
            Toast.makeText(initializingFragment.getActivity(), initializingFragment.getActivity().getString(R.string.toast_generic_error_message), Toast.LENGTH_SHORT).show();
        }

        if (image != null) {
            final String authority = "app.telnomex.fileprovider";
            outputFileUri = FileProvider.getUriForFile(initializingFragment.getActivity(), authority, image);

            List<Intent> cameraIntents = new ArrayList<>();
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            PackageManager packageManager = initializingFragment.getActivity().getPackageManager();
            List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
            for (ResolveInfo res : listCam) {
                final String packageName = res.activityInfo.packageName;
                final Intent intent = new Intent(captureIntent);
                intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(packageName);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
                cameraIntents.add(intent);
            }

            Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                              android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            galleryIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

            final Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));

            // The result is delivered to this fragment's onActivityResult with
            // REQUEST_CODE_PICTURE.
            initializingFragment.startActivityForResult(chooserIntent, REQUEST_CODE_PICTURE);
        }

        return outputFileUri;
    }
}
