/*
 * Produces the path of an animated rounded rectangle for a Lottie drawable from three keyframe
 * animations: position, size and corner radius. The constructor subscribes to all three, and
 * update subscribes to simultaneous trim paths. Their changes reach invalidatePath, which clears
 * pathValid and requests a redraw. getPath rebuilds the path only when pathValid is false and
 * caches it otherwise. A RepeaterContent2 found in update can supply a fallback corner radius.
 * Value callbacks and key-path lookups are routed to the matching animation or helper.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements KeyframeUpdateListener, ComposedContract, PathHolder {
    public final String name;
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation positionAnimation;
    public final BaseKeyframeAnimation sizeAnimation;
    public final FloatKeyframeAnimator cornerRadius;
    public final Path path;
    public final RectF rect;
    /**
     * Collects the simultaneous trim paths from update; getPath applies them to the finished
     * outline.
     */
    public final GeometryAccumulator trimPaths;
    /**
     * Fallback radius source taken from a RepeaterContent2 in update; it stays null until one is
     * found.
     */
    public BaseKeyframeAnimation cornerRadiusAnimation;
    /**
     * False means the cached path is stale and the next getPath rebuilds it.
     */
    public boolean pathValid;
    public final boolean hidden;

    /**
     * Registers each animation with the content context and adds this object as its update
     * listener, so keyframe changes invalidate the cached path.
     */
    public RoundedRectangleContent(LottieDrawable lottieDrawable, ContentContext contentContext, RectangleShape rectangleShape) {
        this.path = new Path();
        this.rect = new RectF();
        this.trimPaths = new GeometryAccumulator(0);
        this.cornerRadiusAnimation = null;
        this.name = rectangleShape.name;
        this.hidden = rectangleShape.reversed;
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = rectangleShape.position.createAnimation();
        this.sizeAnimation = ((MediaSource2) rectangleShape.size).getPrimary();
        FloatKeyframeAnimator radiusAnimation = (FloatKeyframeAnimator) rectangleShape.cornerRadius.createAnimation();
        this.cornerRadius = radiusAnimation;
        contentContext.addAnimation(this.positionAnimation);
        contentContext.addAnimation(this.sizeAnimation);
        contentContext.addAnimation(radiusAnimation);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        radiusAnimation.addUpdateListener(this);
    }

    @Override
    public final void invalidatePath() {
        // Only marks the path stale; the rebuild waits until the next getPath.
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void update(List list, List list2) {
        // Only the first list is scanned. Trim paths of other types are ignored, and a later
        // RepeaterContent2 replaces an earlier one's radius.
        for (int i = 0; i < list.size(); i++) {
            NamedListsConsumer contentArr = (NamedListsConsumer) list.get(i);
            if ((contentArr instanceof TrimPathContent) && ((TrimPathContent) contentArr).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPathContent = (TrimPathContent) contentArr;
                this.trimPaths.items.add(trimPathContent);
                // Listening to the trim path means a change in its trim values also invalidates
                // this rectangle's path.
                trimPathContent.addListener(this);
            } else if (contentArr instanceof RepeaterContent2) {
                this.cornerRadiusAnimation = ((RepeaterContent2) contentArr).repeatAnimation;
            }
        }
    }

    @Override
    public final void addValueCallback(Interpolator2 interpolator, Object obj) {
        // Keys are compared by identity, and unknown keys are ignored.
        if (obj == DrawingConstants.SIZE) {
            this.sizeAnimation.setValueCallback(interpolator);
        } else if (obj == DrawingConstants.POSITION) {
            this.positionAnimation.setValueCallback(interpolator);
        } else if (obj == DrawingConstants.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(interpolator);
        }
    }

    @Override
    public final Path getPath() {
        float f;
        BaseKeyframeAnimation baseKeyframeAnimation;
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // With hidden set, the path stays empty but is still marked valid, so it is not rebuilt
        // until the next invalidation.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // Half extents: a size of 100 by 60 gives 50 and 30.
        float f2 = pointF.x / 2.0f;
        float f3 = pointF.y / 2.0f;
        FloatKeyframeAnimator floatKeyframeAnimator = this.cornerRadius;
        if (floatKeyframeAnimator == null) {
            f = 0.0f;
        } else {
            f = floatKeyframeAnimator.getCurrentValue();
        }
        // Without an own corner radius, fall back to the one taken from the contents
        if (f == 0.0f && (baseKeyframeAnimation = this.cornerRadiusAnimation) != null) {
            // The inherited radius is clamped to the smaller half extent before it is used.
            f = Math.min(((Float) baseKeyframeAnimation.getValue()).floatValue(), Math.min(f2, f3));
        }
        // Clamps every radius to the smaller half extent; a radius of 40 on a 100 by 60 rectangle
        // becomes 30, so the short sides turn into full half circles.
        float min = Math.min(f2, f3);
        if (f > min) {
            f = min;
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // Starts on the right edge just below the top-right corner and runs down. With y pointing
        // down, the outline goes clockwise on screen: right edge, bottom-right arc from 0°, bottom
        // edge, bottom-left arc from 90°, left edge, top-left arc from 180°, top edge, top-right
        // arc from 270°.
        this.path.moveTo(pointF2.x + f2, (pointF2.y - f3) + f);
        this.path.lineTo(pointF2.x + f2, (pointF2.y + f3) - f);
        // At radius 0 the arcs are skipped, and the straight lines meet in sharp corners.
        if (f > 0.0f) {
            float f4 = pointF2.x + f2;
            float f5 = f * 2.0f;
            float f6 = pointF2.y + f3;
            // Each arc is drawn in a 2r by 2r box set in its corner, so a sweep of 90° joins the
            // two straight edges next to it.
            this.rect.set(f4 - f5, f6 - f5, f4, f6);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x - f2) + f, pointF2.y + f3);
        if (f > 0.0f) {
            float f7 = pointF2.x - f2;
            float f8 = pointF2.y + f3;
            float f9 = f * 2.0f;
            this.rect.set(f7, f8 - f9, f7 + f9, f8);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - f2, (pointF2.y - f3) + f);
        if (f > 0.0f) {
            float f10 = pointF2.x - f2;
            float f11 = pointF2.y - f3;
            float f12 = f * 2.0f;
            this.rect.set(f10, f11, f10 + f12, f11 + f12);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x + f2) - f, pointF2.y - f3);
        if (f > 0.0f) {
            float f13 = pointF2.x + f2;
            float f14 = f * 2.0f;
            float f15 = pointF2.y - f3;
            this.rect.set(f13 - f14, f15, f13, f14 + f15);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        this.path.close();
        // Trim paths are applied after closing, and the trimmed result is what gets cached.
        this.trimPaths.transformPath(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(PathNode keyPath, int depth, ArrayList accumulator, PathNode currentPartialKeyPath) {
        PathUtils.addMatchingChild(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
