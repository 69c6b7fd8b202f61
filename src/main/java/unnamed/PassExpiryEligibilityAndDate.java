/*
 * Value holder pairing an expiry time with a flag telling whether to use the current pass's expiry
 * date. The no-argument constructor gives -1 with the flag off. equals, hashCode and toString
 * cover both fields.
 */
package unnamed;

public final class PassExpiryEligibilityAndDate {
   public final long expiryTime;
   public final boolean shouldUseCurrentPassExpiryDate;

   /**
    * -1L serves as the default expiry time when none is supplied.
    */
   public PassExpiryEligibilityAndDate() {
      this(-1L, false);
   }

   public PassExpiryEligibilityAndDate(long expiryTime, boolean shouldUseCurrentPassExpiryDate) {
      this.expiryTime = expiryTime;
      this.shouldUseCurrentPassExpiryDate = shouldUseCurrentPassExpiryDate;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PassExpiryEligibilityAndDate)) {
         return false;
      } else {
         PassExpiryEligibilityAndDate other = (PassExpiryEligibilityAndDate)object;
         if (this.expiryTime != other.expiryTime) {
            return false;
         } else {
            return this.shouldUseCurrentPassExpiryDate == other.shouldUseCurrentPassExpiryDate;
         }
      }
   }

   @Override
   public final int hashCode() {
      long time = this.expiryTime;
      int flag = this.shouldUseCurrentPassExpiryDate ? 1 : 0;
      // The long is folded by XOR of its high and low 32 bits, then times 31 plus 1 or 0 for the
      // flag. For -1L the fold gives 0xFFFFFFFF00000000, whose low int is 0, so the defaults hash
      // to 0, or 1 with the flag on.
      return (int)(time ^ time >>> 32) * 31 + (flag != 0 ? 1 : flag);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PassExpiryEligibilityAndDate(expiryTime=");
      builder.append(this.expiryTime);
      builder.append(", shouldUseCurrentPassExpiryDate=");
      builder.append(this.shouldUseCurrentPassExpiryDate);
      builder.append(")");
      return builder.toString();
   }
}
