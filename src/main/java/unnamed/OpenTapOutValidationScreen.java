/*
 * Immutable value holding a tap id, a conductor validation payload, a ride expiry time in
 * milliseconds, an activation time in seconds and a validation product. Equality, hashing and
 * toString cover all five fields, so two instances built from equal values compare equal and hash
 * alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.validation.ValidationProduct;

public final class OpenTapOutValidationScreen extends SingletonBase3 {
   public final String tapId;
   public final String conductorValidationStaticPayload;
   public final long titoRideExpiryTimeInMillis;
   public final long titoActivationTsInSec;
   public final ValidationProduct validationProduct;

   static {
      ValidationProduct.Companion companion = ValidationProduct.Companion;
   }

   /**
    * A null tapId, payload or product throws from checkNotNullParameter; the two long times are
    * accepted as given.
    */
   public OpenTapOutValidationScreen(String tapId, String conductorValidationStaticPayload, long titoRideExpiryTimeInMillis, long titoActivationTsInSec, ValidationProduct validationProduct) {
      super();
      Intrinsics.checkNotNullParameter(tapId, "tapId");
      Intrinsics.checkNotNullParameter(conductorValidationStaticPayload, "conductorValidationStaticPayload");
      Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
      this.tapId = tapId;
      this.conductorValidationStaticPayload = conductorValidationStaticPayload;
      this.titoRideExpiryTimeInMillis = titoRideExpiryTimeInMillis;
      this.titoActivationTsInSec = titoActivationTsInSec;
      this.validationProduct = validationProduct;
   }

   @Override
   public int hashCode() {
      // The hash is ((tapId hash combined with the payload + expiry hash) × 31 + activation hash)
      // × 31 + product hash. Each long is folded by xoring its high and low 32 bits, so 4294967296
      // hashes to 1 and 5 hashes to 5.
      int result = this.tapId.hashCode();
      result = HashUtils2.combineHash(this.conductorValidationStaticPayload, result * 31, 31);
      long value = this.titoRideExpiryTimeInMillis;
      int expiryHash = (int)(value ^ value >>> 32);
      value = this.titoActivationTsInSec;
      return this.validationProduct.hashCode() + ((result + expiryHash) * 31 + (int)(value ^ value >>> 32)) * 31;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false; the
      // strings and the product use null-tolerant areEqual, while the two times use ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenTapOutValidationScreen)) {
         return false;
      } else {
         OpenTapOutValidationScreen screen = (OpenTapOutValidationScreen)other;
         if (!Intrinsics.areEqual(this.tapId, screen.tapId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conductorValidationStaticPayload, screen.conductorValidationStaticPayload)) {
            return false;
         } else if (this.titoRideExpiryTimeInMillis != screen.titoRideExpiryTimeInMillis) {
            return false;
         } else if (this.titoActivationTsInSec != screen.titoActivationTsInSec) {
            return false;
         } else {
            return Intrinsics.areEqual(this.validationProduct, screen.validationProduct);
         }
      }
   }

   @Override
   public String toString() {
      // Lists every field by name, with the payload shown in full.
      return "OpenTapOutValidationScreen(tapId="
         + this.tapId
         + ", conductorValidationStaticPayload="
         + this.conductorValidationStaticPayload
         + ", titoRideExpiryTimeInMillis="
         + this.titoRideExpiryTimeInMillis
         + ", titoActivationTsInSec="
         + this.titoActivationTsInSec
         + ", validationProduct="
         + this.validationProduct
         + ")";
   }
}
