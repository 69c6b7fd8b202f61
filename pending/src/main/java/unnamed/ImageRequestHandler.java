/*
 * Base for Picasso request handlers, each of which reports whether it can serve a request and then
 * loads it. The default is no retries: a count of 0 and shouldRetry false. Two static helpers
 * prepare decoding: createBitmapOptions builds BitmapFactory.Options from the request, and
 * calculateInSampleSize later fills in the downscale factor and turns off bounds-only decoding.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;

public abstract class ImageRequestHandler {
    public abstract boolean canHandleRequest(com.squareup.picasso.p data);

    public abstract com.squareup.picasso.s load(
        com.squareup.picasso.p data,
        int networkPolicy
    ) throws IOException;

    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetry(NetworkInfo info) {
        return false;
    }

    /**
     * Returns null unless bounds-only decoding, a preferred config in data.q, or data.p is
     * requested, so callers must handle a null result. inInputShareable and inPurgeable both
     * follow data.p.
     */
    public static BitmapFactory.Options createBitmapOptions(com.squareup.picasso.p data) {
        final boolean justBounds = data.a();
        final boolean extendToDecode = (data.q != null);
        final boolean deepCopy = data.p;
        BitmapFactory.Options options = null;
        if (justBounds || extendToDecode || deepCopy) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            options.inInputShareable = deepCopy;
            options.inPurgeable = deepCopy;
            if (extendToDecode) {
                options.inPreferredConfig = data.q;
            }
        }
        return options;
    }

    public static void calculateInSampleSize(
            int reqWidth,
            int reqHeight,
            int width,
            int height,
            BitmapFactory.Options options,
            com.squareup.picasso.p request
    ) {
        // Stays 1 when the image already fits both bounds. For a 4000x3000 image and a 1000x1000
        // request, the ratios are 4 for width and 3 for height: request.j takes the max, 4,
        // otherwise the min, 3. A 0 request dimension means only the other ratio is used, so
        // reqHeight 0 gives 4000/1000 = 4.
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio;
            final int widthRatio;
            if (reqHeight == 0) {
                sampleSize = (int) Math.floor((float) width / reqWidth);
            } else if (reqWidth == 0) {
                sampleSize = (int) Math.floor((float) height / reqHeight);
            } else {
                heightRatio = (int) Math.floor((float) height / reqHeight);
                widthRatio = (int) Math.floor((float) width / reqWidth);
                if (request.j) {
                    sampleSize = Math.max(heightRatio, widthRatio);
                } else {
                    sampleSize = Math.min(heightRatio, widthRatio);
                }
            }
        }
        options.inSampleSize = sampleSize;
        // Cleared so that the next decode with these options returns pixels rather than only the
        // dimensions.
        options.inJustDecodeBounds = false;
    }
}
