/*
 * Holds shared Glide downsampling settings: four prebuilt ScaleDownStrategy objects, a default
 * that points at the one built with 3, and an option key carrying that default. Subclasses supply
 * the two abstract calculations that get the rounding mode and scale factor from the source and
 * target sizes.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class DownsamplerSettings {
    public static final ScaleDownStrategy sampleRounding4 = new ScaleDownStrategy(4);
    public static final ScaleDownStrategy sampleRounding2 = new ScaleDownStrategy(2);
    public static final ScaleDownStrategy sampleRounding3 = new ScaleDownStrategy(3);
    public static final ScaleDownStrategy sampleRounding5 = new ScaleDownStrategy(5);
    public static final ScaleDownStrategy defaultStrategy = sampleRounding3;
    /**
     * The option falls back to defaultStrategy when no strategy is set under this key, so changing
     * defaultStrategy changes that fallback.
     */
    public static final KeyedOption strategyKey = KeyedOption.of(defaultStrategy, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean enabled;

    static {
        enabled = true;
    }

    public abstract DownsampleStrategy.SampleSizeRounding computeSampleSizeRounding(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract float computeScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);
}
