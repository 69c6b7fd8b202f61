/*
 * Static helpers that supply a GraphicsLayerScope with default layer properties and unit
 * conversions, each taking the scope as an explicit first argument. Each resolve method returns
 * whatever its matching default, unspecified or fallback method returns, and those give Compose's
 * default shadow color, the Auto compositing strategy, a null render effect and Size.Unspecified
 * without reading the scope. Writes go from update to apply, and every apply method discards its
 * value, so nothing is stored. The conversion methods hand the scope and value straight to
 * FontScalingUtils or DensityConversions and return the result unchanged.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

public abstract class GraphicsLayerScopeCompat {
    /**
     * Returned as the raw long behind Compose's Color value class rather than as a boxed Color.
     */
    public static long defaultShadowColor(GraphicsLayerScope $this) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    /**
     * The raw int behind the CompositingStrategy value class, here the Auto constant.
     */
    public static int autoCompositingStrategy(GraphicsLayerScope $this) {
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }

    /**
     * Null means the layer gets no render effect, so callers of resolveRenderEffect must accept
     * null.
     */
    public static RenderEffect defaultRenderEffect(GraphicsLayerScope $this) {
        return null;
    }

    public static long resolveShadowColor(GraphicsLayerScope $this) {
        return defaultShadowColor($this);
    }

    public static int resolveCompositingStrategy(GraphicsLayerScope $this) {
        return autoCompositingStrategy($this);
    }

    public static RenderEffect resolveRenderEffect(GraphicsLayerScope $this) {
        return defaultRenderEffect($this);
    }

    /**
     * A raw packed Size sentinel meaning no size is known, not a measured size; check for it
     * before reading width or height.
     */
    public static long unspecifiedSize(GraphicsLayerScope $this) {
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long resolveSize(GraphicsLayerScope $this) {
        return unspecifiedSize($this);
    }

    /**
     * Same value as defaultShadowColor, so both resolve paths agree unless one of them is changed.
     */
    public static long fallbackShadowColor(GraphicsLayerScope $this) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static long resolveFallbackShadowColor(GraphicsLayerScope $this) {
        return fallbackShadowColor($this);
    }

    // The default setters ignore the value.
    public static void applyShadowColor(GraphicsLayerScope $this, long value) {}

    /**
     * Like the other apply methods, the body is empty and the value is dropped, so every update
     * call has no effect.
     */
    public static void applyCompositingStrategy(GraphicsLayerScope $this, int value) {}

    public static void applyRenderEffect(GraphicsLayerScope $this, RenderEffect value) {}

    public static void applyFallbackShadowColor(GraphicsLayerScope $this, long value) {}

    public static void updateShadowColor(GraphicsLayerScope $this, long value) {
        applyShadowColor($this, value);
    }

    public static void updateCompositingStrategy(GraphicsLayerScope $this, int value) {
        applyCompositingStrategy($this, value);
    }

    public static void updateRenderEffect(GraphicsLayerScope $this, RenderEffect value) {
        applyRenderEffect($this, value);
    }

    public static void updateFallbackShadowColor(GraphicsLayerScope $this, long value) {
        applyFallbackShadowColor($this, value);
    }

    /**
     * GraphicsLayerScope is itself a Compose Density, so the scope passes through as the density
     * source; this method and the ones below add no logic of their own.
     */
    public static float spToPxFloat(GraphicsLayerScope $this, long value) {
        return FontScalingUtils.spToDp($this, value);
    }

    public static float dpToPxFloat(GraphicsLayerScope $this, float value) {
        return DensityConversions.pxToDpFloat($this, value);
    }

    public static float intDpToPxFloat(GraphicsLayerScope $this, int radius) {
        return DensityConversions.pxToDpFromInt($this, radius);
    }

    public static long dpToLong(GraphicsLayerScope $this, float dp) {
        return FontScalingUtils.dpToSp($this, dp);
    }

    public static long toPackedDp(GraphicsLayerScope $this, float radius) {
        return DensityConversions.dpToSpLong($this, radius);
    }

    public static long intToPackedPx(GraphicsLayerScope $this, int radius) {
        return DensityConversions.intDpToSpLong($this, radius);
    }

    public static int dpToPxInt(GraphicsLayerScope $this, float dp) {
        return DensityConversions.toPxIntFromDp($this, dp);
    }

    public static int toPxIntFromLong(GraphicsLayerScope $this, long value) {
        return DensityConversions.toPxIntFromSize($this, value);
    }

    public static float toDpFloatRaw(GraphicsLayerScope $this, float sp) {
        return DensityConversions.dpToPxFloat($this, sp);
    }

    public static long toSize(GraphicsLayerScope $this, long value) {
        return DensityConversions.toSizeFromDpSize($this, value);
    }

    /**
     * The only conversion here that returns an object; the whole DpRect is handed on to
     * DensityConversions.
     */
    public static Rect toRect(GraphicsLayerScope $this, DpRect rect) {
        return DensityConversions.toRectFromDpRect($this, rect);
    }

    public static long toPxLong(GraphicsLayerScope $this, long value) {
        return DensityConversions.toDpSizeFromSize($this, value);
    }

    public static float toFloatFromLong(GraphicsLayerScope $this, long value) {
        return DensityConversions.spToPxFloat($this, value);
    }
}
