/*
 * Pairs a RegularBusAppModel with a BottomNavTabAppModel, with equality, hashing and printing over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegularBusTab extends BaseHolder {
   public final RegularBusAppModel regularBusAppModel;
   public final BottomNavTabAppModel navTabAppModel;

   public RegularBusTab(RegularBusAppModel regularBusAppModel, BottomNavTabAppModel navTabAppModel) {
      // The tab model goes both to the superclass and to this class's own field, and equals reads
      // only the local fields.
      super(navTabAppModel);
      this.regularBusAppModel = regularBusAppModel;
      this.navTabAppModel = navTabAppModel;
   }

   @Override
    public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RegularBusTab)) {
         return false;
      } else {
         RegularBusTab that = (RegularBusTab)other;
         if (!Intrinsics.areEqual(this.regularBusAppModel, that.regularBusAppModel)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.navTabAppModel, that.navTabAppModel)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
    public final int hashCode() {
      // Multiplies regularBusAppModel's hash by 31 and adds the tab model's hash. Both must be
      // non-null to hash.
      int result = this.regularBusAppModel.hashCode();
      return (result * 31 + this.navTabAppModel.hashCode());
   }

   @Override
    public final String toString() {
      return "RegularBusTab(regularBusAppModel=" + this.regularBusAppModel + ", navTabAppModel=" + this.navTabAppModel + ")";
   }
}
