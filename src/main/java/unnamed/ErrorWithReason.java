/*
 * Immutable result variant carrying a non-null reason string. It is compared and hashed by that
 * reason alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithReason extends Choice {
   public final String reason;

   public ErrorWithReason(String reason) {
      super();
      // A null reason fails here, which lets hashCode call reason.hashCode without a check.
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   @Override
   public final String toString() {
      // Prints as Error(reason=...), not under the class name.
      return HashUtils2.appendWithSuffix(new StringBuilder("Error(reason="), this.reason, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ErrorWithReason)) {
         return false;
      }
      ErrorWithReason error = (ErrorWithReason) other;
      return Intrinsics.areEqual(this.reason, error.reason);
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }
}
