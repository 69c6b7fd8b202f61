/*
 * Receipt event holding whether a load succeeded, with equality, hash and text all based on that
 * one flag.
 */
package unnamed;

public final class ReceiptLoad extends ReceiptEvent {
   public final boolean isSuccessful;

   public ReceiptLoad(boolean isSuccessful) {
      this.isSuccessful = isSuccessful;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ReceiptLoad)) {
         return false;
      } else {
         ReceiptLoad other = (ReceiptLoad)object;
         return this.isSuccessful == other.isSuccessful;
      }
   }

   @Override
   public final int hashCode() {
      // true hashes to 1 and false to 0; the second step maps any nonzero value to 1, so the
      // result does not change.
      int value = this.isSuccessful ? 1 : 0;
      return value != 0 ? 1 : value;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ReceiptLoad(isSuccessful=").append(this.isSuccessful).append(")").toString();
   }
}
