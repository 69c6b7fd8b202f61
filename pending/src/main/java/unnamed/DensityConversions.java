package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

/**
 * Converting functions for [Density].
 */

public abstract class DensityConversions {
    /**
     * Converts an [Int] in pixels to [Dp].
     *
     * See [Density.toDp].
     */
    public static float pxToDpFromInt(Density $this, int px) {
        // Example: density 2.0 turns 30 px into 15 dp.
        return Dp.constructor_impl(px / $this.getDensity());
    }

    /**
     * Converts a [Size] object in pixels into a [DpSize].
     *
     * See [Size.toDpSize].
     */
    public static long toDpSizeFromSize(Density $this, long size) {
        // The Unspecified sentinel maps to DpSize's Unspecified instead of being converted field
        // by field.
        return size != Size.Companion.getUnspecified_NH_jbRc() ? DpKt.DpSize_YgX7TsA($this.toDp_u2uoSUM_2(Size.getWidth_impl(size)), $this.toDp_u2uoSUM_2(Size.getHeight_impl(size))) : DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    /**
     * Converts a [TextUnit] in sp to pixels; any other unit is rejected.
     */
    public static float spToPx(Density $this, long sp) {
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // Goes sp to dp to px, so both font scale and density apply.
        return $this.toPx_0680j_4($this.toDp_GaN1DYA(sp));
    }

    /**
     * Converts an [Int] in pixels to a [TextUnit].
     *
     * See [Density.toSp].
     */
    public static long intDpToSpLong(Density $this, int dp) {
        // The int is treated as pixels: converted to dp, then to sp.
        return $this.toSp_0xMU5do($this.toDp_u2uoSUM(dp));
    }

    /**
     * Converts a [Float] in pixels to a [TextUnit].
     *
     * See [Density.toSp].
     */
    public static long dpToSpLong(Density $this, float dp) {
        return $this.toSp_0xMU5do($this.toDp_u2uoSUM_2(dp));
    }

    /**
     * Converts a [DpSize] into a [Size] in pixels.
     *
     * See [DpSize.toSize].
     */
    public static long toSizeFromDpSize(Density $this, long dpSize) {
        // Unspecified passes through unchanged.
        return dpSize != DpSize.Companion.getUnspecified_MYxV2XQ() ? SizeKt.Size($this.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(dpSize)), $this.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(dpSize))) : Size.Companion.getUnspecified_NH_jbRc();
    }

    /**
     * Converts a [DpRect] into a [Rect] in pixels.
     *
     * See [DpRect.toRect].
     */
    public static Rect toRectFromDpRect(Density $this, DpRect dpRect) {
        // Each edge is scaled on its own, with no rounding.
        return new Rect($this.toPx_0680j_4(dpRect.getLeft_D9Ej5fM()), $this.toPx_0680j_4(dpRect.getTop_D9Ej5fM()), $this.toPx_0680j_4(dpRect.getRight_D9Ej5fM()), $this.toPx_0680j_4(dpRect.getBottom_D9Ej5fM()));
    }

    /**
     * Converts a [Float] in pixels to [Dp].
     *
     * See [Density.toDp].
     */
    public static float pxToDpFloat(Density $this, float px) {
        return Dp.constructor_impl(px / $this.getDensity());
    }

    /**
     * Converts a [Dp] value to whole pixels by rounding; an infinite
     * result maps to [Int.MAX_VALUE].
     */
    public static int toPxIntFromDp(Density $this, float dp) {
        float px = $this.toPx_0680j_4(dp);
        // Infinity is checked first and maps to Int.MAX_VALUE. Finite results round to the nearest
        // integer, e.g. density 2.75 turns 3 dp into 8.25 px, returned as 8.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : FloatCommonsKt.roundToInt(px);
    }

    /**
     * Delegates to [FontScalingUtils.dpToSp].
     */
    public static long dpToSpFloatAlias(Density $this, float dp) {
        return FontScalingUtils.dpToSp($this, dp);
    }

    /**
     * Converts a [TextUnit] to whole pixels by rounding.
     */
    public static int toPxIntFromSize(Density $this, long size) {
        // Same rounding, applied to the TextUnit's pixel value.
        return FloatCommonsKt.roundToInt($this.toPx__R2X_6o(size));
    }

    /**
     * Alias of [toRectFromDpRect].
     */
    public static Rect toRectAlias(Density $this, DpRect dpRect) {
        return DensityConversions.toRectFromDpRect($this, dpRect);
    }

    /**
     * Alias of [intDpToSpLong].
     */
    public static long intDpToSpAlias(Density $this, int dp) {
        return DensityConversions.intDpToSpLong($this, dp);
    }

    /**
     * Alias of [toPxIntFromSize].
     */
    public static int toPxIntFromSizeAlias(Density $this, long size) {
        return DensityConversions.toPxIntFromSize($this, size);
    }

    /**
     * Alias of [dpToSpLong].
     */
    public static long dpToSpLongAlias(Density $this, float dp) {
        return DensityConversions.dpToSpLong($this, dp);
    }

    /**
     * Alias of [pxToDpFromInt].
     */
    public static float pxToDpFromIntAlias(Density $this, int px) {
        return DensityConversions.pxToDpFromInt($this, px);
    }

    /**
     * Alias of [pxToDpFloat].
     */
    public static float pxToDpFloatAlias(Density $this, float px) {
        return DensityConversions.pxToDpFloat($this, px);
    }

    /**
     * Delegates to [FontScalingUtils.spToDp].
     */
    public static float spToPxFloatFromPacked(Density $this, long sp) {
        return FontScalingUtils.spToDp($this, sp);
    }

    /**
     * Alias of [toSizeFromDpSize].
     */
    public static long toSizeAlias(Density $this, long dpSize) {
        return DensityConversions.toSizeFromDpSize($this, dpSize);
    }

    /**
     * Converts a [Dp] value to pixels.
     *
     * See [Density.toPx].
     */
    public static float dpToPxFloat(Density $this, float dp) {
        // Example: density 2.5 turns 4 dp into 10 px.
        return $this.getDensity() * dp;
    }

    /**
     * Alias of [dpToPxFloat].
     */
    public static float dpToPxFloatAlias(Density $this, float dp) {
        return DensityConversions.dpToPxFloat($this, dp);
    }

    /**
     * Alias of [toDpSizeFromSize].
     */
    public static long toDpSizeAlias(Density $this, long size) {
        return DensityConversions.toDpSizeFromSize($this, size);
    }

    /**
     * Alias of [toPxIntFromDp].
     */
    public static int toPxIntFromDpAlias(Density $this, float dp) {
        return DensityConversions.toPxIntFromDp($this, dp);
    }

    /**
     * Alias of [spToPx].
     */
    public static float spToPxFloatAlias(Density $this, long sp) {
        return DensityConversions.spToPx($this, sp);
    }
}
