/*
 * Result category carrying a possibly null server error message; equality, hashing and text form
 * all depend on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServerError extends ResultCategory {
   public final String errorMsg;

   public ServerError(String errorMsg) {
      this.errorMsg = errorMsg;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ServerError(errorMsg=").append(this.errorMsg).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerError)) {
         return false;
      } else {
         ServerError serverError = (ServerError)other;
         // Intrinsics.areEqual treats two null messages as equal, so new ServerError(null) equals
         // another ServerError(null).
         if (!Intrinsics.areEqual(this.errorMsg, serverError.errorMsg)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String errorMsg = this.errorMsg;
      int hash;
      if (errorMsg == null) {
         // A null message hashes to 0, which matches the equality rule for nulls.
         hash = 0;
      } else {
         hash = errorMsg.hashCode();
      }

      return hash;
   }
}
