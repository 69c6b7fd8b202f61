/*
 * Immutable view effect carrying a non-null error message. Its equality, hash and text all depend
 * on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowGenericError extends ViewEffect {
   public final String errorMessage;

   public ShowGenericError(String errorMessage) {
      super();
      // Rejecting null here is what lets hashCode call errorMessage.hashCode directly.
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      this.errorMessage = errorMessage;
   }

   @Override
   public final String toString() {
      // For the message "Timeout", this prints ShowGenericError(errorMessage=Timeout).
      return new StringBuilder("ShowGenericError(errorMessage=").append(this.errorMessage).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShowGenericError)) {
         return false;
      }
      ShowGenericError error = (ShowGenericError) other;
      return Intrinsics.areEqual(this.errorMessage, error.errorMessage);
   }

   @Override
   public final int hashCode() {
      return this.errorMessage.hashCode();
   }
}
