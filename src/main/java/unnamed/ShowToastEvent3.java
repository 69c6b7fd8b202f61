/*
 * A side effect that carries a toast message and is compared and hashed by that message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToastEvent3 extends MetroLandingSideEffect {
   public final String message;

   public ShowToastEvent3(String message) {
      this.message = message;
   }

   @Override
   public final String toString() {
      // The printed label reads ShowToast, not the class name.
      return HashUtils2.appendWithSuffix(new StringBuilder("ShowToast(msg="), this.message, ")");
   }

   @Override
   public final int hashCode() {
      // This dereferences message, so hashCode needs a non-null message even though equals
      // compares nulls safely.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowToastEvent3)) {
         return false;
      } else {
         ShowToastEvent3 that = (ShowToastEvent3)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
