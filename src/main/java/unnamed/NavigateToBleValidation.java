/*
 * Navigation event carrying the validation product, flow details and source for Ble validation.
 * All three are required and feed equality, hashing and text.
 */
package unnamed;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBleValidation extends BaseNavigationEvent2 {
    public final Source source;
    public final ValidationProcessFlowDetails validationProcessFlowDetails;
    public final ValidationProduct validationProduct;

    static {
        // Reading ValidationProduct.Companion here makes ValidationProduct initialize whenever
        // this class does; the values read are not kept.
        int stable = ValidationProcessFlowDetails.$stable;
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    public NavigateToBleValidation(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
        Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
        Intrinsics.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        // Null arguments throw at construction, so equals and hashCode can dereference the fields
        // freely.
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
        if (!(obj instanceof NavigateToBleValidation)) {
            return false;
        }
        NavigateToBleValidation navigateToBleValidation = (NavigateToBleValidation) obj;
        ValidationProduct validationProduct = navigateToBleValidation.validationProduct;
        if (!Intrinsics.areEqual(this.validationProduct, validationProduct)) {
            return false;
        }
        // Source is compared by reference; the other two fields use areEqual.
        return Intrinsics.areEqual(this.validationProcessFlowDetails, navigateToBleValidation.validationProcessFlowDetails) && this.source == navigateToBleValidation.source;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in constructor order: (product × 31 + details)
        // × 31 + source.
        return this.source.hashCode() + ((this.validationProcessFlowDetails.hashCode() + (this.validationProduct.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToBleValidation(validationProduct=" + this.validationProduct + ", validationProcessFlowDetails=" + this.validationProcessFlowDetails + ", source=" + this.source + ")";
    }
}
