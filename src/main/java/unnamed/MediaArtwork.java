/*
 * Starts loading a media item's artwork as a bitmap future, preferring the embedded artwork bytes
 * over the artwork URI.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class MediaArtwork {
    public static ListenableFuture<Bitmap> loadArtworkBitmap(BitmapLoader bitmapLoader, MediaMetadata mediaMetadata) {
        ListenableFuture<Bitmap> bitmap = null;
        byte[] artworkData = mediaMetadata.artworkData;
        if (artworkData != null) {
            bitmap = bitmapLoader.decodeBitmap(artworkData);
        } else {
            Uri uri = mediaMetadata.artworkUri;
            if (uri != null) {
                bitmap = bitmapLoader.loadBitmap(uri);
            }
        }
        // Null when the metadata has neither artwork bytes nor a URI, so callers must check it
        // before attaching listeners.
        return bitmap;
    }
}
