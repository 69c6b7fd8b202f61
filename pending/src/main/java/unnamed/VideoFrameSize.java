/*
 * An immutable video frame size (width, height, rotation in degrees and pixel ratio) that can be
 * written to an Android Bundle. The four keys are computed once from Util2.keyFor with indices 0
 * to 3, and toBundle stores each field under its key. equals and hashCode both use all four
 * fields.
 */
package unnamed;

import android.os.Bundle;

public final class VideoFrameSize implements Bundleable2
{
    public static final VideoFrameSize UNKNOWN;
    public static final String WIDTH_KEY;
    public static final String HEIGHT_KEY;
    public static final String ROTATION_KEY;
    public static final String RATIO_KEY;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelRatio;
    
    static {
        // UNKNOWN has zero dimensions, no rotation and a pixel ratio of 1.
        UNKNOWN = new VideoFrameSize(0, 0, 0, 1.0f);
        WIDTH_KEY = Util2.keyFor(0);
        HEIGHT_KEY = Util2.keyFor(1);
        ROTATION_KEY = Util2.keyFor(2);
        RATIO_KEY = Util2.keyFor(3);
    }
    
    public VideoFrameSize(final int width, final int height, final int rotationDegrees, final float pixelRatio) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelRatio = pixelRatio;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoFrameSize)) {
            return false;
        }
        final VideoFrameSize videoFrameSize = (VideoFrameSize)o;
        return this.width == videoFrameSize.width && this.height == videoFrameSize.height && this.rotationDegrees == videoFrameSize.rotationDegrees && this.pixelRatio == videoFrameSize.pixelRatio;
    }
    
    @Override
    public int hashCode() {
        // The hash starts from 217 and folds in each int field with multiplier 31, then adds the
        // raw float bits. For 1920x1080, rotation 0 and ratio 1.0f, that is 64701247 + 1065353216
        // = 1130054463.
        return Float.floatToRawIntBits(this.pixelRatio) + (((217 + this.width) * 31 + this.height) * 31 + this.rotationDegrees) * 31;
    }
    
    @Override
    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putInt(VideoFrameSize.WIDTH_KEY, this.width);
        bundle.putInt(VideoFrameSize.HEIGHT_KEY, this.height);
        bundle.putInt(VideoFrameSize.ROTATION_KEY, this.rotationDegrees);
        bundle.putFloat(VideoFrameSize.RATIO_KEY, this.pixelRatio);
        return bundle;
    }
}
