/*
 * Builds per-property timing and value tables from an animator resource or from a list of
 * animators. fromResource inflates the resource and hands its child animators, or the single
 * animator, to fromAnimators. fromAnimators reads each ObjectAnimator's delay, duration,
 * interpolator and repeat settings into an AnimatorTiming, and its values into a second map, both
 * keyed by property name. Equality and hashing use only the timing map.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class AnimatorTimings {
    /**
     * Timings keyed by property name; a later animator for the same property replaces the earlier
     * entry.
     */
    public final SimpleArrayMap<String, AnimatorTiming> timings = new SimpleArrayMap<>();
    /**
     * Value holders per property, which play no part in equals or hashCode.
     */
    public final SimpleArrayMap<String, PropertyValuesHolder[]> valuesByProperty = new SimpleArrayMap<>();

    /**
     * Returns null when inflation fails or yields no animator. Any exception is swallowed,
     * including the IllegalArgumentException that fromAnimators throws for a child that is not an
     * ObjectAnimator.
     */
    public static AnimatorTimings fromResource(int animatorId, Context context) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, animatorId);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }
        } catch (Exception e) {
            Integer.toHexString(animatorId);
        }
        return null;
    }

    /**
     * Every animator must be an ObjectAnimator, or this throws with the offending animator in the
     * message; an empty list gives empty tables.
     */
    public static AnimatorTimings fromAnimators(ArrayList<Animator> animators) {
        AnimatorTimings animatorTimings = new AnimatorTimings();
        int numAnimators = animators.size();
        for (int i = 0; i < numAnimators; i++) {
            Animator anim = animators.get(i);
            if (!(anim instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + anim);
            }

            ObjectAnimator oa = (ObjectAnimator) anim;
            animatorTimings.valuesByProperty.put(oa.getPropertyName(), oa.getValues());

            long startDelay = oa.getStartDelay();
            long duration = oa.getDuration();
            // Swap the platform interpolators for their shared equivalents
            TimeInterpolator interpolator = oa.getInterpolator();
            // A null interpolator is treated as accelerate-decelerate, so every timing gets a
            // non-null interpolator. Subclasses of these platform types also pass the instanceof
            // checks, and any other interpolator is kept as is.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = StandardInterpolators.ACCELERATE_DECELERATE;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = StandardInterpolators.ACCELERATE;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = StandardInterpolators.DECELERATE;
            }
            AnimatorTiming animatorTiming = new AnimatorTiming(startDelay, duration, interpolator);
            // Repeat count and mode are set after construction, because the constructor takes only
            // delay, duration and interpolator.
            animatorTiming.repeatCount = oa.getRepeatCount();
            animatorTiming.repeatMode = oa.getRepeatMode();
            animatorTimings.timings.put(oa.getPropertyName(), animatorTiming);
        }
        return animatorTimings;
    }

    public final int hashCode() {
        return timings.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimatorTimings)) {
            return false;
        }
        AnimatorTimings that = (AnimatorTimings) o;
        return timings.equals(that.timings);
    }

    public final String toString() {
        return '\n' + AnimatorTimings.class.getName() + '{' +
                Integer.toHexString(System.identityHashCode(this)) +
                " timings: " + timings +
                "}\n";
    }
}
