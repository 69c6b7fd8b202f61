/*
 * Navigation event carrying a validation product, its process flow details and a source. The
 * constructor requires all three to be non-null, and equality, hash and text are built from
 * exactly these fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;

public final class NavigateToBleValidation3 extends NavEvent {
    public final Source source;
    public final ValidationProduct validationProduct;
    public final ValidationProcessFlowDetails validationProcessFlowDetails;

    static {
        int stable = ValidationProcessFlowDetails.$stable;
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    public NavigateToBleValidation3(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
        // Each check runs before any field is assigned, so a null argument throws
        // NullPointerException and no event is created.
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        Intrinsics.checkNotNullParameter(source, "source");
        this.validationProduct = validationProduct;
        this.validationProcessFlowDetails = validationProcessFlowDetails;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBleValidation3)) {
            return false;
        }
        NavigateToBleValidation3 navigateToBleValidation = (NavigateToBleValidation3) obj;
        if (!Intrinsics.areEqual(this.validationProduct, navigateToBleValidation.validationProduct)) {
            return false;
        }
        // Equality needs all three fields to match: product and flow details through
        // Intrinsics.areEqual, source by reference.
        if (Intrinsics.areEqual(this.validationProcessFlowDetails, navigateToBleValidation.validationProcessFlowDetails) && this.source == navigateToBleValidation.source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (product*31 + flowDetails)*31 + source; for example, hashes of 1, 2 and 3
        // give (31 + 2)*31 + 3 = 1026. No null guard is needed because the constructor rejects
        // nulls.
        return this.source.hashCode() + ((this.validationProcessFlowDetails.hashCode() + (this.validationProduct.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToBleValidation(validationProduct=" + this.validationProduct + ", validationProcessFlowDetails=" + this.validationProcessFlowDetails + ", source=" + this.source + ")";
    }
}
