/*
 * Navigation event carrying a validation product and the details of the validation process flow to
 * start, both required non-null. Equality, hash and text are built from the two fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;

public final class NavigateToValidationFlow extends BaseNavigationEvent {
    public final ValidationProduct validationProduct;
    public final ValidationProcessFlowDetails validationProcessFlowDetails;

    static {
        int stable = ValidationProcessFlowDetails.$stable;
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    public NavigateToValidationFlow(final ValidationProduct validationProduct, final ValidationProcessFlowDetails validationProcessFlowDetails) {
        super();
        // The product is checked before the details, so when both are null the failure names
        // validationProduct.
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        this.validationProduct = validationProduct;
        this.validationProcessFlowDetails = validationProcessFlowDetails;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToValidationFlow)) {
            return false;
        }
        final NavigateToValidationFlow navigateToValidationFlow = (NavigateToValidationFlow) other;
        // Both fields are compared by value with areEqual. The product is compared first, and the
        // details only when the products match.
        return Intrinsics.areEqual(this.validationProduct, navigateToValidationFlow.validationProduct) && Intrinsics.areEqual(this.validationProcessFlowDetails, navigateToValidationFlow.validationProcessFlowDetails);
    }

    @Override
    public final int hashCode() {
        // The product's hash is weighted by 31 and the details' hash is added: a product hash of 2
        // and a details hash of 5 give 67.
        return this.validationProcessFlowDetails.hashCode() + this.validationProduct.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NavigateToValidationFlow(validationProduct=" + this.validationProduct + ", validationProcessFlowDetails=" + this.validationProcessFlowDetails + ")";
    }
}
