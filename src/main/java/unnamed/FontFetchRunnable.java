package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a style's remote font (FontLoader.loadFont, when no local font matches): the file at the
 * URL is downloaded into the app's cache, made a typeface and kept in FontLoader's cache under the
 * URL. The callback gets the typeface on the main thread, or null when it could not be loaded.
 */
public final class FontFetchRunnable extends AsyncTask<Void, Void, Typeface> {
    public final Context context;
    public final String fontUrl;
    public final FontLoadCallback2 callback;

    public FontFetchRunnable(Context context, String fontUrl, FontLoadCallback2 callback) {
        this.context = context.getApplicationContext();
        this.fontUrl = fontUrl;
        this.callback = callback;
    }

    @Override
    protected final Typeface doInBackground(Void... params) {
        HttpURLConnection connection = null;
        try {
            File dir = new File(this.context.getCacheDir(), "plotline_fonts");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, Integer.toHexString(this.fontUrl.hashCode()));
            if (!file.exists() || file.length() == 0) {
                connection = (HttpURLConnection) new URL(this.fontUrl).openConnection();
                File tmp = new File(dir, file.getName() + ".tmp");
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (!tmp.renameTo(file)) {
                    throw new IOException("Could not store font file");
                }
            }
            return Typeface.createFromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected final void onPostExecute(Typeface typeface) {
        if (typeface != null) {
            FontLoader.getInstance().typefaceCache.put(this.fontUrl, typeface);
        }
        this.callback.onTypefaceLoaded(typeface);
    }
}
