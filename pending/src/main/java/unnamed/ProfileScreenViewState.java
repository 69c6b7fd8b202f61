/*
 * Immutable view state for the profile screen: a page item list, an optional bottom sheet, a
 * version code string and a debug flag. The constructor rejects a null list or version code.
 * copy$default builds a modified copy from a mask of fields to keep. equals, hashCode and toString
 * all cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class ProfileScreenViewState {
   public final List profilePageItems;
   public final CollectionUtils bottomSheetType;
   public final String versionCode;
   public final boolean isDebugBuild;

   /**
    * bottomSheetType may be null; only the list and versionCode are checked.
    */
   public ProfileScreenViewState(List profilePageItemList, CollectionUtils bottomSheetType, String versionCode, boolean isDebugBuild) {
      Intrinsics.checkNotNullParameter(profilePageItemList, "profilePageItemList");
      Intrinsics.checkNotNullParameter(versionCode, "versionCode");
      this.profilePageItems = profilePageItemList;
      this.bottomSheetType = bottomSheetType;
      this.versionCode = versionCode;
      this.isDebugBuild = isDebugBuild;
   }

   // Bits set in mask take the value from the existing state; isDebugBuild is reset to false unless bit 8 is set.
   public static ProfileScreenViewState copy$default(ProfileScreenViewState state, List profilePageItemList, ProfileBottomSheet bottomSheet, String versionCode, int mask) {
      CollectionUtils bottomSheetType = bottomSheet;
      // Example: mask 11 (1 + 2 + 8) keeps the list, sheet and debug flag from state and takes
      // versionCode from the argument, whatever list and sheet were passed.
      if ((mask & 1) != 0) {
         profilePageItemList = state.profilePageItems;
      }

      if ((mask & 2) != 0) {
         bottomSheetType = state.bottomSheetType;
      }

      if ((mask & 4) != 0) {
         versionCode = state.versionCode;
      }

      boolean isDebugBuild = (mask & 8) != 0 ? state.isDebugBuild : false;
      // The null checks run after the mask is applied, so a null list or versionCode argument is
      // accepted when its bit makes the existing value replace it.
      Intrinsics.checkNotNullParameter(profilePageItemList, "profilePageItemList");
      Intrinsics.checkNotNullParameter(versionCode, "versionCode");
      return new ProfileScreenViewState(profilePageItemList, bottomSheetType, versionCode, isDebugBuild);
   }

   @Override
   public int hashCode() {
      // The hash mixes the list, sheet, versionCode and flag with multiplier 31; a null sheet
      // contributes 0, and the debug flag adds 1 when true.
      int result = this.profilePageItems.hashCode() * 31;
      CollectionUtils sheet = this.bottomSheetType;
      int sheetHash;
      if (sheet == null) {
         sheetHash = 0;
      } else {
         sheetHash = sheet.hashCode();
      }

      result = (result + sheetHash) * 31;
      result = HashUtils2.combineHash(this.versionCode, result, 31);
      return result + (this.isDebugBuild ? 1 : 0);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ProfileScreenViewState)) {
         return false;
      } else {
         ProfileScreenViewState other = (ProfileScreenViewState)object;
         if (!Intrinsics.areEqual(this.profilePageItems, other.profilePageItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomSheetType, other.bottomSheetType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionCode, other.versionCode)) {
            return false;
         } else {
            return this.isDebugBuild == other.isDebugBuild;
         }
      }
   }

   @Override
   public String toString() {
      return "ProfileScreenViewState(profilePageItemList=" + this.profilePageItems + ", bottomSheetType=" + this.bottomSheetType + ", versionCode=" + this.versionCode + ", isDebugBuild=" + this.isDebugBuild + ")";
   }
}
