/*
 * Makes ImageDecoder fail on incomplete image data instead of returning a partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {

    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
