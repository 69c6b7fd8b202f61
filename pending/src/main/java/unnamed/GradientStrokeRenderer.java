/*
 * Draws a Lottie stroke painted with a linear or radial gradient whose color stops, start point
 * and end point are animated. The constructor registers the three animations with the layer and
 * listens to them. At draw time the current progress of each animation is quantized into a cache
 * key, and a shader for that key is built once and then reused. An optional color callback,
 * installed through addValueCallback, replaces the animated color stops before a shader is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.content.GradientType;

public final class GradientStrokeRenderer extends StrokeRenderer {
    public final String name;
    public final boolean hidden;
    public final GradientType gradientType;
    /**
     * Shaders are keyed by getCacheKey and never removed here, so each distinct key's shader is
     * kept for the renderer's lifetime.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final RectF boundsRect = new RectF();
    public final int cacheSteps;
    public final AnimatedValue colorsAnimation;
    public final AnimatedValue startPointAnimation;
    public final AnimatedValue endPointAnimation;

    public PlaceholderLayer colorCallback;

    public GradientStrokeRenderer(com.airbnb.lottie.b lottieDrawable, DrawingLayer layer, GradientStrokeSpec fill) {
        // Cap, join, miter limit, opacity, width and dash settings come from the spec and are
        // passed to the base renderer.
        super(lottieDrawable, layer, fill.capType.toPaintCap(), fill.joinType.toPaintJoin(), fill.miterLimit, fill.opacity, fill.width, fill.dashPattern, fill.dashOffset);
        name = fill.name;
        gradientType = fill.gradientType;
        hidden = fill.hidden;
        // This is lottieDrawable.a.b() divided by 32 and truncated, so a value of 320 gives 10
        // steps. A value below 32 gives 0, which makes every cache key 17.
        cacheSteps = (int)(lottieDrawable.a.b() / 32.0f);

        colorsAnimation = fill.gradientColors.createAnimation();
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);

        startPointAnimation = fill.startPoint.createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = fill.endPoint.createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    /**
     * Get the color stops with an override from {@link #colorCallback} if set.
     */
    public final int[] resolveColors(int[] colors) {
        if (colorCallback != null) {
            Integer[] callbackColors = (Integer[]) colorCallback.getValue();
            // When the callback supplies the same number of stops, the given array is overwritten
            // in place, which changes the array held by the current ColorStops value. Otherwise a
            // new array of the callback's length is returned.
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            } else {
                // Extra color stops.
                colors = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    colors[i] = callbackColors[i];
                }
            }
        }
        return colors;
    }

    @Override
    public final void addValueCallback(DynamicValueCallback properties, Object value) {
        super.addValueCallback(properties, value);
        // Only the gradient-color key is handled here; other keys go to the superclass alone. Any
        // earlier color callback is removed from the layer before it is replaced or cleared.
        if (value == DrawingConstants.emptyIndices) {
            if (colorCallback != null) {
                layer.removeAnimation(colorCallback);
            }
            if (properties == null) {
                colorCallback = null;
            } else {
                colorCallback = new PlaceholderLayer(properties, null);
                colorCallback.addUpdateListener(this);
                layer.addAnimation(colorCallback);
            }
        }
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int alpha) {
        if (hidden) {
            return;
        }

        clipToRect(boundsRect, parentMatrix, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = getLinearGradient();
        } else {
            shader = getRadialGradient();
        }
        // The shader may come from the cache, so its local matrix is set again on every draw to
        // follow the current parentMatrix.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);
        super.drawContent(canvas, parentMatrix, alpha);
    }

    public final int getCacheKey() {
        // Each progress is scaled by cacheSteps and rounded, so with 10 steps a progress of 0.34
        // gives 3. Zero terms are skipped. For example, terms 3, 0 and 5 give 17*31*3 = 1581, then
        // 1581*31*5 = 245055.
        int progressStartX = Math.round(startPointAnimation.progress * cacheSteps);
        int progressEndX = Math.round(endPointAnimation.progress * cacheSteps);
        int progressColors = Math.round(colorsAnimation.progress * cacheSteps);
        int hash = 17;
        if (progressStartX != 0) {
            hash = hash * 31 * progressStartX;
        }
        if (progressEndX != 0) {
            hash = hash * 31 * progressEndX;
        }
        if (progressColors != 0) {
            hash = hash * 31 * progressColors;
        }
        return hash;
    }

    private LinearGradient getLinearGradient() {
        int gradientHash = getCacheKey();
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        // On a hit the animation values are not read at all, so a shader built at one progress is
        // reused for any progress that rounds to the same key.
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = (PointF) startPointAnimation.getValue();
        PointF endPoint = (PointF) endPointAnimation.getValue();
        ColorStops gradientColorStops = (ColorStops) colorsAnimation.getValue();
        // The color callback override is applied before the shader is created.
        int[] newColors = resolveColors(gradientColorStops.colors);
        float[] positions = gradientColorStops.positions;
        // CLAMP extends the end colors past the start and end points.
        gradient =
                new LinearGradient(
                        startPoint.x,
                        startPoint.y,
                        endPoint.x,
                        endPoint.y,
                        newColors,
                        positions,
                        Shader.TileMode.CLAMP);

        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        int gradientHash = getCacheKey();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = (PointF) startPointAnimation.getValue();
        PointF endPoint = (PointF) endPointAnimation.getValue();
        ColorStops gradientColorStops = (ColorStops) colorsAnimation.getValue();
        int[] newColors = resolveColors(gradientColorStops.colors);
        float[] positions = gradientColorStops.positions;
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The gradient is centered on the start point, and its radius is the distance to the end
        // point. A start of (0,0) and an end of (3,4) give a radius of 5.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        gradient =
                new RadialGradient(
                        x0,
                        y0,
                        r,
                        newColors,
                        positions,
                        Shader.TileMode.CLAMP);

        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    @Override
    public final String getName() {
        return name;
    }
}
