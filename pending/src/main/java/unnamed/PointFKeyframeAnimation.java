/*
 * Drives a PointF from two separate float animations, one per axis. Setting progress through j
 * forwards it to both axes, stores their current values in currentPoint and notifies listeners.
 * Reading the value through f or g goes through computeValue, which puts an interpolated
 * coordinate on each axis that has an interpolator and a current keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFKeyframeAnimation extends cl {
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public final cl xAnimation;
    public final cl yAnimation;
    public Interpolator2 xInterpolator;
    public Interpolator2 yInterpolator;

    public PointFKeyframeAnimation(FloatKeyframeAnimator xAnimation, FloatKeyframeAnimator yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs only after both axis animations are assigned, because the overridden j reads them.
        // It seeds currentPoint from this.d.
        j(this.d);
    }

    @Override
    public final void j(float f) {
        cl xAnimation = this.xAnimation;
        xAnimation.j(f);
        cl yAnimation = this.yAnimation;
        yAnimation.j(f);
        Float x = (Float) xAnimation.f();
        Float y = (Float) yAnimation.f();
        PointF pointF = this.currentPoint;
        pointF.set(x.floatValue(), y.floatValue());
        // Listeners hear onUpdate only after both axes have moved, so currentPoint is consistent
        // when they run.
        for (int i = 0; i < this.a.size(); i++) {
            ((AnimationUpdateListener) this.a.get(i)).onUpdate();
        }
    }

    public final PointF computeValue(float f) {
        Float x;
        Float y = null;
        cl xAnimation = this.xAnimation;
        x83 xKeyframe;
        if (this.xInterpolator == null || (xKeyframe = xAnimation.b()) == null) {
            x = null;
        } else {
            float xProgress = xAnimation.d();
            Float xEndFrame = xKeyframe.h;
            Interpolator2 interpolator = this.xInterpolator;
            float xStartFrame = xKeyframe.g;
            // When the keyframe's h is null, g is used for both ends. f is passed twice, and the
            // axis animation's d() comes last.
            x = (Float) interpolator.interpolate(xStartFrame, xEndFrame == null ? xStartFrame : xEndFrame.floatValue(), (Float) xKeyframe.b, (Float) xKeyframe.c, f, f, xProgress);
        }
        cl yAnimation = this.yAnimation;
        x83 yKeyframe;
        if (this.yInterpolator != null && (yKeyframe = yAnimation.b()) != null) {
            float yProgress = yAnimation.d();
            Float yEndFrame = yKeyframe.h;
            Interpolator2 interpolator = this.yInterpolator;
            float yStartFrame = yKeyframe.g;
            y = (Float) interpolator.interpolate(yStartFrame, yEndFrame == null ? yStartFrame : yEndFrame.floatValue(), (Float) yKeyframe.b, (Float) yKeyframe.c, f, f, yProgress);
        }
        PointF current = this.currentPoint;
        PointF result = this.resultPoint;
        // Each axis falls back to currentPoint on its own: with no x interpolator, currentPoint
        // (3, 4) and an interpolated y of 7, the result is (3, 7).
        if (x == null) {
            result.set(current.x, 0.0f);
        } else {
            result.set(x.floatValue(), 0.0f);
        }
        if (y == null) {
            result.set(result.x, current.y);
        } else {
            result.set(result.x, y.floatValue());
        }
        // The same resultPoint instance is returned on every call, so a caller that keeps a point
        // must copy it.
        return result;
    }

    @Override
    public final Object f() {
        return computeValue(0.0f);
    }

    @Override
    public final Object g(x83 keyframe, float f) {
        return computeValue(f);
    }
}
