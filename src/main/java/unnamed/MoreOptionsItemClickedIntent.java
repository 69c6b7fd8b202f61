/*
 * Intent value (a BaseIntent2) carrying a product option, whether rescheduling is available and
 * the selected seats. Equality and hashing cover all three fields, so intents with equal contents
 * are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoreOptionsItemClickedIntent extends BaseIntent2 {
   public final boolean isRescheduleOptionAvailable;
   public final PremiumBusProductOption options;
   public final List selectedSeats;

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("MoreOptionsItemClickedIntent(options=");
      sb.append(this.options);
      sb.append(", isRescheduleOptionAvailable=");
      sb.append(this.isRescheduleOptionAvailable);
      sb.append(", selectedSeats=");
      return sb.append(this.selectedSeats).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Chains options, the flag as 1 or 0, then selectedSeats, multiplying by 31 between steps.
      // Example: an options hash of 2, a true flag and a seats hash of 5 give (2*31+1)*31+5 =
      // 1958.
      int hashCode = this.options.hashCode() * 31;
      int ordinal = (this.isRescheduleOptionAvailable ? 1 : 0) + hashCode;
      return this.selectedSeats.hashCode() + (ordinal * 31);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof MoreOptionsItemClickedIntent)) {
         return false;
      }
      MoreOptionsItemClickedIntent moreOptionsItemClickedIntent = (MoreOptionsItemClickedIntent) obj;
      // Fields are compared in the same order hashCode combines them.
      if (!Intrinsics.areEqual(this.options, moreOptionsItemClickedIntent.options)) {
         return false;
      }
      if (this.isRescheduleOptionAvailable != moreOptionsItemClickedIntent.isRescheduleOptionAvailable) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selectedSeats, moreOptionsItemClickedIntent.selectedSeats)) {
         return false;
      }
      return true;
   }

   /**
    * options and selectedSeats are null-checked here, which lets hashCode call hashCode on them
    * directly.
    */
   public MoreOptionsItemClickedIntent(final PremiumBusProductOption options, final boolean isRescheduleOptionAvailable, final List selectedSeats) {
      super();
      Intrinsics.checkNotNullParameter(options, "options");
      Intrinsics.checkNotNullParameter(selectedSeats, "selectedSeats");
      this.options = options;
      this.isRescheduleOptionAvailable = isRescheduleOptionAvailable;
      this.selectedSeats = selectedSeats;
   }
}
