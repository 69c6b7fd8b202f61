/*
 * Sets up a linear layout manager for a MaterialCalendar so that, during layout, it adds extra
 * space on both sides along one axis, sized from the calendar's view k.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarItemDecorator extends SmoothScrollLinearLayoutManager {
   public final MaterialCalendar calendar;
   /**
    * This value, not the layoutOrientation passed to the superclass, picks the axis used in
    * calculateExtraLayoutSpace.
    */
   public final int orientation;

   public CalendarItemDecorator(MaterialCalendar calendar, Context context, int layoutOrientation, int orientation) {
      super(context, layoutOrientation);
      this.calendar = calendar;
      this.orientation = orientation;
   }

   @Override
   public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
      int orientation = this.orientation;
      MaterialCalendar calendar = this.calendar;
      // Slot 0 is extra space at the start and slot 1 at the end; orientation 0 (horizontal) uses
      // k's width and any other value uses its height.
      if (orientation == 0) {
         extraLayoutSpace[0] = calendar.k.getWidth();
         extraLayoutSpace[1] = calendar.k.getWidth();
      } else {
         extraLayoutSpace[0] = calendar.k.getHeight();
         extraLayoutSpace[1] = calendar.k.getHeight();
      }

   }
}
