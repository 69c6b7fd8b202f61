/*
 * Immutable view action holding a toast message, with equality and hash based on that message
 * alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToast13 extends ViewAction {
   public final String message;

   @Override
   public final String toString() {
      // Passes the prefix, the message and a closing parenthesis to HashUtils2.appendWithSuffix.
      return HashUtils2.appendWithSuffix(new StringBuilder("ShowToast(message="), this.message, ")");
   }

   public ShowToast13(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShowToast13)) {
         return false;
      }
      ShowToast13 toast = (ShowToast13) other;
      // areEqual also treats two null messages as equal.
      return Intrinsics.areEqual(this.message, toast.message);
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }
}
