/*
 * State change that builds a new ScreenState from an old one by passing in its denominations,
 * remaining balance and promotion cards through ScreenState.copy. Equality, hash and string form
 * cover all three carried fields, in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewCreated extends BaseStateTransform {
   public final List suggestedAmountsDenominations;
   public final long currentRemainingBalance;
   public final List promotionCardItems;

   public ViewCreated(long currentRemainingBalance, List suggestedAmountsDenominations, List promotionCardItems) {
      // Only the denominations list is null-checked; the other arguments are stored as given.
      Intrinsics.checkNotNullParameter(suggestedAmountsDenominations, "suggestedAmountsDenominations");
      this.suggestedAmountsDenominations = suggestedAmountsDenominations;
      this.currentRemainingBalance = currentRemainingBalance;
      this.promotionCardItems = promotionCardItems;
   }

   @Override
   public ScreenState transform(ScreenState oldState) {
      Intrinsics.checkNotNullParameter(oldState, "oldState");
      // oldState is checked for null first. The first four arguments and the trailing 15 are fixed
      // values passed to ScreenState.copy alongside the three stored fields.
      return ScreenState.copy(oldState, false, false, null, null, this.suggestedAmountsDenominations, this.currentRemainingBalance, this.promotionCardItems, 15);
   }

   @Override
   public Object apply(Object state) {
      // Generic entry point that casts its argument to ScreenState, so any other type throws
      // ClassCastException.
      return transform((ScreenState) state);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewCreated)) {
         return false;
      } else {
         ViewCreated that = (ViewCreated)other;
         // Compares the fields in the same order hashCode folds them, and returns false on the
         // first mismatch. The balance is compared as a primitive long.
         if (!Intrinsics.areEqual(this.suggestedAmountsDenominations, that.suggestedAmountsDenominations)) {
            return false;
         } else if (this.currentRemainingBalance != that.currentRemainingBalance) {
            return false;
         } else {
            return Intrinsics.areEqual(this.promotionCardItems, that.promotionCardItems);
         }
      }
   }

   public int hashCode() {
      int result = this.suggestedAmountsDenominations.hashCode();
      long balance = this.currentRemainingBalance;
      // Folds the fields with multiplier 31. The long balance becomes an int as (int)(b ^ b >>>
      // 32), which is the same folding Long.hashCode uses.
      return this.promotionCardItems.hashCode() + (result * 31 + (int)(balance ^ balance >>> 32)) * 31;
   }

   public String toString() {
      return "ViewCreated(suggestedAmountsDenominations=" + this.suggestedAmountsDenominations + ", currentRemainingBalance=" + this.currentRemainingBalance + ", promotionCardItems=" + this.promotionCardItems + ")";
   }
}
