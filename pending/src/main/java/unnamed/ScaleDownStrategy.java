/*
 * Glide downsample strategy whose scale factor and sample-size rounding are chosen by an integer
 * kind. Kinds 2, 3 and 4 have their own rules, and any other kind keeps the image at scale 1 with
 * QUALITY rounding.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleDownStrategy extends DownsamplerSettings {
    public final int kind;

    public ScaleDownStrategy(int i) {
        this.kind = i;
    }

    @Override
    public final float computeScaleFactor(int i, int i2, int i3, int i4) {
        switch (this.kind) {
            case 2:
                // Uses sampleRounding2's factor but caps it at 1, so this kind never enlarges the
                // image.
                return Math.min(1.0f, DownsamplerSettings.sampleRounding2.computeScaleFactor(i, i2, i3, i4));
            case 3:
                // Takes the larger of the width and height ratios so the result covers the target;
                // 400x200 into 100x100 gives max(0.25, 0.5) = 0.5.
                return Math.max((float) i3 / i, (float) i4 / i2);
            case 4:
                if (DownsamplerSettings.enabled) {
                    return Math.min((float) i3 / i, (float) i4 / i2);
                }
                // Without the enabled flag the scale is a power of two: 1000x500 into 100x100
                // gives max(5, 10) = 10, highestOneBit 8, scale 0.125. A source no larger than the
                // target gives 0 and scale 1.
                int max = Math.max(i2 / i4, i / i3);
                return max != 0 ? 1.0f / Integer.highestOneBit(max) : 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final DownsampleStrategy.SampleSizeRounding computeSampleSizeRounding(int i, int i2, int i3, int i4) {
        switch (this.kind) {
            case 2:
                // Recomputes the capped factor: at exactly 1 it answers QUALITY, otherwise it uses
                // sampleRounding2's own rounding.
                return computeScaleFactor(i, i2, i3, i4) == 1.0f ? DownsampleStrategy.SampleSizeRounding.QUALITY : DownsamplerSettings.sampleRounding2.computeSampleSizeRounding(i, i2, i3, i4);
            case 3:
                return DownsampleStrategy.SampleSizeRounding.QUALITY;
            case 4:
                return DownsamplerSettings.enabled ? DownsampleStrategy.SampleSizeRounding.QUALITY : DownsampleStrategy.SampleSizeRounding.MEMORY;
            default:
                return DownsampleStrategy.SampleSizeRounding.QUALITY;
        }
    }
}
