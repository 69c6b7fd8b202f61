/*
 * Bottom-sheet state for the no-product-found case, wrapping the message and CTA content shown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoProductFoundSheetState extends PbPassLandingBottomSheetState {
   public final GenericScreenWithMsgWithCta uiState;

   public NoProductFoundSheetState(GenericScreenWithMsgWithCta uiState) {
      this.uiState = uiState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoProductFoundSheetState)) {
         return false;
      } else {
         // Two states are equal only when their wrapped uiState objects are equal.
         return Intrinsics.areEqual(this.uiState, ((NoProductFoundSheetState)other).uiState);
      }
   }

   @Override
   public int hashCode() {
      // Dereferences uiState, so a null value throws here although equals accepts it.
      return this.uiState.hashCode();
   }

   @Override
   public String toString() {
      GenericScreenWithMsgWithCta state = this.uiState;
      // The printed label is "NoProductFoundBottomSheet", not the class name.
      StringBuilder builder = new StringBuilder("NoProductFoundBottomSheet(uiState=");
      builder.append(state);
      builder.append(")");
      return builder.toString();
   }
}
