/*
 * Reports whether an animation has ended at a given play time: it is finished once the time
 * reaches or passes its duration, both in nanoseconds.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public abstract class AnimationStates {
    public static final boolean isAnimationFinishedAt(Animation<?, ?> animation, long playTimeNanos) {
        return isAnimationFinished(animation, playTimeNanos);
    }

    public static boolean isAnimationFinished(Animation<?, ?> animation, long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }
}
