/*
 * A confirm-booking intent that carries the initial screen data, compared by that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData;

public final class InitialisationIntent extends ConfirmBookingIntent {
   public final ConfirmationBookingScreenData screenData;

   public InitialisationIntent(ConfirmationBookingScreenData screenData) {
      this.screenData = screenData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitialisationIntent)) {
         return false;
      } else {
         // Equality is delegated to ConfirmationBookingScreenData's own equals, through a
         // null-safe comparison.
         return Intrinsics.areEqual(this.screenData, ((InitialisationIntent)other).screenData);
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException if screenData is null, even though equals would tolerate it.
      return this.screenData.hashCode();
   }

   @Override
   public String toString() {
      ConfirmationBookingScreenData data = this.screenData;
      StringBuilder builder = new StringBuilder("InitialisationIntent(screenData=");
      // The data prints through its own toString inside the InitialisationIntent(…) wrapper.
      builder.append(data);
      builder.append(")");
      return builder.toString();
   }
}
