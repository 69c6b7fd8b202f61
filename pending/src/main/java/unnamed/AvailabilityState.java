/*
 * Immutable state that carries one availability flag; equals and hashCode depend on that flag
 * alone, so any two instances with the same value are interchangeable.
 */
package unnamed;

public final class AvailabilityState extends EBillFetchStatePassthrough {
   public final boolean isAvailable;

   public AvailabilityState(boolean isAvailable) {
      this.isAvailable = isAvailable;
   }

   public final String toString() {
      return UtilsKt.appendBooleanString(new StringBuilder("IsAvailable(isAvailable="), this.isAvailable, ")");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AvailabilityState) ? false : this.isAvailable == ((AvailabilityState)other).isAvailable;
      }
   }

   @Override
   public int hashCode() {
      // Gives 1 for true and 0 for false, so instances that are equal also hash alike.
      int result = this.isAvailable ? 1 : 0;
      if (result != 0) {
         result = 1;
      }

      return result;
   }
}
