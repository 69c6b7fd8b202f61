/*
 * A value object for the intent to pay with the wallet, holding the entered amount as the text
 * typed in rupees. Equality and hash code depend only on that string, so two intents with the same
 * text are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayUsingWalletClicked extends WalletAccessIntent {
   public final String amountEnteredInRupee;

   public PayUsingWalletClicked(String amountEnteredInRupee) {
      super();
      // A null amount is rejected here, which is why hashCode can call hashCode on the field
      // without a null check.
      Intrinsics.checkNotNullParameter(amountEnteredInRupee, "amountEnteredInRupee");
      this.amountEnteredInRupee = amountEnteredInRupee;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PayUsingWalletClicked(amountEnteredInRupee=");
      return StringBuilders.appendTwoStringsAndBuild(builder, this.amountEnteredInRupee, ")");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayUsingWalletClicked)) {
         return false;
      } else {
         PayUsingWalletClicked that = (PayUsingWalletClicked)other;
         return Intrinsics.areEqual(this.amountEnteredInRupee, that.amountEnteredInRupee);
      }
   }

   @Override
   public int hashCode() {
      return this.amountEnteredInRupee.hashCode();
   }
}
