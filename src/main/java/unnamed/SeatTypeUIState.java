/*
 * Describes how a seat type is displayed: its label state, its colour token and a specs object
 * created fresh for each instance. Equality, hash and string form cover all three fields, so two
 * states that look the same are equal only if their SeatTypeUiSpecs objects compare by value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SeatTypeUIState {
   public final TextViewState seatType;
   public final ColorToken seatColor;
   public final SeatTypeUiSpecs specs;

   public SeatTypeUIState(TextViewState seatType, ColorToken seatColor) {
      // specs is built before the null checks run, so it is created even when a check then throws.
      SeatTypeUiSpecs specs = new SeatTypeUiSpecs();
      Intrinsics.checkNotNullParameter(seatType, "seatType");
      Intrinsics.checkNotNullParameter(seatColor, "seatColor");
      this.seatType = seatType;
      this.seatColor = seatColor;
      this.specs = specs;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SeatTypeUIState)) {
            return false;
         }

         SeatTypeUIState that = (SeatTypeUIState)other;
         // Compares label, then colour, then specs, and returns false at the first mismatch.
         if (!Intrinsics.areEqual(this.seatType, that.seatType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.seatColor, that.seatColor)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.specs, that.specs)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Multiplies seatType's hash by 31, folds in seatColor with 31, and adds specs' hash last
      // without a multiply.
      return this.specs.hashCode() + HashUtils2.combineHash(this.seatColor, this.seatType.hashCode() * 31, 31);
   }

   public String toString() {
      return "SeatTypeUIState(seatType=" + this.seatType + ", seatColor=" + this.seatColor + ", specs=" + this.specs + ")";
   }
}
