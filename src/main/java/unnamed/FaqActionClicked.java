/*
 * Bottom-sheet event wrapping a non-null BookingHelpFaqActionType, with equality, hash and text
 * form all derived from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.bookinghelp.BookingHelpFaqActionType;

public final class FaqActionClicked extends BottomSheetEvent {
   public final BookingHelpFaqActionType actionType;

   public FaqActionClicked(BookingHelpFaqActionType actionType) {
      super();
      // Rejects null up front, which lets hashCode call actionType.hashCode without a null check.
      Intrinsics.checkNotNullParameter(actionType, "actionType");
      this.actionType = actionType;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaqActionClicked)) {
         return false;
      } else {
         FaqActionClicked event = (FaqActionClicked)other;
         // Compared with ==, so two events are equal only when they hold the very same actionType
         // object.
         return this.actionType == event.actionType;
      }
   }

   public int hashCode() {
      return this.actionType.hashCode();
   }

   public String toString() {
      return "OnFaqActionClicked(actionType=" + this.actionType + ")";
   }
}
