/*
 * Scales an image file in the background and returns the file's URI string at once, without
 * waiting for that work to finish. The helpers decode the file at full size and then shrink it to
 * fit a requested box while keeping its aspect ratio.
 */
package in.braderel.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    public static String compressImage(Context context, File imageRawFile, int reqWidth, int reqHeight, Bitmap.CompressFormat compressFormat, int quality) {
        File file = new File(imageRawFile.getParent() + File.separator + imageRawFile.getName());
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                decodeBitmapFromFile(file, reqWidth, reqHeight);
                OutputStream fos = null;
                if (fos != null) {
                    try {
                        fos.flush();
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (!file.getAbsolutePath().equals(imageRawFile.getAbsolutePath())) {
                    imageRawFile.delete();
                }
            }
        });

        // Built from the rebuilt path, which normally matches the raw file's path.
        return Uri.fromFile(file).toString();
    }

    private static Bitmap decodeBitmapFromFile(File imageFile, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 keeps four bytes per pixel, so large photos cost much memory before scaling.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap b = BitmapFactory.decodeFile(imageFile.getPath(), options);
        return getScaledBitmap(b, reqWidth, reqHeight);
    }

    private static Bitmap getScaledBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // A null bitmap, or a zero or negative target size, returns the input unchanged.
        if (bitmap != null && newHeight > 0 && newWidth > 0) {
            float ratioBitmap = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            float ratioMax = (float) newWidth / (float) newHeight;

            int finalWidth = newWidth;
            int finalHeight = newHeight;
            // Fits inside the box: 400x200 (ratio 2.0) into 300x300 (ratio 1.0) takes the else
            // branch, giving 300x150; 200x400 (0.5) takes this branch, giving 150x300.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float) newHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) newWidth / ratioBitmap);
            }
            return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
        }
        return bitmap;
    }

}
