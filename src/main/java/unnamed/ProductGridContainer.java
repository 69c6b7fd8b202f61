/*
 * Value pairing a ProductGridContainerSpec with its item list, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductGridContainer {
   public final ProductGridContainerSpec spec;
   public final List itemList;

   /**
    * The constructor takes an ArrayList but stores it as a plain List reference without copying,
    * so later changes to that list show through this container.
    */
   public ProductGridContainer(ProductGridContainerSpec spec, ArrayList itemList) {
      this.spec = spec;
      this.itemList = itemList;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductGridContainer)) {
         return false;
      } else {
         ProductGridContainer container = (ProductGridContainer)other;
         ProductGridContainerSpec otherSpec = container.spec;
         if(!Intrinsics.areEqual(this.spec, otherSpec)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.itemList, container.itemList);
         }
      }
   }

   @Override
   public final int hashCode() {
      ProductGridContainerSpec spec = this.spec;
      List itemList = this.itemList;
      int specHash = spec.hashCode();
      // For example, spec hash 2 and list hash 5 give 2 * 31 + 5 = 67. Both fields are
      // dereferenced here, so either being null throws.
      return itemList.hashCode() + specHash * 31;
   }

   @Override
   public final String toString() {
      return "ProductGridContainer(spec=" + this.spec + ", itemList=" + this.itemList + ")";
   }
}
