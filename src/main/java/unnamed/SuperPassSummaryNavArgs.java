/*
 * Navigation arguments for a super pass summary screen, carrying the pass id and product subtype
 * with value equality.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

public final class SuperPassSummaryNavArgs extends BaseFlowRoute {
   public final String passId;
   public final SuperPassSubType productSubtype;

   public SuperPassSummaryNavArgs(String passId, SuperPassSubType productSubtype) {
      // Both values are required and null is rejected here, so hashCode can dereference them
      // safely.
      Intrinsics.checkNotNullParameter(passId, "passId");
      Intrinsics.checkNotNullParameter(productSubtype, "productSubtype");
      this.passId = passId;
      this.productSubtype = productSubtype;
   }
   public final boolean equals(Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof SuperPassSummaryNavArgs)) {
        return false;
      } else {
         SuperPassSummaryNavArgs otherArgs = (SuperPassSummaryNavArgs)other;
         if(!Intrinsics.areEqual(this.passId, otherArgs.passId)) {
            return false;
         } else {
            // The subtype is compared by reference, so equal instances must share the same subtype
            // object.
            return this.productSubtype == otherArgs.productSubtype;
         }
      }
   }
   public final int hashCode() {
      // passId is weighted by 31 and the subtype hash is added, using the same fields as equals.
      return this.productSubtype.hashCode() + this.passId.hashCode() * 31;
   }
   public final String toString() {
      return "NavigateToSuperPassBookingSummaryActivitySummaryScreen(passId=" + this.passId + ", productSubtype=" + this.productSubtype + ")";
   }
}
