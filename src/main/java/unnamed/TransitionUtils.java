/*
 * Checks whether a transition segment runs from one given state to another. A match requires
 * null-safe equality with both the initial and the target state, and isSameSegment simply forwards
 * to isSegmentMatch.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;

public abstract class TransitionUtils {
  public static final boolean isSameSegment(Transition.Segment<?> segment, Object obj, Object obj2) {
    return isSegmentMatch(segment, obj, obj2);
  }

  public static final boolean isSegmentMatch(Transition.Segment<?> segment, Object obj, Object obj2) {
    return Intrinsics.areEqual(obj, segment.getInitialState()) && Intrinsics.areEqual(obj2, segment.getTargetState());
  }
}
