/*
 * Picks its decoding path from a mode set by the constructor used: the no-argument constructor
 * selects mode 0 with a new AppHelpers pool, and the pool-taking constructor selects mode 1 with
 * the caller's pool. canDecode and decode both switch on that mode, and each result is wrapped
 * together with the stored pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * Decodes bitmaps from an {@link ImageDecoder.Source} (mode 0) or from the next frame of a
 * frame decoder (mode 1).
 */
public final class ImageDecoderWrapper implements ResourceDecoder {
    public final int mode;
    public final BitmapPool3 bitmapPool;

    public ImageDecoderWrapper() {
        this.mode = 0;
        this.bitmapPool = new AppHelpers();
    }

    @Override
    public final boolean canDecode(Object obj, Options options) {
        switch (this.mode) {
            case 0:
                // The check's result is not used; in mode 0 the method returns true whenever the
                // check returns.
                PlatformFactory.checkImageSource(obj);
                return true;

            default:
                // Any object that casts to FrameDecoder is accepted; any other object raises
                // ClassCastException.
                FrameDecoder frameDecoder = (FrameDecoder) obj;
                return true;
        }
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                ImageDecoder.Source source = (ImageDecoder.Source) obj;
                return decodeBitmap(source, i, i2, options);

            default:
                FrameDecoder frameDecoder = (FrameDecoder) obj;
                // Mode 1 ignores the requested size and options and wraps whatever nextFrame
                // produces; the decoder must also cast to StandardFrameDecoder.
                return BitmapResource.obtain(((StandardFrameDecoder) frameDecoder).nextFrame(), this.bitmapPool);
        }
    }

    public final BitmapResource decodeBitmap(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        // The target width, height and options go to TargetSizeHeaderListener, which ImageDecoder
        // calls as its header listener before it decodes the pixels.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new TargetSizeHeaderListener(i, i2, options));
        // Priority 2 is Log.VERBOSE, so this block runs only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        return new BitmapResource(decodeBitmap, this.bitmapPool);
    }

    public ImageDecoderWrapper(BitmapPool3 bitmapPool) {
        this.mode = 1;
        this.bitmapPool = bitmapPool;
    }
}
