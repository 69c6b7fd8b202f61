/*
 * A route feature pairing a display name with its type, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.RouteSpecialFeatureType;

public final class RouteSpecialFeatureAppModel {
   public final String featureName;
   public final RouteSpecialFeatureType featureType;

   public RouteSpecialFeatureAppModel(String featureName, RouteSpecialFeatureType featureType) {
      // Both constructor arguments are checked, so a null name or type throws before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(featureName, "featureName");
      Intrinsics.checkNotNullParameter(featureType, "featureType");
      this.featureName = featureName;
      this.featureType = featureType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteSpecialFeatureAppModel)) {
         return false;
      } else {
         RouteSpecialFeatureAppModel model = (RouteSpecialFeatureAppModel)other;
         // The name is compared by value with equals; the type is compared by reference.
         if (!Intrinsics.areEqual(this.featureName, model.featureName)) {
            return false;
         } else {
            return this.featureType == model.featureType;
         }
      }
   }

   @Override
   public int hashCode() {
      int nameHash = this.featureName.hashCode();
      int typeHash = this.featureType.hashCode();
      // Combines as 31 × nameHash + typeHash; for example, nameHash 10 and typeHash 3 give 313.
      return typeHash + nameHash * 31;
   }

   @Override
   public String toString() {
      String name = this.featureName;
      RouteSpecialFeatureType type = this.featureType;
      // Prints both fields, name first, inside the RouteSpecialFeatureAppModel(…) wrapper.
      StringBuilder builder = new StringBuilder("RouteSpecialFeatureAppModel(featureName=");
      builder.append(name);
      builder.append(", featureType=");
      builder.append(type);
      builder.append(")");
      return builder.toString();
   }
}
