/*
 * Produces the integer value of a keyframe at a given fraction, for a keyframe list handed to the
 * superclass. A set interpolator is tried first when the keyframe has an end frame. Otherwise, or
 * if the interpolator returns null, the value comes from AnalyticsHelper.lerpInteger with the
 * fraction clamped to the range 0 to 1.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation2 extends AbstractListAdapter {
    @Override
    public final Object getValueInternal(KeyframePair keyframe, float value) {
        return getIntegerValue(keyframe, value);
    }

    public final int getIntegerValue(KeyframePair keyframe, float value) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        Integer startValue = (Integer) keyframe.startValue;
        Integer endValue = (Integer) keyframe.endValue;
        Interpolator2 interpolator = this.interpolator;
        if (interpolator != null) {
            Float endFrame = keyframe.endFrame;
            if (endFrame != null) {
                Integer result = (Integer) interpolator.interpolate(keyframe.startFrame, endFrame, (Integer) startValue, (Integer) endValue, value, getLinearCurrentKeyframeProgress(), this.progress);
                if (result != null) {
                    return result;
                }
            }
        }

        // Example: a fraction of 1.3 is clamped to 1.0 and -0.2 to 0.0 before interpolation.
        return AnalyticsHelper.lerpInteger(
            PathUtils.clamp(value, 0.0f, 1.0f),
            (Integer) startValue,
            (Integer) endValue
        );
    }

    public IntegerKeyframeAnimation2(List list) {
        super(list);
    }
}
