/*
 * Fills the shapes of a Lottie layer with an animated linear or radial gradient. The constructor
 * builds keyframe animations for color stops, opacity, start and end points, and optional blur and
 * drop shadow, and listens to each so that any value change invalidates the drawable. update
 * collects the sibling path contents. drawContent merges them into one path, fetches or builds a
 * gradient shader cached by animation progress, and draws it with the parent alpha scaled by the
 * animated opacity. addValueCallback swaps in overrides for opacity, color filter, gradient
 * colors, blur and shadow properties.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements RenderableLayer, AnimationListener, ComposedContract {
    /**
     * Number of progress buckets used in the shader cache key, one per 32 ms of composition
     * duration; a 2000 ms composition gives (int) 62.5 = 62.
     */
    public final int cacheSteps;
    public final BaseKeyframeAnimation colorStopsAnimation;
    public final BaseLayer baseLayer;
    public BaseKeyframeAnimation blurAnimation;
    /**
     * Radius of the blur mask filter last set on the paint, so drawContent builds a new
     * BlurMaskFilter only when the animated value changes.
     */
    public float blurRadius;
    /**
     * Optional color filter override; it stays null unless set through addValueCallback.
     */
    public PlaceholderLayer colorFilterAnimation;
    public final BaseKeyframeAnimation endPointAnimation;
    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final GradientType gradientType;
    public final BaseKeyframeAnimation opacityAnimation;
    /**
     * Optional override for the gradient colors, applied by applyDynamicColors; while null, the
     * animated color stops are used as they are.
     */
    public PlaceholderLayer gradientColorFilterAnimation;
    public final BaseKeyframeAnimation startPointAnimation;
    public final LottiePaint paint = new LottiePaint(1);
    public final RectF bounds = new RectF();
    /**
     * Path contents collected by update; they are merged into path on every draw and on every
     * bounds query.
     */
    public final ArrayList pathContents = new ArrayList();
    public DropShadowKeyframeAnimation dropShadowAnimation;
    public final Path path = new Path();
    /**
     * Shaders keyed by getCacheKey, one cache per gradient type, so the same progress buckets
     * reuse one shader instead of allocating a new one each frame.
     */
    public final LongSparseArray linearGradientCache = new LongSparseArray();
    public final LongSparseArray radialGradientCache = new LongSparseArray();

    public GradientFillContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer baseLayer, GradientFill fill) {
        blurRadius = 0.0f;
        this.baseLayer = baseLayer;
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.lottieDrawable = lottieDrawable;
        this.gradientType = fill.gradientType;
        this.path.setFillType(fill.fillType);
        this.cacheSteps = (int) (composition.getDurationMs() / 32.0f);
        this.colorStopsAnimation = fill.colorStops.createAnimation();
        // Each animation gets this object as its listener, so onValueChanged redraws, and each is
        // handed to the layer with addAnimation.
        this.colorStopsAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.colorStopsAnimation);
        this.opacityAnimation = fill.opacity.createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.opacityAnimation);
        this.startPointAnimation = fill.startPoint.createAnimation();
        this.startPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.startPointAnimation);
        this.endPointAnimation = fill.endPoint.createAnimation();
        this.endPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.endPointAnimation);
        // Blur and drop shadow animations exist only when the layer carries those effects;
        // otherwise the fields stay null and drawContent skips them.
        if (baseLayer.getBlurEffect() != null) {
            this.blurAnimation = ((ListBackedIterable) baseLayer.getBlurEffect().value).asIterable();
            this.blurAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
        if (baseLayer.getDropShadowEffect() != null) {
            this.dropShadowAnimation = new DropShadowKeyframeAnimation(this, baseLayer, baseLayer.getDropShadowEffect());
        }
    }

    @Override
    public final void update(List list, List list2) {
        // Only the contents after this fill, in list2, are scanned, and only PathHolder items are
        // kept; each call appends to pathContents.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof PathHolder) {
                this.pathContents.add((PathHolder) content);
            }
        }
    }

    @Override
    public final void clipToRect(RectF rectF, Matrix matrix, boolean z) {
        // Rebuilds the merged path in the given matrix's space, writes its bounds into rectF and
        // widens them by 1 on each side; bounds from 10 to 20 become 9 to 21.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathHolder) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        float f = 1.0f;
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + f, rectF.bottom + f);
    }

    /**
     * Replaces the gradient colors with the override values when an override is set. If the
     * lengths match, the values are written into the given array itself, which changes the
     * caller's color stops array. Otherwise a new array sized to the override is returned. With no
     * override, the input is returned unchanged.
     */
    public final int[] applyDynamicColors(int[] iArr) {
        PlaceholderLayer placeholderLayer = this.gradientColorFilterAnimation;
        if (placeholderLayer != null) {
            Integer[] numArr = (Integer[]) placeholderLayer.getValue();
            if (iArr.length == numArr.length) {
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = numArr[i].intValue();
                }
            } else {
                iArr = new int[numArr.length];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    iArr[i2] = numArr[i2].intValue();
                }
            }
        }
        return iArr;
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
        // The path is rebuilt from the contents on every draw, so it follows their current shapes
        // and the current matrix.
        this.path.reset();
        for (int i2 = 0; i2 < this.pathContents.size(); i2++) {
            this.path.addPath(((PathHolder) this.pathContents.get(i2)).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader = null;
        if (this.gradientType == GradientType.LINEAR) {
            // On a cache hit the animated values are not read; the shader built for that progress
            // bucket is reused as it is.
            long cacheKey = getCacheKey();
            shader = (LinearGradient) this.linearGradientCache.get(cacheKey);
            if (shader == null) {
                PointF pointF = (PointF) this.startPointAnimation.getValue();
                PointF pointF2 = (PointF) this.endPointAnimation.getValue();
                ColorStops colorStops = (ColorStops) this.colorStopsAnimation.getValue();
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, applyDynamicColors(colorStops.colors), colorStops.positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey2 = getCacheKey();
            shader = (RadialGradient) this.radialGradientCache.get(cacheKey2);
            if (shader == null) {
                PointF pointF3 = (PointF) this.startPointAnimation.getValue();
                PointF pointF4 = (PointF) this.endPointAnimation.getValue();
                ColorStops colorStops2 = (ColorStops) this.colorStopsAnimation.getValue();
                int[] applyDynamicColors = applyDynamicColors(colorStops2.colors);
                float[] fArr = colorStops2.positions;
                float f = pointF3.x;
                float f2 = pointF3.y;
                // The radius is the distance from the start point to the end point; start (0,0)
                // and end (3,4) give 5.
                float radius = (float) Math.hypot(pointF4.x - f, pointF4.y - f2);
                // A radial gradient needs a positive radius.
                if (radius <= 0.0f) {
                    radius = 0.001f;
                }
                shader = new RadialGradient(f, f2, radius, applyDynamicColors, fArr, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(cacheKey2, shader);
            }
        }
        // The local matrix is set on every draw, so a cached shader still follows the current
        // transform.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        PlaceholderLayer placeholderLayer = this.colorFilterAnimation;
        if (placeholderLayer != null) {
            this.paint.setColorFilter((ColorFilter) placeholderLayer.getValue());
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
        if (baseKeyframeAnimation != null) {
            float floatValue = ((Float) baseKeyframeAnimation.getValue()).floatValue();
            // A blur of 0 clears the mask filter; a nonzero value builds a new filter only when it
            // differs from blurRadius.
            if (floatValue == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (floatValue != this.blurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.blurRadius = floatValue;
        }
        DropShadowKeyframeAnimation dropShadowKeyframeAnimation = this.dropShadowAnimation;
        if (dropShadowKeyframeAnimation != null) {
            dropShadowKeyframeAnimation.applyTo(this.paint);
        }
        // Combines the parent alpha i (0 to 255) with the opacity value, read as a percentage, and
        // clamps the result to 0..255; i = 255 and opacity 50 give 0.5 * 255 = 127.5, which
        // truncates to 127.
        this.paint.setAlpha(Math.max(0, Math.min(255, (int) ((((i / 255.0f) * ((Integer) this.opacityAnimation.getValue()).intValue()) / 100.0f) * 255.0f))));
        canvas.drawPath(this.path, this.paint);
    }

    @Override // unnamed.AnimationListener
    public final void onValueChanged() {
        // Any change in a listened animation requests a redraw of the whole drawable.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void addValueCallback(Interpolator2 interpolator2, Object obj) {
        if (obj == DrawingConstants.opacityProperty) {
            this.opacityAnimation.setValueCallback(interpolator2);
        } else if (obj == DrawingConstants.highlightFilter) {
            PlaceholderLayer placeholderLayer = this.colorFilterAnimation;
            if (placeholderLayer != null) {
                this.baseLayer.removeAnimation(placeholderLayer);
            }
            if (interpolator2 == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new PlaceholderLayer(interpolator2, null);
                this.colorFilterAnimation.addUpdateListener(this);
                this.baseLayer.addAnimation(this.colorFilterAnimation);
            }
        } else {
            if (obj == DrawingConstants.emptyIndices) {
                PlaceholderLayer placeholderLayer2 = this.gradientColorFilterAnimation;
                if (placeholderLayer2 != null) {
                    this.baseLayer.removeAnimation(placeholderLayer2);
                }
                if (interpolator2 == null) {
                    this.gradientColorFilterAnimation = null;
                } else {
                    // The cached shaders hold the old colors, so both caches are emptied before
                    // the new override takes effect.
                    this.linearGradientCache.clear();
                    this.radialGradientCache.clear();
                    this.gradientColorFilterAnimation = new PlaceholderLayer(interpolator2, null);
                    this.gradientColorFilterAnimation.addUpdateListener(this);
                    this.baseLayer.addAnimation(this.gradientColorFilterAnimation);
                }
            } else if (obj == DrawingConstants.smallTextSize) {
                BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
                if (baseKeyframeAnimation != null) {
                    baseKeyframeAnimation.setValueCallback(interpolator2);
                } else {
                    this.blurAnimation = new PlaceholderLayer(interpolator2, null);
                    this.blurAnimation.addUpdateListener(this);
                    this.baseLayer.addAnimation(this.blurAnimation);
                }
            } else {
                Integer num = DrawingConstants.MODE_ERROR;
                DropShadowKeyframeAnimation dropShadowKeyframeAnimation = this.dropShadowAnimation;
                // Drop shadow keys take effect only when the layer has a drop shadow; otherwise
                // the callback is ignored.
                if (obj == num && dropShadowKeyframeAnimation != null) {
                    dropShadowKeyframeAnimation.colorAnimation.setValueCallback(interpolator2);
                } else if (obj == DrawingConstants.primaryTextSize && dropShadowKeyframeAnimation != null) {
                    dropShadowKeyframeAnimation.setDirectionCallback(interpolator2);
                } else if (obj == DrawingConstants.secondaryTextSize && dropShadowKeyframeAnimation != null) {
                    dropShadowKeyframeAnimation.opacityAnimation.setValueCallback(interpolator2);
                } else if (obj == DrawingConstants.tertiaryTextSize && dropShadowKeyframeAnimation != null) {
                    dropShadowKeyframeAnimation.distanceAnimation.setValueCallback(interpolator2);
                } else if (obj == DrawingConstants.factorEighteen && dropShadowKeyframeAnimation != null) {
                    dropShadowKeyframeAnimation.blurAnimation.setValueCallback(interpolator2);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(PathNode keyPath, int depth, ArrayList accumulator, PathNode currentPartialKeyPath) {
        // Delegates key path matching to PathUtils.addMatchingChild, offering this content as the
        // candidate.
        PathUtils.addMatchingChild(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Rounds each animation's progress to a bucket count scaled by cacheSteps and combines the
     * three values into a hash. A zero start bucket gives 17, and zero end or color buckets are
     * skipped. With cacheSteps 62, start progress 0.5 gives 31, an end bucket of 0 is skipped and
     * color progress 1.0 gives 62, so the key is 31 * 527 = 16337, then 16337 * 31 * 62 =
     * 31399714.
     */
    public final int getCacheKey() {
        int round = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        int round2 = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        int round3 = Math.round(this.colorStopsAnimation.progress * this.cacheSteps);
        int i = round != 0 ? round * 527 : 17;
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }
}
