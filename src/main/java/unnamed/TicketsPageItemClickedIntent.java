/*
 * Click event for an item on the tickets page. It carries optional item data, title and position
 * plus a required feature type, with value equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.app.TicketsPageFeature;

public final class TicketsPageItemClickedIntent extends ActionIntent {
   public final TicketsTabHooksCardSectionData itemData;
   public final TicketsPageFeature featureType;
   public final String title;
   public final String position;

   /**
    * Bits in defaultsMask force fields to null whatever was passed: 1 for itemData, 4 for title, 8
    * for position. Bit 2 is not read, so featureType is always taken; for example, mask 12 keeps
    * only itemData and featureType from the arguments.
    */
   public TicketsPageItemClickedIntent(TicketsTabHooksCardSectionData itemData, TicketsPageFeature featureType, String title, String position, int defaultsMask) {
      // A null featureType throws before any field is assigned.
      Intrinsics.checkNotNullParameter(featureType, "featureType");
      this.itemData = (defaultsMask & 1) != 0 ? null : itemData;
      this.featureType = featureType;
      this.title = (defaultsMask & 4) != 0 ? null : title;
      this.position = (defaultsMask & 8) != 0 ? null : position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketsPageItemClickedIntent)) {
         return false;
      } else {
         TicketsPageItemClickedIntent intent = (TicketsPageItemClickedIntent) other;
         if (!Intrinsics.areEqual(this.itemData, intent.itemData)) {
            return false;
         } else if (this.featureType != intent.featureType) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, intent.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.position, intent.position);
         }
      }
   }

   @Override
   public final int hashCode() {
      TicketsTabHooksCardSectionData data = this.itemData;
      int result;
      if (data == null) {
         result = 0;
      } else {
         result = data.hashCode();
      }

      // Null fields add 0, and the chain multiplies by 31 between fields in the order equals
      // checks them, so equal intents hash alike.
      result = (result * 31 + this.featureType.hashCode()) * 31;
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      result = (result + titleHash) * 31;
      String position = this.position;
      int positionHash = 0;
      if (position != null) {
         positionHash = position.hashCode();
      }

      return result + positionHash;
   }

   @Override
   public final String toString() {
      // The output lists the four fields in declaration order.
      StringBuilder builder = new StringBuilder("TicketsPageItemClickedIntent(itemData=");
      builder.append(this.itemData);
      builder.append(", featureType=");
      builder.append(this.featureType);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", position=");
      return MiscUtils.appendTwoStringsAndBuild(builder, this.position, ")");
   }
}
