/*
 * Immutable result state whose only constructor sets isPaymentSuccessful to true; equals, hashCode
 * and toString depend on that one flag alone.
 */
package unnamed;

public final class EBillPaymentSuccessState {
   public final boolean isPaymentSuccessful;

   public EBillPaymentSuccessState() {
      this.isPaymentSuccessful = true;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EBillPaymentSuccessState)) {
         return false;
      } else {
         EBillPaymentSuccessState state = (EBillPaymentSuccessState)other;
         return this.isPaymentSuccessful == state.isPaymentSuccessful;
      }
   }

   public int hashCode() {
      boolean successful = this.isPaymentSuccessful;
      // Gives 1 for true and 0 for false, so every instance made by the constructor hashes to 1.
      int hash = successful ? 1 : 0;
      if (successful) {
         hash = 1;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EBillPaymentSuccessState(isPaymentSuccessful=");
      builder.append(this.isPaymentSuccessful);
      builder.append(')');
      return builder.toString();
   }
}
