/*
 * Side effect value carrying one flag, showGenericToastMessage; equality, hash and text form
 * depend only on that flag.
 */
package unnamed;

public final class ExitCheckoutState extends PaymentSideEffect {
   public final boolean showGenericToastMessage;

   public ExitCheckoutState(boolean showGenericToastMessage) {
      this.showGenericToastMessage = showGenericToastMessage;
   }

   @Override
   public final String toString() {
      // The text form names ExitCheckoutActivity rather than this class.
      return new StringBuilder("ExitCheckoutActivity(showGenericToastMessage=").append(this.showGenericToastMessage).append(")").toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExitCheckoutState)) {
         return false;
      } else {
         ExitCheckoutState other = (ExitCheckoutState)o;
         return this.showGenericToastMessage == other.showGenericToastMessage;
      }
   }

   @Override
   public final int hashCode() {
      // Hash is 1 when the flag is true and 0 when false; the next step leaves that value
      // unchanged.
      int value = this.showGenericToastMessage ? 1 : 0;
      return value != 0 ? 1 : value;
   }
}
