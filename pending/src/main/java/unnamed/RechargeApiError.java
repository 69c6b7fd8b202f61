/*
 * State action for a recharge API failure that carries its error message, which must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeApiError extends StateAction {
   public final String errorMsg;

   public RechargeApiError(String errorMsg) {
      super("ncmc recharge api error");

      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      this.errorMsg = errorMsg;
   }

   @Override
   public final String toString() {
      return "Error(errorMsg=" + this.errorMsg + ")";
   }

   /**
    * Equality and hashing use errorMsg only. The fixed text passed to the superclass plays no
    * part.
    */
   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RechargeApiError)) {
         return false;
      } else {
         RechargeApiError that = (RechargeApiError) other;
         if (!Intrinsics.areEqual(this.errorMsg, that.errorMsg)) {
            return false;
         }

         return true;
      }
   }

   @Override
    public final int hashCode() {
      return this.errorMsg.hashCode();
   }
}
