/*
 * Collects the fixed layout values for a pass-purchase landing screen: two paddings, two dividers,
 * a bottom-sheet spec and a background colour token. All of them are set once in the constructor
 * from the theme's dimension tokens and colour palette. equals, hashCode and toString cover all
 * six fields in the same order, which gives the class value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PbPassPurchaseLandingScreenUiSpecs {
   public final PaddingSpec toolBarPadding;
   public final PaddingSpec contentPadding;
   public final DividerUiState dividerUiState;
   public final DividerUiState bottomDividerUiState;
   public final BottomSheetUISpec bottomSheetUiState;
   public final ColorToken backgroundColorToken;

   /**
    * Every value derives from ChaloThemeDefaults.dimens. Both paddings use standardPadding on all four
    * sides, and the two dividers share a colour but differ in width.
    */
   public PbPassPurchaseLandingScreenUiSpecs() {
      // The dimension tokens are read once, and every spacing and thickness below comes from them.
      ChaloDimens tokens = ChaloThemeDefaults.dimens;
      float padding = tokens.standardPadding;
      // Each PaddingSpec receives the same standard padding value for all four of its arguments.
      PaddingSpec toolBar = new PaddingSpec(padding, padding, padding, padding);
      PaddingSpec content = new PaddingSpec(padding, padding, padding, padding);
      ColorPalette dividerColor = ColorPalette.divider;
      // The dividers differ only in thickness: dividerThickness for the main divider and
      // sectionDivider for the bottom one.
      DividerUiState divider = new DividerUiState(dividerColor, tokens.dividerThickness, null, 4);
      DividerUiState bottomDivider = new DividerUiState(dividerColor, tokens.sectionDivider, null, 4);
      BottomSheetUISpec bottomSheet = new BottomSheetUISpec(null, null, 31);
      ColorPalette background = ColorPalette.background;
      this.toolBarPadding = toolBar;
      this.contentPadding = content;
      this.dividerUiState = divider;
      this.bottomDividerUiState = bottomDivider;
      this.bottomSheetUiState = bottomSheet;
      this.backgroundColorToken = background;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain over the same six fields that equals compares, so
      // equal instances also hash equal.
      int result = this.toolBarPadding.hashCode() * 31;
      int withContent = (this.contentPadding.hashCode() + result) * 31;
      int withDivider = (this.dividerUiState.hashCode() + withContent) * 31;
      int withBottomDivider = (this.bottomDividerUiState.hashCode() + withDivider) * 31;
      int withBottomSheet = (this.bottomSheetUiState.hashCode() + withBottomDivider) * 31;
      return this.backgroundColorToken.hashCode() + withBottomSheet;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PbPassPurchaseLandingScreenUiSpecs)) {
         return false;
      } else {
         PbPassPurchaseLandingScreenUiSpecs that = (PbPassPurchaseLandingScreenUiSpecs)other;
         // Intrinsics.areEqual is a null-safe equals. The fields are checked in declaration order,
         // and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.toolBarPadding, that.toolBarPadding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentPadding, that.contentPadding)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dividerUiState, that.dividerUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomDividerUiState, that.bottomDividerUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomSheetUiState, that.bottomSheetUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColorToken, that.backgroundColorToken)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // The label for bottomSheetUiState is spelled bottomSheetUIState in this text, which matters
      // if anything matches this output by field name.
      return "PbPassPurchaseLandingScreenUiSpecs(toolBarPadding=" + this.toolBarPadding + ", contentPadding=" + this.contentPadding
            + ", dividerUiState=" + this.dividerUiState + ", bottomDividerUiState=" + this.bottomDividerUiState + ", bottomSheetUIState=" + this.bottomSheetUiState
            + ", backgroundColorToken=" + this.backgroundColorToken + ")";
   }
}
