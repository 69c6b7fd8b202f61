/*
 * Produces the integer value of an animation at a point inside one keyframe. It interpolates
 * linearly between the keyframe's start and end values unless a value callback supplies its own
 * result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends AbstractListAdapter {

    public IntegerKeyframeAnimation(final List list) {
        super(list);
    }

    public final int getIntValue(final Keyframe keyframe, final float currentAnimatablePathKeyframe) {
        final Object startValue = keyframe.startValue;
        if (startValue == null) {
            // A keyframe without a start value cannot be evaluated.
            throw new IllegalStateException("Missing values for keyframe.");
        }
        final Object endValue = keyframe.endValue;
        int intValue;
        // 784923401 marks a cached int value that has not been set yet
        if (endValue == null) {
            // Without an end value the keyframe is flat: the target becomes the start value, so
            // the result equals it.
            if (keyframe.startValueInt == 784923401) {
                keyframe.startValueInt = (Integer) startValue;
            }
            intValue = keyframe.startValueInt;
        } else {
            if (keyframe.endValueInt == 784923401) {
                keyframe.endValueInt = (Integer) endValue;
            }
            intValue = keyframe.endValueInt;
        }
        final ValueCallbackKeyframeAnimation valueCallback = this.valueCallback;
        final Object currentStartValue = keyframe.startValue;
        if (valueCallback != null) {
            final Integer value = (Integer) valueCallback.interpolate(keyframe.startFrame, keyframe.endFrame, (Integer) currentStartValue, intValue, currentAnimatablePathKeyframe, getLinearCurrentKeyframeProgress(), super.interpolator);
            // A null from the callback falls through to the default linear interpolation.
            if (value != null) {
                return value;
            }
        }
        int startValueInt;
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = (Integer) currentStartValue;
        }
        startValueInt = keyframe.startValueInt;
        final PointF tmpPoint = PathUtils.tmpPoint;
        // Example: start 10, end 30 and fraction 0.25 give 10 + 0.25 * 20 = 15; the int cast
        // truncates toward zero, so 15.9 becomes 15.
        return (int) (currentAnimatablePathKeyframe * (intValue - startValueInt) + startValueInt);
    }

    @Override
    public final Object getValueInternal(final Keyframe keyframe, final float currentAnimatablePathKeyframe) {
        return getIntValue(keyframe, currentAnimatablePathKeyframe);
    }
}
