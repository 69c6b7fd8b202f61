/*
 * Static helpers for a duration-based vectorized animation spec: the total duration in nanoseconds
 * is computed here, while the velocity and infinite checks are delegated to separate helper
 * classes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public abstract class VectorizedAnimationSpecHelpers {
   public static long getDurationNanos(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // Sums the delay and the duration in milliseconds, then converts to nanoseconds: a delay of
      // 100 and a duration of 300 give 400 * 1,000,000 = 400,000,000. The value and velocity
      // arguments do not affect the result.
      return (spec.getDelayMillis() + spec.getDurationMillis()) * 1000000L;
   }

   public static long durationNanos(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // An alias of getDurationNanos that returns the same value.
      return getDurationNanos(spec, initialValue, targetValue, initialVelocity);
   }

   public static AnimationVector getVelocityVector(VectorizedDurationBasedAnimationSpec spec, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return VectorizedAnimationSpecVelocityHelpers.getVelocityVector(spec, initialValue, targetValue, initialVelocity);
   }

   public static boolean isInfinite(VectorizedDurationBasedAnimationSpec spec) {
      return VectorizedAnimationSpecInfiniteHelpers.isInfinite(spec);
   }
}
