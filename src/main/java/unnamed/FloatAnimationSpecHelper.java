/*
 * Static helpers over a FloatAnimationSpec that give the velocity at an animation's end and
 * convert the spec to vectorized form.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract class FloatAnimationSpecHelper {
   /**
    * Asks the spec for the full duration for these values, then for the velocity at that time,
    * which gives the velocity at the end of the animation.
    */
   public static float computeVelocity(FloatAnimationSpec spec, float initialValue, float targetValue, float initialVelocity) {
      return spec.getVelocityFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   public static VectorizedAnimationSpec vectorizeSpec(FloatAnimationSpec spec, TwoWayConverter converter) {
      return spec.vectorize(converter);
   }

   public static VectorizedFloatAnimationSpec toVectorizedFloatSpec(FloatAnimationSpec spec,
                                                                    TwoWayConverter converter) {
      return new VectorizedFloatAnimationSpec<>(spec);
   }

   /**
    * velocityFromSpec and toVectorizedFloat pass their arguments straight to computeVelocity and
    * toVectorizedFloatSpec.
    */
   public static float velocityFromSpec(FloatAnimationSpec spec, float initialValue, float targetValue, float initialVelocity) {
      return computeVelocity(spec, initialValue, targetValue, initialVelocity);
   }

   public static VectorizedFloatAnimationSpec toVectorizedFloat(FloatAnimationSpec spec, TwoWayConverter converter) {
      return toVectorizedFloatSpec(spec, converter);
   }
}
