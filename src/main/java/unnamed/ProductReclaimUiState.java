/*
 * UI state for a product reclaim screen. The caller supplies the header, description and button
 * states, while the spec and image state are created inside the constructor, the image using the
 * daily-limit icon. Equality, hash and string form cover all five fields, including the two built
 * internally.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.providers.IconType;

public final class ProductReclaimUiState {
   public final TextViewState headerText;
   public final TextViewState descriptionText;
   public final ButtonUiState buttonUiState;
   public final ProductReclaimSpec spec;
   public final ImageUIState imageUIState;

   public ProductReclaimUiState(TextViewState headerText, TextViewState descriptionText, ButtonUiState buttonUiState) {
      // spec and imageUIState are not parameters. Two instances built from equal arguments are
      // therefore equal only if ProductReclaimSpec and ImageUIState compare by value.
      ProductReclaimSpec spec = new ProductReclaimSpec();
      // Only the icon is chosen here; the other arguments are null or 0.0F, with 254 as the final
      // argument to the ImageUIState constructor.
      ImageUIState imageUIState = new ImageUIState(IconType.IC_DAILY_LIMIT, null, null, null, null, 0.0F, null, 254);
      this.spec = spec;
      this.imageUIState = imageUIState;
      this.headerText = headerText;
      this.descriptionText = descriptionText;
      this.buttonUiState = buttonUiState;
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductReclaimUiState)) {
         return false;
      } else {
         ProductReclaimUiState that = (ProductReclaimUiState)other;
         // Compares in the order spec, image, header, description, button, which is the order
         // hashCode folds them in.
         if (!Intrinsics.areEqual(this.spec, that.spec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUIState, that.imageUIState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headerText, that.headerText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptionText, that.descriptionText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.buttonUiState, that.buttonUiState);
         }
      }
   }

   public int hashCode() {
      // Each step multiplies by 31 before the next field is folded in. buttonUiState's hash is
      // added last without a multiply.
      int result = this.spec.hashCode() * 31;
      result = MiscUtils.hashCodeWithMultiplier(this.imageUIState, result, 31);
      result = HashUtils2.combineHash(this.headerText, result, 31);
      result = HashUtils2.combineHash(this.descriptionText, result, 31);
      return this.buttonUiState.hashCode() + result;
   }

   public String toString() {
      return "ProductReclaimUiState(spec=" + this.spec + ", imageUIState=" + this.imageUIState + ", headerText=" + this.headerText + ", descriptionText=" + this.descriptionText + ", buttonUiState=" + this.buttonUiState + ")";
   }

}
