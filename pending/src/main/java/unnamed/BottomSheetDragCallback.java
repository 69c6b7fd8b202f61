/*
 * Connects a ViewDragHelper to a BottomSheetBehavior. The helper calls these methods while a touch
 * gesture moves the sheet view, and each call reads or writes fields of the shared sheet object.
 * tryCaptureView decides whether a drag may start. The two clamp methods hold every move inside a
 * vertical band, and onViewPositionChanged passes each new top to the sheet. onViewReleased turns
 * the release position and velocity into one of four target states and gives that state to
 * sheet.t.
 */
package unnamed;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {
   /**
    * All callbacks read and write this behaviour; the callback keeps no state of its own.
    */
   public final BottomSheetBehavior sheet;

   public BottomSheetDragCallback(BottomSheetBehavior sheet) {
      this.sheet = sheet;
   }

   @Override
   public final int clampViewPositionHorizontal(View child, int left, int dx) {
      // Returning the current left for every move keeps the view fixed horizontally, so only
      // vertical drags move it.
      return child.getLeft();
   }

   @Override
   public final int clampViewPositionVertical(View child, int top, int dy) {
      // The top stays between sheet.l() and the bound that getViewVerticalDragRange returns; for
      // example, with l() at 100 and a bound of 900, a requested top of 50 becomes 100.
      return MathUtils.clamp(top, this.sheet.l(), this.getViewVerticalDragRange(child));
   }

   @Override
   public final int getViewVerticalDragRange(View child) {
      int staticValue = BottomSheetBehavior.u0;
      BottomSheetBehavior sheet = this.sheet;
      // Gives sheet.T when sheet.I is set and sheet.G otherwise; the vertical clamp uses this
      // value as the largest allowed top.
      return sheet.I ? sheet.T : sheet.G;
   }

   @Override
   public final void onViewDragStateChanged(int state) {
      // State 1 is ViewDragHelper.STATE_DRAGGING; sheet.r(1) is called only in that state and only
      // when sheet.K is set.
      if (state == 1 && this.sheet.K) {
         this.sheet.r(1);
      }

   }

   @Override
   public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
      this.sheet.h(top);
   }

   // Target states: 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
   @Override
   public final void onViewReleased(View releasedChild, float xvel, float yvel) {
      int targetState = 6;
      BottomSheetBehavior sheet = this.sheet;
      // On Android's downward y axis a negative yvel means an upward fling; this branch handles
      // every other release.
      if (!(yvel < 0.0F)) {
         if (sheet.I && sheet.s(releasedChild, yvel)) {
            // A mostly vertical downward fling faster than sheet.d goes straight to 5. A slower or
            // slanted release is judged by position: 5 once past the midpoint of sheet.l() and
            // sheet.T, and otherwise 3 or 6.
            if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > sheet.d)) {
               int top = releasedChild.getTop();
               if (!(top > (sheet.l() + sheet.T) / 2)) {
                  if (sheet.b || Math.abs(releasedChild.getTop() - sheet.l()) < Math.abs(releasedChild.getTop() - sheet.E)) {
                     targetState = 3;
                  }
               } else {
                  targetState = 5;
               }
            } else {
               targetState = 5;
            }
         } else if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
            int top;
            if (!sheet.b && Math.abs((top = releasedChild.getTop()) - sheet.E) < Math.abs(top - sheet.G)) {
               // stays half expanded
            } else {
               targetState = 4;
            }
         } else {
            // With no vertical speed, or a mostly horizontal one, the top is compared against the
            // anchors; for example, with b off, top 300, E 400 and G 900, 300 < 600, so the state
            // is 3.
            int top = releasedChild.getTop();
            if (sheet.b) {
               if (Math.abs(top - sheet.D) < Math.abs(top - sheet.G)) {
                  targetState = 3;
               } else {
                  targetState = 4;
               }
            } else {
               int middle = sheet.E;
               if (top < middle) {
                  if (top < Math.abs(top - sheet.G)) {
                     targetState = 3;
                  }
               } else if (!(Math.abs(top - middle) < Math.abs(top - sheet.G))) {
                  targetState = 4;
               }
            }
         }
      } else if (!sheet.b) {
         int top = releasedChild.getTop();
         System.currentTimeMillis();
         if (top <= sheet.E) {
            targetState = 3;
         }
      } else {
         targetState = 3;
      }

      // The view and the chosen state go to sheet.t with true, whatever branch picked the state.
      sheet.t(releasedChild, targetState, true);
   }

   @Override
   public final boolean tryCaptureView(View child, int pointerId) {
      BottomSheetBehavior sheet = this.sheet;
      int state = sheet.L;
      // No capture is allowed while sheet.L is 1 or while sheet.p0 is set.
      if (state == 1) {
         return false;
      }
      if (sheet.p0) {
         return false;
      }
      // When sheet.L is 3 and the pointer is sheet.Z, a view held in sheet.V that can still scroll
      // upward keeps the gesture for itself.
      if (state == 3 && sheet.Z == pointerId) {
         Reference scrollingRef = sheet.V;
         View scrollingChild;
         if (scrollingRef != null) {
            scrollingChild = (View)scrollingRef.get();
         } else {
            scrollingChild = null;
         }

         if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
            return false;
         }
      }

      System.currentTimeMillis();
      Reference viewRef = sheet.U;
      // Capture succeeds only for the exact view held in sheet.U; a missing or cleared reference
      // refuses it.
      return viewRef != null && viewRef.get() == child;
   }
}
