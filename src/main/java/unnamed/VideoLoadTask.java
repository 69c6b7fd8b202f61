package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

/**
 * Gets a story video ready off the main thread: an HLS URL is played as it is (its size is not
 * known here, so 0 x 0), any other URL is downloaded into the media cache and measured. The
 * listener then gets onStatus(height, width, path) on the main thread, or onError when the video
 * could not be cached or read.
 */
public final class VideoLoadTask extends AsyncTask<Void, Void, String> {
    public final Context context;
    public final String url;
    public final StatusListener listener;
    public int videoHeight;
    public int videoWidth;
    public Exception error;

    public VideoLoadTask(Context context, String url, StatusListener listener) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        if (PlotlineVideoConfig.isHlsUrl(url)) {
            return url;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            MediaCache.downloadNow(context, url);
            String path = MediaCache.resolveMediaPath(context, url);
            if (path == null || path.equals(url)) {
                throw new IllegalStateException("Video not cached: " + url);
            }
            retriever.setDataSource(path);
            videoHeight = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoWidth = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            return path;
        } catch (Exception e) {
            error = e;
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        if (path == null) {
            listener.onError(error != null ? error : new IllegalStateException("Video not loaded: " + url));
            return;
        }
        listener.onStatus(videoHeight, videoWidth, path);
    }
}
