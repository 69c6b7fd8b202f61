/*
 * Static wrappers that read MediaFormat entries with fixed fallbacks and configure a
 * Magnifier.Builder. Each getter returns its default when the key is absent, so callers must test
 * for the sentinel. The sentinel is -1 for sizes, rates, counts and the caption service number,
 * and 0 for rotation, encoder delay, padding and arbitrary keys. It is 1.0 for the pixel aspect
 * ratio and Long.MAX_VALUE for the subsample offset. The builder setters change the passed builder
 * and return nothing, so the caller must keep its reference to build it.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.View;
import android.widget.Magnifier;

public abstract class MediaFormatAndMagnifierHelpers {

    public static int getHeight(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_HEIGHT, -1);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
    }

    public static int getExoPcmEncoding(MediaFormat format) {
        // This read uses a literal string key rather than a MediaFormat constant, and a missing
        // entry reads as -1.
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static int getRotationDegrees(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_ROTATION, 0);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        // A default of 1.0 means square pixels when the format does not state a ratio.
        return format.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static int getEncoderDelay(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
    }

    public static int getIntegerByKey(MediaFormat format, String key) {
        // An absent key reads as 0, which cannot be told apart from a stored 0.
        return format.getInteger(key, 0);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE marks an absent offset, so callers must compare against it rather than
        // against zero.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static Magnifier.Builder createMagnifierBuilder(View view) {
        return new Magnifier.Builder(view);
    }

    public static void noOp() {
    }

    public static void setMagnifierCornerRadius(Magnifier.Builder builder, float radius) {
        builder.setCornerRadius(radius);
    }

    public static void setMagnifierSize(Magnifier.Builder builder, int width, int height) {
        builder.setSize(width, height);
    }

    public static void setMagnifierClippingEnabled(Magnifier.Builder builder, boolean enabled) {
        builder.setClippingEnabled(enabled);
    }

    public static float getFrameRate(MediaFormat format) {
        // A value of -1.0 signals that no frame rate is present.
        return format.getFloat(MediaFormat.KEY_FRAME_RATE, -1.0F);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_ENCODER_PADDING, 0);
    }

    public static void setMagnifierElevation(Magnifier.Builder builder, float elevation) {
        builder.setElevation(elevation);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    public static int getCaptionServiceNumber(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_CAPTION_SERVICE_NUMBER, -1);
    }

    public static void setMagnifierInitialZoom(Magnifier.Builder builder, float zoom) {
        builder.setInitialZoom(zoom);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_BIT_RATE, -1);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
    }

    public static int getWidth(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_WIDTH, -1);
    }
}
