/*
 * Error state holding a non-null message and a reclaim duration; equality, hash and text form use
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState4 extends ErrorStateBase {
   public final String errorMessage;
   public final long reclaimDuration;

   public ErrorState4(String errorMsg, long reclaimDuration) {
      super();
      // A null message throws at construction, so hashCode can call errorMessage.hashCode()
      // without a null check.
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      this.errorMessage = errorMsg;
      this.reclaimDuration = reclaimDuration;
   }

   @Override
   public final String toString() {
      return HashUtils2.appendWithSuffix(new StringBuilder("Error(errorMsg=").append(this.errorMessage).append(", reclaimDuration="), this.reclaimDuration, ")");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorState4)) {
         return false;
      } else {
         ErrorState4 other = (ErrorState4) o;
         if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
         } else {
            return this.reclaimDuration == other.reclaimDuration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Message hash times 31 plus the duration folded to int by XORing its high 32 bits into the
      // low ones; a duration of 5 adds 5, since its high half is 0.
      int hash = this.errorMessage.hashCode() * 31;
      long duration = this.reclaimDuration;
      return hash + (int) (duration ^ duration >>> 32);
   }
}
