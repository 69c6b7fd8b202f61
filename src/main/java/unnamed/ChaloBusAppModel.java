/*
 * Value holder for a list of sections plus header tab metadata, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel;

import java.util.ArrayList;
import java.util.List;

public final class ChaloBusAppModel {
   public final List sections;
   public final TabMetaDataAppModel headerMetaDataAppModel;

   /**
    * Takes an ArrayList but stores the same reference as a plain List.
    */
   public ChaloBusAppModel(ArrayList sections, TabMetaDataAppModel headerMetaDataAppModel) {
      this.sections = sections;
      this.headerMetaDataAppModel = headerMetaDataAppModel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaloBusAppModel)) {
         return false;
      } else {
         ChaloBusAppModel that = (ChaloBusAppModel)other;
         // areEqual compares null-safely, so two models with null sections and equal headers are
         // equal.
         if (!Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.headerMetaDataAppModel, that.headerMetaDataAppModel);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination; for example, a sections hash of 2 and a header hash of
      // 5 give 2 * 31 + 5 = 67.
      return this.sections.hashCode() * 31 + this.headerMetaDataAppModel.hashCode();
   }

   @Override
   public String toString() {
      return "ChaloBusAppModel(sections=" + this.sections + ", headerMetaDataAppModel=" + this.headerMetaDataAppModel + ')';
   }
}
