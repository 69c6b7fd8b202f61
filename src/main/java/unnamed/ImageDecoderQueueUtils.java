/*
 * Static pass-throughs to a Media3 ImageDecoder: queueInput casts its Object argument to
 * DecoderInputBuffer, throwing ClassCastException for any other type, and dequeueOutput returns
 * the decoder's next output buffer as Object.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;

public abstract class ImageDecoderQueueUtils {

    public static void queueInput(ImageDecoder imageDecoder, Object inputBuffer) throws ImageDecoderException {
        imageDecoder.queueInputBuffer((DecoderInputBuffer) inputBuffer);
    }

    public static Object dequeueOutput(ImageDecoder imageDecoder) throws ImageDecoderException {
        return imageDecoder.dequeueOutputBuffer();
    }
}
