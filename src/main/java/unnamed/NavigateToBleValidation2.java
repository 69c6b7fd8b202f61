/*
 * An immutable navigation event that carries the validation product, the flow details and the
 * source into the BLE validation screen. All three are required to be non-null at construction.
 * equals, hashCode and toString are defined over these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;

public final class NavigateToBleValidation2 extends ActivityNavigationEvent {
   public final Source source;
   public final ValidationProcessFlowDetails validationProcessFlowDetails;
   public final ValidationProduct validationProduct;

   // Reads the models' static members so their classes are initialised with this one.
   static {
      int stable = ValidationProcessFlowDetails.$stable;
      ValidationProduct.Companion companion = ValidationProduct.Companion;
   }

   public NavigateToBleValidation2(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
      super();
      // These checks make the unguarded hashCode calls in hashCode safe from null.
      Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
      Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
      Intrinsics.checkNotNullParameter(source, "source");
      this.validationProduct = validationProduct;
      this.validationProcessFlowDetails = validationProcessFlowDetails;
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateToBleValidation2)) {
         return false;
      } else {
         NavigateToBleValidation2 that = (NavigateToBleValidation2)other;
         if (!Intrinsics.areEqual(this.validationProduct, that.validationProduct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validationProcessFlowDetails, that.validationProcessFlowDetails)) {
            return false;
         } else {
            // Source values are compared by reference, unlike the two models, which use equals.
            return this.source == that.source;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.validationProduct.hashCode() * 31;
      // The hash equals (product·31 + details)·31 + source; hashes of 1, 2 and 3 give (31+2)·31+3
      // = 1026.
      int combined = (this.validationProcessFlowDetails.hashCode() + result) * 31;
      result = this.source.hashCode();
      return result + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NavigateToBleValidation(validationProduct=");
      builder = builder.append(this.validationProduct).append(", validationProcessFlowDetails=").append(this.validationProcessFlowDetails);
      builder = builder.append(", source=");
      return builder.append(this.source).append(')').toString();
   }
}
