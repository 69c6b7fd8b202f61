/*
 * Carries a validation product and conductor-validation flow details as an event value compared by
 * content. equals and hashCode both use these two fields, so equal events hash alike, and toString
 * prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;

public final class NavigateToValidation extends CancellationEventBase {

    public final ValidationProduct validationProduct;
    public final ValidationProcessFlowDetails validationProcessFlowDetails;

    /**
     * Only the ConductorValidation kind of flow details is accepted, and only that argument is
     * null-checked; validationProduct is stored without a check.
     */
    public NavigateToValidation(ValidationProduct validationProduct, ValidationProcessFlowDetails.ConductorValidation validationProcessFlowDetails) {
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        this.validationProduct = validationProduct;
        this.validationProcessFlowDetails = validationProcessFlowDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToValidation)) {
            return false;
        }
        NavigateToValidation lNavigateToValidation = (NavigateToValidation) other;
        if (!Intrinsics.areEqual(this.validationProduct, lNavigateToValidation.validationProduct)) {
            return false;
        }
        // Both fields are compared with null-tolerant Intrinsics.areEqual, so each one uses its
        // own equals.
        return Intrinsics.areEqual(this.validationProcessFlowDetails, lNavigateToValidation.validationProcessFlowDetails);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: the product hash times 31, plus the flow details
        // hash.
        return this.validationProcessFlowDetails.hashCode() + (this.validationProduct.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToValidation(validationProduct=" + this.validationProduct + ", validationProcessFlowDetails=" + this.validationProcessFlowDetails + ")";
    }
}
