package in.braderel.sdk.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;


public class FileUtils {

    private static final String TAG = "FileUtils";

    public static String getBase64String(Uri uri) {

        String encodedImage = null;
        if (uri.getPath() != null) {
            File file = new File(uri.getPath());
            byte[] fileByte = new byte[(int) file.length()];
            BufferedInputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(file));
            } catch (FileNotFoundException e) {
                e.getMessage();
                e.printStackTrace();
                return null;
            }

            DataInputStream dataInputStream = new DataInputStream(inputStream);
            try {
                dataInputStream.readFully(fileByte);
            } catch (IOException e) {
                e.getMessage();
                e.printStackTrace();
                return null;
            } finally {
                try {
                    dataInputStream.close();
                } catch (IOException ignored) {
                }
            }

            encodedImage = Base64.encodeToString(fileByte, Base64.DEFAULT);

        }

        return encodedImage;
    }

    /**
     * @param context    from which it is called
     * @param folderName under root directory. It creates a folder if it does not exist
     * @return root folder
     */
    private static File getOrCreateFolder(Context context, String folderName) {
        File rootFile = new File(context.getCacheDir(), folderName);
        if (rootFile.exists() || rootFile.mkdirs()) {
            return rootFile;
        }
        return null;
    }

    /**
     * @param context    from which it is called
     * @param folderName where this file was created
     * @return File object. Null if not created
     */
    public static File getTemporaryImageFile(Context context, String folderName) {
        return getTemporaryMediaFile(context, folderName, "IMG_", ".jpeg");
    }

    /**
     * @param context    from which it is called
     * @param folderName where this file was created
     * @param prefix     the prefix string to be used in generating the file's name.
     * @param extension  the suffix string to be used in generating the file's name.
     * @return File object. Null if not created
     */
    public static File getTemporaryMediaFile(Context context, String folderName, String prefix, String extension) {
        File destFolder = getOrCreateFolder(context, folderName);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss.SSS").format(new Date());
        String fileName = prefix + timeStamp;
        try {
            return File.createTempFile(fileName, extension, destFolder);
        } catch (IOException e) {
            e.printStackTrace();
            e.toString();
        }
        return null;
    }

    public static Uri getContentUri(Context context, String contentProviderAuthority, File image) {
        return FileProvider.getUriForFile(context, contentProviderAuthority, image);
    }

    public static int getFileSizeInKB(File file) {
        return Integer.parseInt(String.valueOf(file.length() / 1024));
    }

}
