/*
 * Immutable display model for one home-page item. Only displayType is required to be non-null; the
 * constructor can replace any other argument with its default through a bit mask. equals compares
 * all nine fields, and hashCode folds them with 31 in the same order, counting null as 0.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.HomePageSectionDisplayType;
import app.telnomex.homescreen.data.model.app.HomePageFeature;
import app.telnomex.providers.ChaloIcon;

import java.util.ArrayList;
import java.util.List;

public final class HomePageDisplayItemData {
   public final String sectionHeader;
   public final String plotlineWidgetId;
   public final String title;
   public final String desc;
   /**
    * The list passed in is stored by reference, so changes made by the caller later show through
    * this field.
    */
   public final List gridItemDataList;
   public final ChaloIcon icon;
   public final HomePageFeature featureType;
   public final HomePageSectionDisplayType displayType;
   public final boolean shouldHighlight;

   // Set bits of defaultsMask make the matching argument fall back to its default value.
   public HomePageDisplayItemData(String sectionHeader, String plotlineWidgetId, String title, String desc, ArrayList gridItemDataList, ChaloIcon icon, HomePageFeature featureType, HomePageSectionDisplayType displayType, boolean shouldHighlight, int defaultsMask) {
      // This check runs before the mask is read, so a null displayType fails even when every
      // default bit is set.
      Intrinsics.checkNotNullParameter(displayType, "displayType");
      // The bits are 1 sectionHeader, 2 plotlineWidgetId, 4 title, 8 desc, 16 gridItemDataList, 32
      // icon, 64 featureType and 256 shouldHighlight; for example, mask 260 nulls the title and
      // clears shouldHighlight.
      if ((defaultsMask & 1) != 0) {
         sectionHeader = null;
      }

      if ((defaultsMask & 2) != 0) {
         plotlineWidgetId = null;
      }

      if ((defaultsMask & 4) != 0) {
         title = null;
      }

      if ((defaultsMask & 8) != 0) {
         desc = null;
      }

      if ((defaultsMask & 16) != 0) {
         gridItemDataList = null;
      }

      if ((defaultsMask & 32) != 0) {
         icon = null;
      }

      if ((defaultsMask & 64) != 0) {
         featureType = null;
      }

      // Bit 128 is never tested, so displayType always keeps the value passed in.
      if ((defaultsMask & 256) != 0) {
         shouldHighlight = false;
      }

      this.sectionHeader = sectionHeader;
      this.plotlineWidgetId = plotlineWidgetId;
      this.title = title;
      this.desc = desc;
      this.gridItemDataList = gridItemDataList;
      this.icon = icon;
      this.featureType = featureType;
      this.displayType = displayType;
      this.shouldHighlight = shouldHighlight;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomePageDisplayItemData)) {
         return false;
      } else {
         HomePageDisplayItemData data = (HomePageDisplayItemData)other;
         if (!Intrinsics.areEqual(this.sectionHeader, data.sectionHeader)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plotlineWidgetId, data.plotlineWidgetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, data.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gridItemDataList, data.gridItemDataList)) {
            // The icon and the two type fields are compared by reference, while the strings and
            // the list use null-aware equals.
            return false;
         } else if (this.icon != data.icon) {
            return false;
         } else if (this.featureType != data.featureType) {
            return false;
         } else if (this.displayType != data.displayType) {
            return false;
         } else {
            return this.shouldHighlight == data.shouldHighlight;
         }
      }
   }

   public int hashCode() {
      int featureHash = 0;
      String text = this.sectionHeader;
      int headerHash;
      if (text == null) {
         headerHash = 0;
      } else {
         headerHash = text.hashCode();
      }

      text = this.plotlineWidgetId;
      int widgetHash;
      if (text == null) {
         widgetHash = 0;
      } else {
         widgetHash = text.hashCode();
      }

      text = this.title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.desc;
      int descHash;
      if (text == null) {
         descHash = 0;
      } else {
         descHash = text.hashCode();
      }

      List gridItems = this.gridItemDataList;
      int gridHash;
      if (gridItems == null) {
         gridHash = 0;
      } else {
         gridHash = gridItems.hashCode();
      }

      ChaloIcon chaloIcon = this.icon;
      int iconHash;
      if (chaloIcon == null) {
         iconHash = 0;
      } else {
         iconHash = chaloIcon.hashCode();
      }

      HomePageFeature feature = this.featureType;
      if (feature != null) {
         featureHash = feature.hashCode();
      }

      // The seven nullable fields are folded first and the result is multiplied by 31 once more.
      // For example, if all of them are null, the method returns displayType.hashCode() * 31 plus
      // 1 or 0 for shouldHighlight.
      int result = ((((((headerHash * 31 + widgetHash) * 31 + titleHash) * 31 + descHash) * 31 + gridHash) * 31 + iconHash) * 31 + featureHash) * 31;
      int displayHash = this.displayType.hashCode();
      int highlightHash = this.shouldHighlight ? 1 : 0;
      if (highlightHash != 0) {
         highlightHash = 1;
      }

      return (result + displayHash) * 31 + highlightHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HomePageDisplayItemData(sectionHeader=");
      builder.append(this.sectionHeader);
      builder.append(", plotlineWidgetId=");
      builder.append(this.plotlineWidgetId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", desc=");
      builder.append(this.desc);
      builder.append(", gridItemDataList=");
      builder.append(this.gridItemDataList);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", featureType=");
      builder.append(this.featureType);
      builder.append(", displayType=");
      builder.append(this.displayType);
      builder.append(", shouldHighlight=");
      builder.append(this.shouldHighlight);
      builder.append(')');
      return builder.toString();
   }
}
