package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Media files of in-app messages (the config's "res" list, step audio) kept in the app's cache
 * (cache/plotline_media, one file per URL), so a step can play them without downloading again.
 */
public final class MediaCache {
    private MediaCache() {
    }

    private static File fileFor(Context context, String url) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "plotline_media");
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    /**
     * The cached file's path when the URL was downloaded, else the URL itself (a player can stream
     * it).
     */
    public static String resolveMediaPath(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return url;
        }
        File file = fileFor(context, url);
        return file.exists() && file.length() > 0 ? file.getAbsolutePath() : url;
    }

    /**
     * Downloads the URL into the cache off the main thread, unless it is there already; then calls
     * the listener (when one is given) on the main thread, whether the download worked or not.
     */
    public static void download(Context context, String url, Listener listener) {
        Context appContext = context.getApplicationContext();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                downloadNow(appContext, url);
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                if (listener != null) {
                    listener.onEvent();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Downloads the URL into the cache on the calling thread (never the main thread), unless it is
     * there already. A failure is printed and leaves nothing cached.
     */
    public static void downloadNow(Context context, String url) {
        HttpURLConnection connection = null;
        File file = fileFor(context, url);
        try {
            if (file.exists() && file.length() > 0) {
                return;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            File partial = new File(file.getPath() + ".part");
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Renamed only when complete, so a broken download never counts as cached.
            partial.renameTo(file);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
