/*
 * Filter value of four booleans that choose which pass kinds to include, with value-based equality
 * and hashing. Construction uses a Kotlin-style default mask: the ride-based and magic flags
 * default to true, and the pending and application flags are set only through the mask.
 */
package unnamed;

public final class SuperPassType extends ActionBase {
   public final boolean includeMagicPass;
   public final boolean includePassApplications;
   public final boolean includePendingPasses;
   public final boolean includeRideBasedPass;

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SuperPassType(includeRideBasedPass=");
      sb.append(this.includeRideBasedPass);
      sb.append(", includeMagicPass=");
      sb.append(this.includeMagicPass);
      sb.append(", includePendingPasses=");
      sb.append(this.includePendingPasses);
      sb.append(", includePassApplications=");
      return UtilsKt.appendBooleanString(sb, this.includePassApplications, ")");
   }

   @Override
   public final int hashCode() {
      // Chains the four flags as 1 or 0 with multiplier 31 in field order. Example: ride-based
      // true, magic false, pending true and applications false give ((1*31+0)*31+1)*31+0 = 29822.
      return (this.includePassApplications ? 1 : 0) + (((this.includePendingPasses ? 1 : 0) + (((this.includeMagicPass ? 1 : 0) + ((this.includeRideBasedPass ? 1 : 0) * 31)) * 31)) * 31);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SuperPassType)) {
         return false;
      }
      SuperPassType superPassType = (SuperPassType) obj;
      if (this.includeRideBasedPass != superPassType.includeRideBasedPass) {
         return false;
      }
      if (this.includeMagicPass != superPassType.includeMagicPass) {
         return false;
      }
      if (this.includePendingPasses != superPassType.includePendingPasses) {
         return false;
      }
      if (this.includePassApplications != superPassType.includePassApplications) {
         return false;
      }
      return true;
   }

   /**
    * Example: mask 5 (1+4) gives ride-based true whatever its argument, magic taken from its
    * argument, pending true and applications false.
    */
   public SuperPassType(final boolean includeRideBasedPass, final boolean includeMagicPass, final int mask) {
      super();
      // A set mask bit selects the default value for the matching flag
      this.includeRideBasedPass = (mask & 1) != 0 ? true : includeRideBasedPass;
      this.includeMagicPass = (mask & 2) != 0 ? true : includeMagicPass;
      // These two flags have no arguments, so the mask alone decides them: bit 4 sets pending
      // passes and bit 8 sets pass applications, and both are false otherwise.
      this.includePendingPasses = (mask & 4) != 0;
      this.includePassApplications = (mask & 8) != 0;
   }
}
