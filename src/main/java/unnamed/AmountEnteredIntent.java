/*
 * Intent that carries the amount text the user entered. Equality, hash and string form depend only
 * on that non-null string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmountEnteredIntent extends BaseIntent {
   public final String amountInCurrency;

   public AmountEnteredIntent(String amountInCurrency) {
      Intrinsics.checkNotNullParameter(amountInCurrency, "amountInCurrency");
      this.amountInCurrency = amountInCurrency;
   }

   public String toString() {
      // Produces, for example, AmountEnteredIntent(amountInCurrency=12.50).
      return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("AmountEnteredIntent(amountInCurrency="), this.amountInCurrency, ")");
   }

   public boolean equals(Object other) {
      // Identity returns true at once; otherwise only an AmountEnteredIntent with an equal amount
      // string matches.
      if (this != other) {
         if (!(other instanceof AmountEnteredIntent)) {
            return false;
         }

         AmountEnteredIntent that = (AmountEnteredIntent)other;
         if (!Intrinsics.areEqual(this.amountInCurrency, that.amountInCurrency)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.amountInCurrency.hashCode();
   }
}
