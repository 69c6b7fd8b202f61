/*
 * Holds a value and a speed. The JSON constructor stores a Boolean repeat flag, with default true
 * and speed 1.0. The list constructor stores the first Keyframe with speed -1. The Keyframe
 * accessors cast value, so they need instances made by the list constructor.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackSettings implements PlaybackControl {
    public Object value;
    public float speed;

    public PlaybackSettings() {
        value = Boolean.TRUE;
        speed = 1.0f;
    }

    public PlaybackSettings(List<? extends Keyframe> list) {
        // -1 starts out unequal to any real speed, so the first updateSpeed(1.0f) stores 1 and
        // returns false, and an immediate repeat returns true.
        speed = -1f;
        // The list must not be empty; get(0) throws on an empty list.
        value = (Keyframe)list.get(0);
    }

    @Override
    public final boolean updateSpeed(float f) {
        if (speed == f) {
            return true;
        } else {
            speed = f;
            return false;
        }
    }

    public PlaybackSettings(JSONObject jsonObject) {
        value = Boolean.TRUE;
        speed = 1.0f;
        // On a JSONException the trace is printed and the defaults remain. If repeat fails to
        // parse, speed is not read.
        try {
            if (jsonObject.has("repeat")) {
                value = jsonObject.getBoolean("repeat");
            }

            if (jsonObject.has("speed")) {
                speed = (float)jsonObject.getDouble("speed");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final Keyframe getCurve() {
        return (Keyframe)value;
    }

    @Override
    public final boolean isRunning(float targetProgress) {
        return !((Keyframe)value).isStatic();
    }

    @Override
    public final float getTargetValue() {
        return ((Keyframe)value).getStartProgress();
    }

    @Override
    public final float getStartValue() {
        return ((Keyframe)value).getEndProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
