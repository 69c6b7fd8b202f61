/*
 * Scores how closely a snapshot size matches a descriptor size, and always uses the whole
 * descriptor area as the overlap rectangle.
 */
package unnamed;

import android.graphics.Rect;

public final class ImageSizeStrategy extends OverlapCalculator {
    @Override
    public final float getOverlapRatio(Dimensions2 snapshot, Dimensions2 descriptor) {
        int width = snapshot.width;
        int height;
        if (width <= 0 || (height = snapshot.height) <= 0) {
            return 0.0f;
        }
        float scaleX = width * 1.0f / descriptor.width;
        if (scaleX < 1.0f) {
            scaleX = 1.0f / scaleX;
        }
        float scaleY = height * 1.0f / descriptor.height;
        if (scaleY < 1.0f) {
            scaleY = 1.0f / scaleY;
        }
        // Each scale is inverted when it is below 1, so halving and doubling score alike; for
        // example, a 200x100 snapshot against a 100x100 descriptor gives scaleX 2, scaleY 1 and
        // scaleScore 0.5.
        float scaleScore = 1.0f / scaleX / scaleY;
        // aspect ratio mismatch between the two sizes
        float distortion = width * 1.0f / height / (descriptor.width * 1.0f / descriptor.height);
        if (distortion < 1.0f) {
            distortion = 1.0f / distortion;
        }
        // Continuing that example, distortion is 2, so the score is 0.5 / 8 = 0.0625; an exact
        // size match scores 1, and a non-positive snapshot size scores 0.
        return 1.0f / distortion / distortion / distortion * scaleScore;
    }

    @Override
    public final Rect getOverlapRect(Dimensions2 snapshot, Dimensions2 descriptor) {
        return new Rect(0, 0, descriptor.width, descriptor.height);
    }
}
