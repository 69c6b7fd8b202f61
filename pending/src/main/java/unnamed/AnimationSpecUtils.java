/*
 * Static helpers over a finite vectorized animation spec: computeVelocity hands its spec and three
 * vectors straight to tr8.a, and isInfinite forwards to isSpecInfinite.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class AnimationSpecUtils {
    /**
     * Returns false for any input, including null, because the argument is never read.
     */
    public static boolean isSpecInfinite(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return false;
    }

    public static AnimationVector computeVelocity(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return tr8.a(vectorizedFiniteAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    public static boolean isInfinite(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return isSpecInfinite(vectorizedFiniteAnimationSpec);
    }
}
