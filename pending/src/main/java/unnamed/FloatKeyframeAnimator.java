/*
 * Turns float keyframes into an animated value. When a value callback is set and returns non-null,
 * its result wins. Otherwise the start and end floats are unboxed once, cached on the keyframe,
 * and combined with the progress fraction.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class FloatKeyframeAnimator extends AbstractListAdapter {
    public FloatKeyframeAnimator(List list) {
        super(list);
    }

    public final float getFloatValue(AnimationKeyframe keyframe, float f) {
        // Both boxed values are required even when a callback is set, so a keyframe with a null
        // end throws before any callback runs.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Interpolator2 interpolator2 = this.valueCallback;
        Object obj = keyframe.startValue;
        if (interpolator2 != null) {
            // A null result from the callback falls through to the cached-float path below.
            Float f3 = (Float) interpolator2.resolve(keyframe.startFrame, keyframe.endFrame, (Float) obj, (Float) keyframe.endValue, f, getLinearProgress(), progress);
            if (f3 != null) {
                return f3;
            }
        }
        // While the cached field still holds the sentinel tested here, it is filled once from the
        // boxed start value, so later frames skip the unboxing.
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = ((Float) obj).floatValue();
        }
        float f4 = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = ((Float) keyframe.endValue).floatValue();
        }
        float f5 = keyframe.endValueFloat;
        PointF pointF = KeyframeMath.tmpPoint;
        return ComposeAndCryptoUtils.scaleAndOffset(f5, f4, f, f4);
    }

    @Override // unnamed.AbstractListAdapter
    public final Object getValue(AnimationKeyframe keyframe, float f) {
        return getFloatValue(keyframe, f);
    }

    public final float getCurrentValue() {
        // Reads the base class's current keyframe and interpolated progress, so it reflects
        // whatever state the base class holds at call time.
        return getFloatValue(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
