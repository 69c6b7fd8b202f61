/*
 * Draws an animated stroke over one or more sibling paths, optionally trimmed, dashed, blurred or
 * shadowed. The constructor builds keyframe animations from the supplied factories, registers each
 * with the owning BaseLayer and listens to it, so any value change reaches onValueChanged and
 * invalidates the drawable. update sorts the sibling contents into ItemHolder groups, each tied to
 * the trim path that governs it, and drawContent walks those groups every frame. It sets up the
 * shared StrokePaint from current animation values, then draws whole or trimmed paths. The Path,
 * PathMeasure and RectF fields are scratch objects that drawContent and clipToRect reuse.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStrokeContent implements UpdateListener, ComposedContract, RenderableLayer
{
    public final com.airbnb.lottie.b lottieDrawable;
    
    public final PathMeasure pathMeasure;
    
    /**
     * Scratch path, reset and refilled for each group in drawContent and for all groups in
     * clipToRect, so its contents only mean something during one call.
     */
    public final Path path;
    
    /**
     * Holds a transformed copy of one path while its trimmed piece is cut, so the path returned by
     * getPath is not transformed in place.
     */
    public final Path trimPathPath;
    
    public final RectF rect;
    
    /**
     * ItemHolder groups in the order update added them; each holds the paths governed by one trim
     * path, which may be null.
     */
    public final ArrayList trimPathContents;
    
    public final StrokePaint paint;
    
    public final BaseLayer layer;

    /**
     * One slot per dash animation, refilled with clamped and scaled values each frame before being
     * handed to DashPathEffect.
     */
    public final float[] dashPatternValues;

    
    public final BaseKeyframeAnimation opacityAnimation;
    
    public final FloatKeyframeAnimator widthAnimation;
    
    public final FloatKeyframeAnimator dashOffsetAnimation;
    
    public final ArrayList dashPatternAnimations;
    
    /**
     * Set only through addValueCallback; while null, drawContent leaves the paint's color filter
     * as it is.
     */
    public PlaceholderLayer colorFilterAnimation;
    
    public BaseKeyframeAnimation blurAnimation;
    
    /**
     * Blur value used on the previous frame, so a mask filter is installed only when the value
     * changes.
     */
    public float lastBlurRadius = 0f;
    
    public DropShadowAnimator dropShadowAnimation;

    /**
     * Cap, join and miter limit stay fixed for the paint's lifetime; only opacity, width, dashes
     * and effects animate. contentArea may be null, meaning no dash-offset animation and an offset
     * of zero when drawing. arrayList holds one factory per dash entry, and its size fixes the
     * length of dashPatternValues.
     */
    public BaseStrokeContent(com.airbnb.lottie.b lottieDrawable, BaseLayer baseLayer, Paint.Cap cap, Paint.Join join, float miterLimit, BitmapPool2 pathAnimations, ListBackedIterable linearAnimations, List arrayList, ListBackedIterable contentArea)
    {
        pathMeasure = new PathMeasure();
        path = new Path();
        trimPathPath = new Path();
        rect = new RectF();
        trimPathContents = new ArrayList();
        paint = new StrokePaint(1);
        this.lottieDrawable = lottieDrawable;
        this.layer = baseLayer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = pathAnimations.createAnimation();
        widthAnimation = (FloatKeyframeAnimator) linearAnimations.createAnimation();
        if (contentArea == null)
        {
            dashOffsetAnimation = null;
        }
        else
        {
            dashOffsetAnimation = (FloatKeyframeAnimator) contentArea.createAnimation();
        }
        dashPatternAnimations = new ArrayList(arrayList.size());
        dashPatternValues = new float[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++)
        {
            dashPatternAnimations.add(((ListBackedIterable)arrayList.get(i)).createAnimation());
        }
        // Registering with the layer lets it advance these animations; adding this as a listener
        // below makes each change trigger a redraw.
        baseLayer.addAnimation(opacityAnimation);
        baseLayer.addAnimation(widthAnimation);
        for (int i = 0; i < dashPatternAnimations.size(); i++)
        {
            baseLayer.addAnimation((BaseKeyframeAnimation)dashPatternAnimations.get(i));
        }
        FloatKeyframeAnimator baseKeyframeAnimation = dashOffsetAnimation;
        if (baseKeyframeAnimation != null)
        {
            baseLayer.addAnimation(baseKeyframeAnimation);
        }
        opacityAnimation.addUpdateListener(this);
        widthAnimation.addUpdateListener(this);
        for (int i = 0; i < arrayList.size(); i++)
        {
            ((BaseKeyframeAnimation)dashPatternAnimations.get(i)).addUpdateListener(this);
        }
        baseKeyframeAnimation = dashOffsetAnimation;
        if (baseKeyframeAnimation != null)
        {
            baseKeyframeAnimation.addUpdateListener(this);
        }
        // Blur and drop shadow exist only when the layer carries those effects; otherwise the
        // fields stay null and drawContent skips them.
        if (baseLayer.getBlurEffect() != null)
        {
            blurAnimation = ((ListBackedIterable)baseLayer.getBlurEffect().value).createAnimation();
            blurAnimation.addUpdateListener(this);
            baseLayer.addAnimation(blurAnimation);
        }
        if (baseLayer.getDropShadowEffect() != null)
        {
            dropShadowAnimation = new DropShadowAnimator(this, baseLayer, baseLayer.getDropShadowEffect());
        }
    }

    /**
     * Both lists are walked from the end toward the front. From oldContent it keeps the
     * INDIVIDUALLY trim path with the lowest index, because later matches overwrite earlier ones
     * in that reverse walk. In newContent each INDIVIDUALLY trim path closes the current group and
     * opens a new one. Each PathHolder joins the current group, which is created on demand with
     * the trim path from oldContent.
     */
    @Override
    public final void update(List oldContent, List newContent)
    {
        TrimPathContent trimPathContentBefore = null;
        for (int i = oldContent.size() - 1; i >= 0; i--)
        {
            NamedListsConsumer pw = (NamedListsConsumer) oldContent.get(i);
            if (pw instanceof TrimPathContent)
            {
                TrimPathContent c1 = (TrimPathContent) pw;
                if (c1.type == ShapeTrimPath$Type.INDIVIDUALLY)
                {
                    trimPathContentBefore = c1;
                }
            }
        }
        if (trimPathContentBefore != null)
        {
            // Listening to that trim path makes changes to its start, end or offset redraw this
            // stroke too.
            trimPathContentBefore.addListener(this);
        }
        ItemHolder currentPathGroup = null;
        // Example: newContent [pathA, trimT, pathB] gives the groups {old trim: pathB} and then
        // {trimT: pathA}, since pathB is met first and trimT closes its group.
        for (int i = newContent.size() - 1; i >= 0; i--)
        {
            NamedListsConsumer pw = (NamedListsConsumer) newContent.get(i);
            if (pw instanceof TrimPathContent)
            {
                TrimPathContent c1 = (TrimPathContent) pw;
                if (c1.type == ShapeTrimPath$Type.INDIVIDUALLY)
                {
                    if (currentPathGroup != null)
                    {
                        trimPathContents.add(currentPathGroup);
                    }
                    currentPathGroup = new ItemHolder(c1);
                    c1.addListener(this);
                    continue;
                }
            }
            if (pw instanceof PathHolder)
            {
                if (currentPathGroup == null)
                {
                    currentPathGroup = new ItemHolder(trimPathContentBefore);
                }
                currentPathGroup.items.add((PathHolder) pw);
            }
        }
        if (currentPathGroup != null)
        {
            trimPathContents.add(currentPathGroup);
        }
    }

    @Override
    public final void onValueChanged()
    {
        lottieDrawable.invalidateSelf();
    }

    /**
     * Dash and trim lengths are measured in transformed space, so dash values are multiplied by
     * the matrix scale and paths are added under parentMatrix before measuring.
     */
    @Override
    public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha)
    {
        AsyncUpdates trace = LottieTrace.trace;
        // Nothing to draw when the matrix collapses the content onto a line
        float[] points = (float[]) PathTrimUtils.tmpPoints.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        parentMatrix.mapPoints(points);
        if (points[0] == points[2] || points[1] == points[3])
        {
            return;
        }
        IntegerKeyframeAnimation opacity = (IntegerKeyframeAnimation) opacityAnimation;
        // Opacity is treated as a percentage. For example, opacity 50 with parentAlpha 255 gives
        // 50 × 1.0 / 100 × 255 = 127.5, truncated to 127 and then clamped to 0..255 below.
        int intValue = (int) ((((opacity.getIntValue(opacity.getCurrentKeyframe(), opacity.getInterpolatedCurrentKeyframeProgress()) * (parentAlpha / 255f))/100f)*255f));
        PointF tmpPoint = PathUtils.tmpPoint;

        paint.setAlpha(Math.max(0, Math.min(255, intValue)));
        // Width follows the matrix scale; width 2 under scale 3 gives 6.
        paint.setStrokeWidth(widthAnimation.getCurrentValue() * PathTrimUtils.getScale(parentMatrix));
        // Zero or negative widths draw nothing, and the dash and effect setup below is skipped.
        if (paint.getStrokeWidth() <= 0.0f)
        {
            return;
        }
        if (!dashPatternAnimations.isEmpty())
        {
            float scale = PathTrimUtils.getScale(parentMatrix);
            for (int i = 0; i < dashPatternAnimations.size(); i = i + 1)
            {
                float floatValue = (Float) ((BaseKeyframeAnimation)dashPatternAnimations.get(i)).getValue();
                dashPatternValues[i] = floatValue;
                // Even slots are dash lengths, raised to at least 1; odd slots are gaps, raised to
                // at least 0.1; both are then scaled. A dash of 0.4 at scale 2 becomes 2.
                if (i % 2 == 0)
                {
                    if (floatValue < 1f)
                    {
                        dashPatternValues[i] = 1f;
                    }
                }
                else
                {
                    if (floatValue < 0.1f)
                    {
                        dashPatternValues[i] = 0.1f;
                    }
                }
                dashPatternValues[i] = dashPatternValues[i] * scale;
            }
            BaseKeyframeAnimation baseKeyframeAnimation = dashOffsetAnimation;
            paint.setPathEffect(new DashPathEffect(dashPatternValues, baseKeyframeAnimation == null ? 0.0f : ((Float) baseKeyframeAnimation.getValue()) * scale));
            trace = LottieTrace.trace;
        }
        PlaceholderLayer baseKeyframeAnimation2 = colorFilterAnimation;
        if ((baseKeyframeAnimation2 != null))
        {
            paint.setColorFilter((ColorFilter) baseKeyframeAnimation2.getValue());
        }
        BaseKeyframeAnimation baseKeyframeAnimation = blurAnimation;
        if ((baseKeyframeAnimation) != null)
        {
            float floatValue = (Float) baseKeyframeAnimation.getValue();
            // A zero radius removes the mask filter. A non-zero radius equal to last frame's
            // leaves the paint unchanged.
            if (floatValue == 0.0f)
            {
                paint.setMaskFilter(null);
            }
            else if (floatValue != lastBlurRadius)
            {
                BaseLayer baseLayer = layer;
                BlurMaskFilter blurMaskFilter;
                // The filter is cached on the layer together with its radius, so a repeated radius
                // reuses it instead of allocating. The filter radius is half the animated value:
                // 10 yields 5.
                if (baseLayer.blurMaskFilterRadius == floatValue)
                {
                    blurMaskFilter = baseLayer.blurMaskFilter;
                }
                else
                {
                    blurMaskFilter = baseLayer.blurMaskFilter = new BlurMaskFilter(floatValue / 2f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.blurMaskFilterRadius = floatValue;
                }
                paint.setMaskFilter(blurMaskFilter);
            }
            lastBlurRadius = floatValue;
        }

        {
            DropShadowAnimator drawable = dropShadowAnimation;
            if ((drawable) != null)
            {
                drawable.applyTo(paint);
            }
        }

        // Each group is drawn on its own so that its trim path applies only to its paths.
        for (int i = 0; i < trimPathContents.size(); i++)
        {
            ItemHolder pathGroup = (ItemHolder) trimPathContents.get(i);
            TrimPathContent trimPath = pathGroup.listener;
            Path path = this.path;
            path.reset();
            if (trimPath != null)
            {
                AsyncUpdates trace3 = LottieTrace.trace;
                // Walking back to front restores the order the paths had in newContent, because
                // update added them in reverse.
                for(int j = pathGroup.items.size() - 1; j >=0; j--)
                {
                    path.addPath(((PathHolder) pathGroup.items.get(j)).getPath(), parentMatrix);
                }
                float floatValue = (Float) trimPath.start.getValue() / 100f;
                float floatValue2 = (Float) trimPath.end.getValue() / 100f;
                float floatValue3 = (Float) trimPath.offset.getValue() / 360f;
                // A start below 1% and an end above 99% count as untrimmed, so the combined path
                // is drawn in one call.
                if (floatValue < 0.01f && floatValue2 > 0.99f)
                {
                    canvas.drawPath(path, paint);
                    trace = LottieTrace.trace;
                }
                else
                {
                    PathMeasure pathMeasure = this.pathMeasure;
                    pathMeasure.setPath(path, false);
                    float length = pathMeasure.getLength();
                    // getLength covers only the current contour, so this loop adds every following
                    // contour to reach the group's total length.
                    while (pathMeasure.nextContour())
                    {
                        length = pathMeasure.getLength() + length;
                    }
                    // Offset is in degrees of a full turn, so 90 shifts the window by a quarter of
                    // the total length. length2 is the window start and min its end, capped at
                    // start plus total minus one.
                    float offsetLength = (length * floatValue3);
                    float length2 = (length * floatValue) + offsetLength;
                    float min = Math.min((length * floatValue2) + offsetLength, (length2 + length) - 1.0f);
                    float f3 = 0.0f;
                    // Worked case: total 100, start 20%, end 80%, offset 0 give length2 = 20 and
                    // min = 80. A first path of length 50 (f3 = 0) is trimmed to 0.4..1.0. A
                    // second path of length 50 (f3 = 50) is trimmed to 0..0.6. f3 is the length of
                    // the paths already visited.
                    for (int k = pathGroup.items.size() - 1; k >= 0; k = k - 1)
                    {
                        Path path2 = trimPathPath;
                        path2.set(((PathHolder) pathGroup.items.get(k)).getPath());
                        path2.transform(parentMatrix);
                        pathMeasure.setPath(path2, false);
                        float length3 = pathMeasure.getLength();
                        float lengthAdjustment;
                        // Taken when the end runs past the total length, so part of the window
                        // wraps to the start; the path on which that overflow point falls is
                        // trimmed and drawn here.
                        if (min > length && (lengthAdjustment = min - length) < f3 + length3 && f3 < lengthAdjustment)
                        {
                            PathTrimUtils.trimPath(path2, length2 > length ? (length2 - length) / length3 : 0.0f, Math.min(lengthAdjustment / length3, 1.0f), 0.0f);
                            canvas.drawPath(path2, paint);
                        }
                        else
                        {
                            float f4 = f3 + length3;
                            // Paths that lie wholly before the window start or after its end are
                            // skipped. A path fully inside the window is drawn untrimmed;
                            // otherwise its in-window part is cut as fractions of its own length.
                            if (!(f4 < length2) && !(f3 > min))
                            {
                                if (f4 <= min && length2 < f3)
                                {
                                    canvas.drawPath(path2, paint);
                                }
                                else
                                {
                                    PathTrimUtils.trimPath(path2, length2 < f3 ? 0.0f : (length2 - f3) / length3, min > f4 ? 1.0f : (min - f3) / length3, 0.0f);
                                    canvas.drawPath(path2, paint);
                                }
                            }
                        }
                        // The running length advances for skipped paths too, so the positions of
                        // later paths stay aligned.
                        f3 += length3;
                    }
                    trace = LottieTrace.trace;
                }
            }
            else
            {
                AsyncUpdates trace3 = LottieTrace.trace;
                // Without a trim path the group's paths are combined under the matrix and stroked
                // once.
                for (int l = pathGroup.items.size() - 1; l >= 0; l = l - 1)
                {
                    path.addPath(((PathHolder) pathGroup.items.get(l)).getPath(), parentMatrix);
                }
                trace = LottieTrace.trace;
                canvas.drawPath(path, paint);
            }
        }
        trace = LottieTrace.trace;
    }

    /**
     * Writes into ownerRect the bounds of every group's paths under mat, grown on each side by
     * half the current width and then by one more unit. Path bounds 10..20 with width 4 become
     * 8..22, then 7..23.
     */
    @Override
    public final void clipToRect(RectF ownerRect, Matrix mat, boolean applyTransformations)
    {
        AsyncUpdates trace = LottieTrace.trace;
        Path path = this.path;
        path.reset();
        for (int i = 0; i < trimPathContents.size(); i++)
        {
            ItemHolder pathGroup = (ItemHolder) trimPathContents.get(i);
            for (int j = 0; j < pathGroup.items.size(); j++)
            {
                path.addPath(((PathHolder) pathGroup.items.get(j)).getPath(), mat);
            }
        }
        RectF rectF = this.rect;
        path.computeBounds(rectF, false);
        float currentValue = widthAnimation.getCurrentValue();
        float strokeWidth = currentValue / 2f;
        rectF.set(rectF.left - strokeWidth, rectF.top - strokeWidth, rectF.right + strokeWidth, rectF.bottom + strokeWidth);
        ownerRect.set(rectF);
        ownerRect.set((ownerRect.left - 1f), ownerRect.top - 1f, ownerRect.right + 1f, ownerRect.bottom + 1f);
        AsyncUpdates trace2 = LottieTrace.trace;
    }

    /**
     * Routes an override callback to the animation whose key matches property, compared by
     * identity against DrawingConstants keys. Drop-shadow keys act only when a drop shadow was
     * created in the constructor; unmatched keys are ignored.
     */
    @Override
    public void addValueCallback(Interpolator2 callback, Object property)
    {
        if (property == DrawingConstants.MODE_STOPPED)
        {
            opacityAnimation.setValueCallback(callback);
        }
        else if (property == DrawingConstants.factorTwo)
        {
            widthAnimation.setValueCallback(callback);
        }
        else if (property == DrawingConstants.highlightFilter)
        {
            // The old color-filter animation is detached from the layer before it is replaced, so
            // the layer stops advancing it; a null callback only removes it.
            if (colorFilterAnimation != null)
            {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null)
            {
                colorFilterAnimation = null;
            }
            else
            {
                colorFilterAnimation = new PlaceholderLayer(callback, null);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
        else if (property == DrawingConstants.smallTextSize)
        {
            // An existing blur animation receives the callback. Otherwise a callback-backed
            // animation is created and registered, so blur starts applying.
            if (blurAnimation != null)
            {
                blurAnimation.setValueCallback(callback);
            }
            else
            {
                blurAnimation = new PlaceholderLayer(callback, null);
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        }
        else if (property == DrawingConstants.MODE_ERROR && dropShadowAnimation != null)
        {
            dropShadowAnimation.colorAnimation.setValueCallback(callback);
        }
        else if (property == DrawingConstants.primaryTextSize && dropShadowAnimation != null)
        {
            dropShadowAnimation.setDirection(callback);
        }
        else
        {
            if (property == DrawingConstants.secondaryTextSize && dropShadowAnimation != null)
            {
                dropShadowAnimation.distanceAnimation.setValueCallback(callback);
                return;
            }
            if (property == DrawingConstants.tertiaryTextSize && dropShadowAnimation != null)
            {
                dropShadowAnimation.radiusAnimation.setValueCallback(callback);
                return;
            }
            if (property == DrawingConstants.factorEighteen && dropShadowAnimation != null)
            {
                dropShadowAnimation.directionAnimation.setValueCallback(callback);
            }
        }
    }

    /**
     * Key-path matching is delegated to PathUtils.addMatchingChild, with this content as the
     * candidate.
     */
    @Override
    public final void resolveKeyPath(PathNode keyPath, int depth, ArrayList accumulator, PathNode currentPartialKeyPath)
    {
        PathUtils.addMatchingChild(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
