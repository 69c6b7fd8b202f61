/*
 * Picks the value of a keyframe at progress f2. With a value callback set, the callback resolves
 * it from keyframe.g, keyframe.h, the start and end values, f2, linearProgress() and progress.
 * Otherwise the start value is returned unless f2 is exactly 1.0 and an end value exists.
 */
package unnamed;

import java.util.List;

public final class uw7 extends AbstractListAdapter {

    public uw7(List list) {
        super(list);
    }

    @Override // unnamed.AbstractListAdapter
    public final Object getKeyframeValue(x83 keyframe, float f2) {
        AnimatedValue animatedValue;
        Interpolator2 interpolator2 = this.valueCallback;
        if (interpolator2 != null) {
            AnimatedValue startValue = (AnimatedValue) keyframe.b;
            AnimatedValue endValue = (AnimatedValue) keyframe.c;
            float f3 = keyframe.g;
            Float f4 = keyframe.h;
            // A null keyframe.h is passed on as Float.MAX_VALUE.
            if (f4 == null) {
                f4 = Float.valueOf(Float.MAX_VALUE);
            }
            animatedValue = (AnimatedValue) interpolator2.resolveValue(f3, f4.floatValue(), startValue,
                    endValue == null ? startValue : endValue, f2, linearProgress(), this.progress);
        } else {
            if (f2 == 1.0f) {
                AnimatedValue endValue2 = (AnimatedValue) keyframe.c;
                if (endValue2 != null) {
                    return endValue2;
                }
            }
            animatedValue = (AnimatedValue) keyframe.b;
        }
        return animatedValue;
    }
}
