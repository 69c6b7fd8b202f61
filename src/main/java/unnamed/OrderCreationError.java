/*
 * Navigation event carrying an error message, with equality, hashing and toString all based on
 * that single string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCreationError extends NavigationEvent {
   public final String error;

   @Override
   public final String toString() {
      return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OrderCreationError(error="), this.error, ")");
   }

   @Override
   public final int hashCode() {
      // The hash is the message's own String hash, so events with the same text always hash alike.
      return this.error.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof OrderCreationError)) {
         return false;
      }
      OrderCreationError orderCreationError = (OrderCreationError) obj;
      if (!Intrinsics.areEqual(this.error, orderCreationError.error)) {
         return false;
      }
      return true;
   }

   public OrderCreationError(final String error) {
      this.error = error;
   }
}
