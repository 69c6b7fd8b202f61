/*
 * Keeps a playback progress for a keyframed property and turns it into a value. setProgress clamps
 * the progress to the start and end reported by the keyframe holder, stores it, and notifies
 * listeners when the holder's advanceTo reports a change. getValue asks the holder for the current
 * keyframe, computes linear and eased progress inside it, and hands them to the subclass through
 * getValueInternal or getSplitValue, caching the result. The holder is picked once in the
 * constructor, and its start and end progress are read lazily, with -1 meaning not yet read.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.AsyncUpdates;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public float cachedEndProgress;
    public Object cachedValue;
    public float cachedStartDelayProgress;
    public final ArrayList listeners;
    public final PlaybackControl keyframes;
    public boolean isDiscrete = false;
    public Interpolator2 valueCallback;
    public float progress = 0.0f;

    public BaseKeyframeAnimation(List list) {
        ArrayList arrayList = new ArrayList(1);
        this.listeners = arrayList;
        this.cachedValue = null;
        this.cachedStartDelayProgress = -1.0f;
        this.cachedEndProgress = -1.0f;
        // The holder depends on the list size: none gives MultiModeHelper, exactly one gives
        // PlaybackSettings, two or more give KeyframeTrack.
        this.keyframes = list.isEmpty() ? new MultiModeHelper() : list.size() == 1 ? new PlaybackSettings(list) : new KeyframeTrack(list);
    }

    public final Keyframe getCurrentKeyframe() {
        AsyncUpdates asyncUpdates = AsyncUpdatesHolder.asyncUpdates;
        PlaybackControl playbackControl = this.keyframes;
        return playbackControl.getCurrentSegment();
    }

    public float getEndProgress() {
        // -1 marks the end as unread, so the holder is asked on first use and the answer is
        // reused; if the holder itself returns -1, it is asked again on every call.
        if (this.cachedEndProgress == -1.0f) {
            this.cachedEndProgress = this.keyframes.getEndProgress();
        }
        return this.cachedEndProgress;
    }

    public final float getInterpolatedCurrentKeyframeProgress() {
        Keyframe currentKeyframe = getCurrentKeyframe();
        // Eased progress is 0 when there is no current keyframe, when it is static, or when it has
        // no interpolator; otherwise the linear progress is passed through the keyframe's
        // interpolator.
        if (currentKeyframe == null || currentKeyframe.isStatic() || currentKeyframe.interpolator == null) {
            return 0.0f;
        }
        return currentKeyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        // Maps the overall progress into the keyframe's own 0..1 span, e.g. progress 0.5 in a
        // keyframe spanning 0.4..0.6 gives (0.5-0.4)/(0.6-0.4) = 0.5.
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    /**
     * Only reached when a keyframe has both x and y interpolators; subclasses that animate the
     * axes separately must override this.
     */
    public Object getSplitValue(Keyframe keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public abstract Object getValueInternal(Keyframe keyframe, float f);

    public Object getValue() {
        Object splitValue;
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();
        PlaybackControl playbackControl = this.keyframes;
        // The cached value is reused only when no value callback is set and the holder reports no
        // change at this progress; with a callback set the value is always recomputed.
        if (this.valueCallback == null && playbackControl.isUnchanged(linearCurrentKeyframeProgress)) {
            return this.cachedValue;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        // With both axis interpolators present, the split path gets the linear progress plus each
        // axis's own eased progress; otherwise one eased progress drives getValueInternal.
        if (currentKeyframe.xInterpolator == null || currentKeyframe.yInterpolator == null) {
            splitValue = getValueInternal(currentKeyframe, getInterpolatedCurrentKeyframeProgress());
        } else {
            splitValue = getSplitValue(currentKeyframe, linearCurrentKeyframeProgress, currentKeyframe.xInterpolator.getInterpolation(linearCurrentKeyframeProgress), currentKeyframe.yInterpolator.getInterpolation(linearCurrentKeyframeProgress));
        }
        this.cachedValue = splitValue;
        return splitValue;
    }

    public void notifyListeners() {
        AsyncUpdates asyncUpdates = AsyncUpdatesHolder.asyncUpdates;
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            // Listeners run in the order they were added; the size is re-read each pass, so a
            // listener added during notification is also called.
            if (i < arrayList.size()) {
                ((UpdateListener) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                AsyncUpdates finishedUpdates = AsyncUpdatesHolder.asyncUpdates;
                return;
            }
        }
    }

    public void setProgress(float f) {
        AsyncUpdates asyncUpdates = AsyncUpdatesHolder.asyncUpdates;
        PlaybackControl playbackControl = this.keyframes;
        if (playbackControl.isEmpty()) {
            return;
        }
        if (this.cachedStartDelayProgress == -1.0f) {
            this.cachedStartDelayProgress = playbackControl.getStartProgress();
        }
        float f2 = this.cachedStartDelayProgress;
        // Clamps into [start, end], e.g. with start 0.2 and end 0.8, 0.1 becomes 0.2, 0.9 becomes
        // 0.8 and 0.5 is kept.
        if (f < f2) {
            // Re-asks the holder when the cached start is still the -1 marker.
            if (f2 == -1.0f) {
                this.cachedStartDelayProgress = playbackControl.getStartProgress();
            }
            f = this.cachedStartDelayProgress;
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // An unchanged progress returns before advancing the holder, so listeners are not notified
        // again.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // Listeners hear of the change only when the holder reports that advancing changed it.
        if (playbackControl.advanceTo(f)) {
            notifyListeners();
        }
    }

    /**
     * Any non-null callback turns off the cached-value shortcut in getValue.
     */
    public final void setValueCallback(Interpolator2 valueCallback) {
        Interpolator2 previousCallback = this.valueCallback;
        if (previousCallback != null) {
            previousCallback.getClass();
        }
        this.valueCallback = valueCallback;
    }

    /**
     * Duplicates are kept, and each copy is called once per notification.
     */
    public final void addUpdateListener(UpdateListener updateListener) {
        this.listeners.add(updateListener);
    }
}
