/*
 * Collects a flow of anchor maps (offset to state) and settles a swipeable route-details sheet.
 * For each map it finds the anchors just below and just above the current offset and picks one of
 * them from the drag direction, a velocity and the state's thresholds function. It then animates
 * to that anchor's state, or back to the last anchor if the state change is vetoed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.RouteDetailsSheetState;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.SwipeableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderSnapCollector implements FlowEmitter {
   public final RouteDetailsSheetState $routeDetailsState;
   public final float $snapThreshold;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Map anchors = (Map)value;
      RouteDetailsSheetState state = this.$routeDetailsState;
      Float lastAnchorBoxed = SwipeableUtils.getAnchorForValue(anchors, state.getCurrentValue());
      // Throws if the map has no anchor for the state's current value.
      Intrinsics.checkNotNull(lastAnchorBoxed);
      float lastAnchor = lastAnchorBoxed;
      float offset = ((Number)state.offset.getValue()).floatValue();
      Set keys = anchors.keySet();
      Function2 thresholds = (Function2)state.thresholds.getValue();
      float velocityThreshold = ((Number)state.velocityThreshold.getValue()).floatValue();
      Iterable anchorKeys = (Iterable)keys;

      // anchors at or below the current offset
      ArrayList below = new ArrayList<>();
      Iterator iterator = anchorKeys.iterator();
      while (iterator.hasNext()) {
         Object key = iterator.next();
         // The 0.001 tolerance lets an offset sitting on an anchor count on both sides, so the
         // lower and upper searches find the same anchor.
         if (((Number)key).floatValue() <= offset + 0.001) {
            below.add(key);
         }
      }
      Float lowerAnchor = CollectionsKt.maxOrNull(below);

      // anchors at or above the current offset
      ArrayList above = new ArrayList<>();
      for (Object key : anchorKeys) {
         if (((Number)key).floatValue() >= offset - 0.001) {
            above.add(key);
         }
      }
      Float upperAnchor = CollectionsKt.minOrNull(above);

      List bounds;
      // Bounds are empty when no anchors exist, hold one entry when only one side matches or both
      // sides match the same anchor, and otherwise hold the lower and upper anchors in that order.
      if (lowerAnchor == null) {
         bounds = upperAnchor != null ? ListFactory.singletonList(upperAnchor) : EmptyList.INSTANCE;
      } else if (upperAnchor == null) {
         bounds = ListFactory.singletonList(lowerAnchor);
      } else if (lowerAnchor.floatValue() == upperAnchor.floatValue()) {
         bounds = ListFactory.singletonList(lowerAnchor);
      } else {
         bounds = ListFactory.listOf(new Float[]{lowerAnchor, upperAnchor});
      }

      int size = bounds.size();
      float target;
      if (size == 0) {
         target = lastAnchor;
      } else if (size == 1) {
         target = ((Number)bounds.get(0)).floatValue();
      } else {
         float lowerBound = ((Number)bounds.get(0)).floatValue();
         float upperBound = ((Number)bounds.get(1)).floatValue();
         // $snapThreshold is used as the release velocity and compared with the state's
         // velocityThreshold.
         float velocity = this.$snapThreshold;
         target = lowerBound;
         boolean toUpper;
         // Moving up from the last anchor, a fast enough velocity or an offset past
         // thresholds(lower, upper) picks upper; for example, with anchors 0 and 1000, velocity 0
         // and a threshold of 500, offset 600 picks 1000.
         if (lastAnchor <= offset) {
            toUpper = velocity >= velocityThreshold
                  || !(offset < ((Number)thresholds.invoke(Float.valueOf(lowerBound), Float.valueOf(upperBound))).floatValue());
         } else {
            // Moving down, upper is kept only if the velocity is not strongly negative and the
            // offset is still above thresholds(upper, lower).
            toUpper = !(velocity <= -velocityThreshold)
                  && offset > ((Number)thresholds.invoke(Float.valueOf(upperBound), Float.valueOf(lowerBound))).floatValue();
         }
         if (toUpper) {
            target = upperBound;
         }
      }

      // The lookup boxes the target as a Float, so it matches a key only when the float values are
      // the same.
      Object targetState = anchors.get(new Float(target));
      Object result = UnitObject.INSTANCE;
      Object animation;
      if (targetState != null && (Boolean)state.confirmStateChange.invoke(targetState)) {
         animation = RouteDetailsSheetState.animateTo(state, targetState, continuation);
         // Unit is returned when the animation completes at once; otherwise COROUTINE_SUSPENDED is
         // passed back to the caller.
         if (animation != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         // the target was vetoed, so return to the last anchor
         animation = state.animateToOffset(lastAnchor, state.animationSpec, continuation);
         if (animation != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      result = animation;
      return result;
   }

   public SliderSnapCollector(RouteDetailsSheetState routeDetailsState, float snapThreshold) {
      this.$routeDetailsState = routeDetailsState;
      this.$snapThreshold = snapThreshold;
   }
}
